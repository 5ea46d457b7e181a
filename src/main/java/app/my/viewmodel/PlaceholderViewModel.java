package app.my.viewmodel;

import app.adapter.HomeViewModel;
import app.my.api.ReservedApi;

/**
 * Holds a ReservedApi and does no work in onInit.
 */
public class PlaceholderViewModel extends HomeViewModel {

    private ReservedApi repository = new ReservedApi();

    @Override
    public void onInit() {
    }
}
