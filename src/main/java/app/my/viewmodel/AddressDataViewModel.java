package app.my.viewmodel;

import app.adapter.HomeViewModel;
import app.my.api.AddressDataApi;

/**
 * Keeps an AddressDataApi instance and exposes nothing else.
 */
public class AddressDataViewModel extends HomeViewModel {

    private AddressDataApi addressDataRepository = new AddressDataApi();

}
