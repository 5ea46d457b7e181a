/*
 * Keeps a ReservedApiN instance as its repository but defines no requests.
 */
package app.my.viewmodel;

import app.adapter.HomeViewModel;
import app.my.api.ReservedApiN;

public class EngineerTaskViewModel extends HomeViewModel {
    private ReservedApiN repository = new ReservedApiN();

}
