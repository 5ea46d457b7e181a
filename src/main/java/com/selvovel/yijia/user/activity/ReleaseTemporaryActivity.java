/*
 * Shows a temporary-worker demand, loads it through ReleaseDemandViewModel using values from the
 * launching bundle, and moves on to the order detail screen once payment succeeds. The activity
 * registers itself on the event bus in onCreate. Both the WeChat ToggleState event and a matching
 * Alipay event open MatchingOrderDetailActivity with commonOrderId and placeOrderMode 1, post
 * Settings2 and finish this screen. Text length from the input feeds loadingState, and tapping a
 * list entry of type 0 opens that commodity's detail by SKU id.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import com.selvovel.yijia.user.R;

import app.model.AliPayCallbackEvent;
import app.model.Settings2;
import app.model.ToggleState;
import app.util.ActivityNavigator;
import app.user.databinding.ActivityReleaseTemporaryBinding;
import app.dialog2.ReleaseConfirmDialog;
import app.demand.publish.ReleaseDemandViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * file describe: 临时工发布需求
 */
public class ReleaseTemporaryActivity extends BaseActivity<ReleaseDemandViewModel> {

    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ReleaseDemandViewModel.class);
    }

    /**
     * 显示确认弹窗
     */
    public void showConfirmDialog() {
        ReleaseConfirmDialog dialog = new ReleaseConfirmDialog();
        dialog.show(getSupportFragmentManager(), "ReleaseConfirmDialogFragment");
    }

    /**
     * Description：微信支付回调
     *
     * @param event 支付成功判断
     */
    @Subscribe(priority = 0, threadMode = ThreadMode.POSTING)
    public void WXPayCallBack(ToggleState event) {
        if (event.getEnabled()) { // 微信支付完成
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.commonOrderId.get());
            bundle.putInt("placeOrderMode", 1);
            ActivityNavigator.startActivityWithExtras(activity, MatchingOrderDetailActivity.class, bundle);
            eventBus.post(new Settings2());
            activity.finish();
        }
    }

    /**
     * Delivered on the main thread; only pay type 4 with result status "9000" navigates, and other
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        if (event.getPayType() == 4 && event.getResultStatus().equals("9000")) { //支付成功
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.commonOrderId.get());
            bundle.putInt("placeOrderMode", 1);
            ActivityNavigator.startActivityWithExtras(activity, MatchingOrderDetailActivity.class, bundle);
            eventBus.post(new Settings2());
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReleaseTemporaryBinding binding = (ActivityReleaseTemporaryBinding) dataBinding;
        binding.setModel(viewModel);
        binding.setActivity(this);
        // Registration is what lets the two @Subscribe handlers above receive payment events.
        eventBus.register(this);

        // Reads id, orderItemId and project_no from the launching bundle, so the bundle must be
        // present.
        viewModel.publishDemand(1, bundle.getInt("id"),
                bundle.getString("orderItemId"), bundle.getString("project_no"));
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // loadingState gets the current character count after each edit.
                viewModel.loadingState.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only type 0 entries open the commodity page; this local bundle shadows the
                // activity's bundle field.
                if (viewModel.materialsList.get(position).getType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", viewModel.materialsList.get(position).getSkuId());
                    ARouter.getInstance().build("/mall/CommodityDetailActivity").with(bundle).navigation();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_temporary;
    }

}
