/*
 * Holds the shopping cart screen's observable state and sends each cart change through
 * ShopCartRepository. loadCart fetches the cart and rebuilds the parallel cartSections and
 * cartItemLists: a regular section first, then a custom section, each added only when non-empty.
 * It also fills offTheShelfList, collects the selected ids and piece count, and calls
 * refreshTotalPrice when anything is selected. Selection changes and additions go to the server
 * and then call refreshTotalPrice, which stores the server's total and recomputes allSelected from
 * the local lists. Deleting selected items and clearing off-shelf items run only after a
 * confirmation dialog, and both then reload the cart.
 */
package app.mall.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.OnlyStringDataBean;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.requestbody.AddShopCartRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.mall.repo.ShopCartRepository;
import app.model.Promotion;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;

public class ShopCartViewModel extends HomeViewModel {

// 购物车所有商品信息
public ObservableArrayList<ShopCartBean.Data> cartSections = new ObservableArrayList<>();
/**
 * Parallel to cartSections: entry i holds the item rows of section i, so both lists are cleared
 * and appended together, or the index loops in loadCart and refreshTotalPrice would pair a section
 * with the wrong rows.
 */
public ObservableArrayList<List<ShopCartBean.CustomMerchandise>> cartItemLists = new ObservableArrayList<>();
/**
 * Off-shelf items from the last loadCart; clearOffTheShelf sends their sku ids for deletion.
 */
public ObservableArrayList<ShopCartBean.OffTheShelf> offTheShelfList = new ObservableArrayList<>();
/**
 * Raw response of the last loadCart, kept as received.
 */
public ObservableField<ShopCartBean> shopCart = new ObservableField<>();
//购物车商品总价钱
public ObservableField<String>  totalPrice = new ObservableField<String>();
/**
 * Reset to 0 after a successful delete and not set anywhere else in this class.
 */
public ObservableInt selectedNum = new ObservableInt();
//购物车中被选中的商品id，用于删除
public ObservableArrayList<String> selectedIds = new ObservableArrayList<>();
public ObservableArrayList<String> allIds = new ObservableArrayList<>();
//购物车中被选中商品的总件数
public ObservableInt totalCount = new ObservableInt();
//是否全选
public MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
public ObservableField<String> displayText = new ObservableField<>();

private ShopCartRepository repository;

/**
 * The total starts as "0.00" so the price view has text before the first server total arrives.
 */
public ShopCartViewModel() {
    repository = new ShopCartRepository();
    totalPrice.set("0.00");
}

// 购物车勾选商品
    public void changeSelection(String check, List<String> ids) {
        isShowLoading = false;
        // The ids become a JSON array of strings, e.g. ids "12" and "15" give ["12","15"], which
        // is sent as the body while check travels as a separate argument.
        JSONArray jsonArray = new JSONArray();
        for (String id : ids) {
            jsonArray.put(id);
        }
        addDisposable(repository.modifyShopCartCheckStatus(convertToRequestBody(jsonArray.toString()), check), new BaseObserver(ShopCartViewModel.this) {
            @Override
            public void onSuccess(Object object) {
                // The total is worked out on the server, so it is fetched again after the check
                // state changes rather than computed here.
                refreshTotalPrice();

            }});
    }

    // 刷新购物车总价格
    public void refreshTotalPrice() {
        isShowLoading = false;
        // The total arrives from the server as a string; this view model does no price arithmetic
        // of its own.
        addDisposable(repository.calculateCartTotalPrice(), new BaseObserver(ShopCartViewModel.this) {
            @Override
            public void onSuccess(Object object) {
                OnlyStringDataBean bean = (OnlyStringDataBean)object;
                totalPrice.set(bean.getData());
                // Starts true and turns false on any item whose selected flag is 0, so an empty
                // cart reports all selected. Example: flags 1 and 1 in one section and 0 in
                // another give false.
                boolean isAllSelected = true;
                for (int i = 0; i < cartSections.size(); i++) {
                    for (int j = 0; j < cartItemLists.get(i).size(); j++) {
                        if (cartItemLists.get(i).get(j).getSelected() == 0) {
                            isAllSelected = false;
                        }
                    }
                }
                // postValue is used because LiveData accepts it from any thread, whichever thread
                // the observer callback runs on.
                allSelected.postValue(isAllSelected);
            }});
    }

    // 添加商品到购物车
    public void addToCart(long skuId,int count) {
        isShowLoading = false;
        // 创建参数
        AddShopCartRequestBody addShopCartRequestBody = new AddShopCartRequestBody();
        addShopCartRequestBody.setSkuId(skuId);
        addShopCartRequestBody.setNum(count);
        // The request body is the Gson JSON form of the sku id and quantity.
        String body = gson.toJson(addShopCartRequestBody);
        addDisposable(repository.addShopCart(convertToRequestBody(body)), new BaseObserver(ShopCartViewModel.this) {
            @Override
            public void onSuccess(Object object) {
                // Only the total is refreshed here; the cart lists are not reloaded.
                refreshTotalPrice();
            }});

    }


    // 删除购物车商品请求
    private void deleteSelected() {
        // Sends every id in selectedIds, which loadCart fills with the sku ids whose selected flag
        // is 1.
        JSONArray jsonArray = new JSONArray();
            for (String id : selectedIds) {
                jsonArray.put(id);
            }
        addDisposable(repository.deleteCart(convertToRequestBody(jsonArray.toString())), new BaseObserver(ShopCartViewModel.this) {
            @Override
            public void onSuccess(Object object) {
               // loadCart only starts a request, so the two resets below run first; if the
               // reloaded cart still has selected items, its refreshTotalPrice later overwrites
               // the "0.00".
               loadCart();
               selectedNum.set(0);
               totalPrice.set("0.00");
            }
        });
    }

    // 显示删除对话框
    public void showDeleteDialog(AppCompatActivity activity) {
        MessageDialogFragment.Builder dialogBuilder = new MessageDialogFragment.Builder();
        dialogBuilder.setTitle("是否删除选中订单？");
        // deleteSelected runs only from the confirm listener, so nothing is sent until the user
        // confirms.
        dialogBuilder.setConfirmListener(() -> {
            deleteSelected();
        });
        MessageDialogFragment  dialog = dialogBuilder.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialogDelete");
    }

    // 显示清空下架商品对话框
    public void showClearDialog(AppCompatActivity activity) {
        MessageDialogFragment.Builder dialogBuilder = new MessageDialogFragment.Builder();
        dialogBuilder.setTitle("是否清空下架商品？");
        dialogBuilder.setConfirmListener(() -> {
            clearOffTheShelf();
        });
        MessageDialogFragment  dialog = dialogBuilder.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialogDelete");
    }

    // 有选中商品时确认删除，否则提示
    public void  confirmDelete(AppCompatActivity activity){
      // The dialog opens only when loadCart found at least one selected item; otherwise a toast
      // asks the user to pick items.
      if(selectedIds.size()>0){
        isShowLoading = false;
        showDeleteDialog(activity);
      }else {
          ToastUtils.show("请选择需要删除的商品",2);
      }
    }



    // 清空下架商品
    private void clearOffTheShelf() {
        JSONArray jsonArray = new JSONArray();
            for (ShopCartBean.OffTheShelf str : offTheShelfList) {
                // Sku ids are turned into strings so the body has the same shape as the one
                // deleteSelected builds, e.g. skus 7 and 9 give ["7","9"].
                jsonArray.put(str.getSkuId() + "");
            }
          addDisposable(repository.deleteCart(convertToRequestBody(jsonArray.toString())), new BaseObserver(ShopCartViewModel.this) {
             @Override
             public void onSuccess(Object object) {
                 // Subscribers to Promotion on the default EventBus are notified before the reload
                 // starts.
                 EventBus.getDefault().post(new Promotion());
                // 刷新购物车数据
                 loadCart();
            }
        });
    }


    // 请求购物车数据并显示
    public void loadCart(){
        addDisposable(repository.getShopCart(), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                ShopCartBean  bean = (ShopCartBean)data;
                shopCart.set(bean);
                // All three lists are cleared before refilling, so each load replaces the previous
                // cart instead of appending to it.
                cartSections.clear();
                cartItemLists.clear();
                offTheShelfList.clear();
                List<ShopCartBean.CustomMerchandise> regularMerchandiseItems = new ArrayList<>();
                for (ShopCartBean.RegularMerchandise item : bean.getData().getRegularMerchandiseList()) {
                    // Regular items are copied into CustomMerchandise objects tagged "0" so both
                    // sections share one row type.
                    ShopCartBean.CustomMerchandise         customMerchandise = new ShopCartBean.CustomMerchandise(item.getDifferenceOfPrices(), item.getImage(), item.getName(),
                            item.getNum(),item.getPrice(), item.getSelected(), item.getSkuId(), item.getSpecs(),
                            "0", item.getDescription(), item.getDifferenceOfPricesDescription());
                    regularMerchandiseItems.add(customMerchandise);
                }
                if (regularMerchandiseItems.size() != 0) {
                    // The regular section is added only when it has items, which keeps
                    // cartSections and cartItemLists the same length and aligned by index.
                    ShopCartBean.Data cartSection = new ShopCartBean.Data("常规商品", true, null, null, bean.getData().getRegularMerchandiseList());
                    cartSections.add(cartSection);
                    cartItemLists.add(regularMerchandiseItems);
                }
                List<ShopCartBean.CustomMerchandise> customMerchandiseItems = new ArrayList<>();
                if (bean.getData().getCustomMerchandiseList().size() != 0) {
                    // Custom items are copied again with the tag "1"; their section passes the
                    // list in the third constructor slot, where the regular section used the
                    // fifth.
                    ShopCartBean.Data customMerchandiseSection = new ShopCartBean.Data("定制商品", true, bean.getData().getCustomMerchandiseList(), null, null);
                    cartSections.add(customMerchandiseSection);
                    for (int i = 0; i < bean.getData().getCustomMerchandiseList().size(); i++) {
                        ShopCartBean.CustomMerchandise item = bean.getData().getCustomMerchandiseList().get(i);
                        ShopCartBean.CustomMerchandise customMerchandise = new ShopCartBean.CustomMerchandise(item.getDifferenceOfPrices(), item.getImage(), item.getName(),
                                item.getNum(),item.getPrice(), item.getSelected(), item.getSkuId(), item.getSpecs(),
                               "1", item.getDescription(), item.getDifferenceOfPricesDescription());
                        customMerchandiseItems.add(customMerchandise);
                    }
                    cartItemLists.add(customMerchandiseItems);
                }
                offTheShelfList.addAll(bean.getData().getOffTheShelfList());
                // Selection is rebuilt from the server flags: an item counts when selected is 1,
                // adding its id to selectedIds and its num to the piece count. Example: two
                // selected items with num 2 and 3 give two ids and totalCount 5.
                selectedIds.clear();
                int selectedCount = 0;
                for (int i = 0; i < cartSections.size(); i++) {
                    for (int j = 0; j < cartItemLists.get(i).size(); j++) {
                        allIds.add(cartItemLists.get(i).get(j).getSkuId() + "");
                        if (cartItemLists.get(i).get(j).getSelected() == 1) {
                            selectedIds.add(cartItemLists.get(i).get(j).getSkuId() + "");
                            selectedCount += cartItemLists.get(i).get(j).getNum(); // 选中商品件数累加
                        }
                    }
                }
                LogUtils.logError("ids size = " + selectedIds.size());
                // With nothing selected the total is not fetched again, so totalPrice and
                // allSelected keep their earlier values.
                if (selectedIds.size() > 0) {
                    refreshTotalPrice();
                }
                totalCount.set(selectedCount);
            }
        });
    }




}
