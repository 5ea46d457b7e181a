package app.my.viewmodel;

import app.adapter.HomeViewModel;
import app.my.api.ReservedApiB;

/**
 * Holds a ReservedApiB and does no work in init.
 */
public class PlaceholderViewModel extends HomeViewModel {

    private ReservedApiB repository = new ReservedApiB();

    @Override
    public void init() {
    }
}
