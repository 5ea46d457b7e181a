package app.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.BalanceActivity;
import com.selvovel.yijia.my.activity.BankCardActivity;
import com.selvovel.yijia.my.activity.ExpenseStatisticsActivity;
import com.selvovel.yijia.my.activity.ILoveMyHomeActivity;
import com.selvovel.yijia.my.activity.ModifyInfoActivity;
import com.selvovel.yijia.my.activity.MyCollectionActivity;
import com.selvovel.yijia.my.activity.MyCouponActivity;
import com.selvovel.yijia.my.activity.MyInspirationSetActivity;
import com.selvovel.yijia.my.activity.MyLikedActivity;
import com.selvovel.yijia.my.activity.MyOrderActivity;
import com.selvovel.yijia.my.activity.MyRedEnvelopeActivity;
import com.selvovel.yijia.my.activity.MyWalletActivity;
import com.selvovel.yijia.my.activity.SetActivity;

import app.adapter.BaseFragment;
import app.model.Address;
import app.model.Invoice;
import app.model.Progress;
import app.my.binding.FragmentMyBinding;
import app.my.viewmodel.MyHomeViewModel;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.LogUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<MyHomeViewModel> implements View.OnClickListener {


    private static volatile MyFragment instance;
    private boolean needRefresh = true;

    public static MyFragment getInstance() {
        if (instance == null) {
            synchronized (MyFragment.class) {
                instance = new MyFragment();
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    public MyHomeViewModel createViewModel() {
        return new ViewModelProvider(activity).get(MyHomeViewModel.class);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.my_set) {
            if (AppPrefs.getToken() != null){
                navigateTo(SetActivity.class);
            }else {
                ActivityNavigator.navigate("/app/LoginActivity");
            }

        } else if (view.getId() == R.id.my_avatar || view.getId() == R.id.my_nickname || view.getId() == R.id.my_phone) {
            navigateTo(ModifyInfoActivity.class);

        } else if (view.getId() == R.id.my_collection_number || view.getId() == R.id.my_collection) {
            navigateTo(MyCollectionActivity.class);

        } else if (view.getId() == R.id.my_liked || view.getId() == R.id.my_liked_number) {
            navigateTo(MyLikedActivity.class);

        } else if (view.getId() == R.id.my_inspiration_set || view.getId() == R.id.my_inspiration_set_number) {
            navigateTo(MyInspirationSetActivity.class);

        } else if (view.getId() == R.id.my_wallet) {
            navigateTo(MyWalletActivity.class);

        } else if (view.getId() == R.id.my_account_balance_text || view.getId() == R.id.my_account_balance) {
            navigateTo(BalanceActivity.class);

        } else if (view.getId() == R.id.my_coupon || view.getId() == R.id.my_coupon_text) {
            navigateTo(MyCouponActivity.class);

        } else if (view.getId() == R.id.my_red_envelope_text || view.getId() == R.id.my_red_envelope) {
            navigateTo(MyRedEnvelopeActivity.class);

        } else if (view.getId() == R.id.my_banck_card || view.getId() == R.id.my_banck_card_text) {
            navigateTo(BankCardActivity.class);

        } else if (view.getId() == R.id.my_group3) {
            if (viewModel.userInfo.get() != null && viewModel.userInfo.get().getProjectInfos().size() > 0) {
                if (viewModel.userInfo.get().getProjectInfos().get(0).isTaskmaster()) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("projectNo", viewModel.userInfo.get().getProjectInfos().get(0).getProjectNo());
                    ActivityNavigator.navigateWithExtras("/app/WholeHouseOrderActivity", bundle);
                } else {
                    ActivityNavigator.navigate("/my/WaitSupervisionActivity");
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logError("isRefresh my = " + needRefresh);
        if (needRefresh) {
            viewModel.loadUserInfo();
        } else {
            needRefresh = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        eventBus.register(this);
        FragmentMyBinding binding = (FragmentMyBinding) this.binding;
        binding.setOrderViewModel(viewModel);
        viewModel.isShowLoading = false; // 不显示加载
        binding.setUserViewModel(this);
        binding.setOnclick(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        RefreshLayout rl = binding.refreshLayout;
        rl.setEnableLoadMore(false);
        rl.setOnRefreshListener(this::hideLoading);
        viewModel.initOrderTabs();
            binding.toolGrid.setOnItemClickListener((AdapterView<?> parent, View view1, int position, long id) -> {
            openOrderList(1, position + 1);
        });

        binding.menuGrid.setOnItemClickListener((AdapterView<?> parent, View view12, int position, long id) -> {
            openOrderList(2, position + 1);
        });

        int totalCount = 0;
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        for (Map.Entry<String, EMConversation> entry : conversations.entrySet()) {
            EMConversation conversation = entry.getValue();
            int unreadMsgCount = conversation.getUnreadMsgCount();
            totalCount += unreadMsgCount;
        }
        viewModel.selectedTab.setValue(totalCount);

        viewModel.selectedTab.observe(getViewLifecycleOwner(), integer -> {

            if (integer == 0)
            {
                binding.bioText.setVisibility(View.GONE);
            }
            else
            {
                binding.bioText.setVisibility(View.VISIBLE);
            }
            if (integer > 9){
                binding.bioText.setBackgroundResource(R.drawable.white_solid_corners_6);
                binding.divider.setVisibility(View.GONE);
            }
            else {
                binding.bioText.setBackgroundResource(R.color.transparent);
                if (integer == 0){
                    binding.divider.setVisibility(View.GONE);
                }
                else {
                    binding.divider.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkipRefreshEvent(Address address) {
        needRefresh = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Invoice orderDetailSkipRefreshEvent) {
        viewModel.loadUserInfo();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadCountEvent(Progress progress) {
        viewModel.selectedTab.setValue(progress.getProgress());
    }

    /**
     * 打开订单列表
     */
    public void openOrderList(int firstLevel, int secondLevel) {
        Bundle bundle = new Bundle();
        bundle.putInt("first_level", firstLevel);
        bundle.putInt("second_level", secondLevel);
        navigateWithExtras(MyOrderActivity.class, bundle);
    }


    /**
     * 打开我的优惠券
     */
    public void openCoupons() {
        navigateTo(MyCouponActivity.class);
    }

    /**
     * 打开消费统计
     */
    public void openExpenseStatistics() {
        navigateTo(ExpenseStatisticsActivity.class);
    }

    /**
     * 打开我爱我家
     */
    public void openLoveMyHome() {
        navigateWithExtras(ILoveMyHomeActivity.class, new Bundle());
    }

    /**
     * 打开会话列表
     */
    public void openConversationList() {
        ActivityNavigator.navigate("/easeui/ConversationListActivity");
    }

    /**
     * 打开整屋订单列表
     */
    public void openWholeHouseOrderList() {
        ActivityNavigator.navigate("/home/WholeHouseOrderListActivity");
    }
    private void hideLoading(RefreshLayout rl) {
        viewModel.isShowLoading = false; // 不显示加载
        viewModel.loadUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
