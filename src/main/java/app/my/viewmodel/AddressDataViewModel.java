package app.my.viewmodel;

import app.adapter.HomeViewModel;
import app.my.api.ReservedApiF;

/**
 * Keeps a ReservedApiF instance and exposes nothing else.
 */
public class AddressDataViewModel extends HomeViewModel {

    private ReservedApiF addressDataRepository = new ReservedApiF();

}
