/*
 * Declares the bank-card lookup for the personal centre on the shared ApiRepository base.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.BankCardBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

/**
 *  我的银行卡管理
 *
 */
public class BankCardApi extends ApiRepository {

    public Observable<BankCardBean> getBankCard(){
        return null;
    }
}
