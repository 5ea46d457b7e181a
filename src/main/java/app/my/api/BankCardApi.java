package app.my.api;

import com.selvovel.yijia.common.network.mybean.BankCardBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

/**
 *  我的银行卡管理
 *
 */
public class BankCardApi extends ApiRepository {

    public i0<BankCardBean> getBankCard(){
        return null;
    }
}
