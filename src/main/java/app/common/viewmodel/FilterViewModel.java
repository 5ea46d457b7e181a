/*
 * Holds observable state for a filter view: a private AppModel, a names list the layout can bind,
 * and live message and count values, none of them written here.
 */
package app.common.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.adapter.HomeViewModel;
import app.adapter.AppModel;

public class FilterViewModel extends HomeViewModel {
    private AppModel filterModel = new AppModel();
    public ObservableArrayList<String> names = new ObservableArrayList<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Integer> count = new MutableLiveData<>();


}
