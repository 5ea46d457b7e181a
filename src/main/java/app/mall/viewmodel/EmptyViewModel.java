/*
 * Holds an ExtraRepository created in its constructor, and its init override does nothing.
 */
package app.mall.viewmodel;

import app.adapter.HomeViewModel;
import app.mall.repo.ExtraRepository;

public class EmptyViewModel extends HomeViewModel {
    private ExtraRepository repository;
    public EmptyViewModel(){
        repository=new ExtraRepository();
    }

    @Override
    public void init() {

    }
}
