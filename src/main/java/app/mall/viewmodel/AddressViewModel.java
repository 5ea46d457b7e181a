/*
 * Fetches the mall address list with a pagination body of offset 0 and size 0 and keeps the result
 * in an observable list. Layouts bind that list under two names, and each successful load replaces
 * its contents.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.AddressRepository;

/**
 * 商城地址列表
 */
public class AddressViewModel extends HomeViewModel {

    private AddressRepository repository;
    public ObservableArrayList<AddressBean.DataBean> addressList = new ObservableArrayList<>();
    // The address dialog layout binds the same list as list.
    public ObservableArrayList<AddressBean.DataBean> list = addressList;

    public AddressViewModel(){
        repository = new AddressRepository();
    }

    public void loadAddresses(){
        addDisposable(repository.findAddressList(convertToRequestBody(
                gson.toJson(new PaginationRequesBody(0, 0))
        )), new BaseObserver(
                AddressViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                AddressBean bean = (AddressBean) o;
                // Clearing first makes each call of loadAddresses replace the list rather than
                // append to it, so both bound names show only the latest response.
                addressList.clear();
                addressList.addAll(bean.getData());
            }
        });
    }

}
