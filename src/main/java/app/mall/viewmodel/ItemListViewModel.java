/*
 * Exposes an observable KeyedLabelBean list for binding and creates a FetchRepository on
 * construction; nothing in this class fills the list or calls the repository.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;

import app.adapter.HomeViewModel;
import app.mall.model.KeyedLabelBean;
import app.mall.repo.FetchRepository;

public class ItemListViewModel extends HomeViewModel {
    public ObservableArrayList<KeyedLabelBean> items=new ObservableArrayList<>();
    private FetchRepository repository;
    public ItemListViewModel(){
        repository=new FetchRepository();
    }
}
