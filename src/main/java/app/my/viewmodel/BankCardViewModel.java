/*
 * Keeps an observable list of BankCardBean entries for data binding; loadBankCards fills it
 * locally with blank beans, and each call makes the list longer.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mybean.BankCardBean;

import app.adapter.HomeViewModel;
import app.my.api.BankCardApi;

public class BankCardViewModel extends HomeViewModel {

    private BankCardApi repository = new BankCardApi();

    public ObservableArrayList<BankCardBean> bankCards = new ObservableArrayList<>();

    public void loadBankCards() {
        // Each call appends three blank BankCardBean entries and keeps any earlier ones.
        for (int i = 0; i < 3; i++) {
            BankCardBean bankCardBean = new BankCardBean();
            bankCards.add(bankCardBean);
        }
    }
}
