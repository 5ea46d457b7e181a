/*
 * Drives the mall tab by wiring its binding, grid clicks and pull-to-refresh to MallHomeViewModel.
 * onViewCreated binds everything and then calls loadMall. loadMall resets the recommendation
 * paging and asks the view model for decorations, categories and the first recommendations.
 * Pull-to-refresh repeats loadMall, and loading more only fetches the next recommendation page.
 * Category and product clicks read the view model's lists by position and open the matching
 * activity. A static field holds one shared instance.
 */
package app.mall.cart.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.AllClassificationActivity;
import com.selvovel.yijia.mall.activity.CommodityDetailActivity;
import com.selvovel.yijia.mall.activity.DecorationFourStepActivity;
import com.selvovel.yijia.mall.activity.MallSearchActivity;
import com.selvovel.yijia.mall.activity.MallSearchDetailActivity;
import com.selvovel.yijia.mall.activity.ShopCartActivity;

import app.adapter.BaseFragment;
import app.mall.databinding.FragmentMallBinding;
import app.mall.viewmodel.MallHomeViewModel;
import app.util.ActivityNavigator;
import app.util.AppPrefs;

/**
 * Mall tab: ad banner, activities, the index categories and paged recommended goods, with entries
 * to search, messages and the cart.
 */
public class MallFragment extends BaseFragment<MallHomeViewModel> {

    /**
     * volatile makes a fully built fragment visible to every thread that reads the field. The
     * double-checked locking in getInstance relies on that.
     */
    public static volatile MallFragment instance;

    public MallFragment() {
    }

    /**
     * Creates one shared fragment on first use; every later call returns that same instance.
     */
    public static MallFragment getInstance() {
        // The first check skips the lock once the fragment exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (MallFragment.class) {
                if (instance == null) {
                    instance = new MallFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall;
    }

    @Override
    public MallHomeViewModel createViewModel() {
        // This view model is scoped to the fragment itself, so it lives and dies with the mall
        // tab.
        return new ViewModelProvider(this).get(MallHomeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMallBinding mallBinding = (FragmentMallBinding) binding;
        mallBinding.setLifecycleOwner(this);
        mallBinding.setCategoryModel(this);
        mallBinding.setViewModel(viewModel);
        mallBinding.setOnclick(v -> navigateTo(MallSearchActivity.class));
        mallBinding.setBannerModel((v, position) -> openCommodity(position));
        // The grid position indexes viewModel.categories directly, so the grid must show the
        // categories in the same order as that list.
        mallBinding.categoryGrid.setOnItemClickListener((parent, v, position, id) -> openCategory(viewModel.categories.get(position)));

        refreshLayout = mallBinding.refreshLayout;
        refreshLayout.setOnRefreshListener(layout -> {
            viewModel.isShowLoading = false;
            loadMall();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            viewModel.isShowLoading = false;
            viewModel.loadRecommendations();
        });
        loadMall();
    }

    // The recommendations start again from the first page.
    private void loadMall() {
        // Both paging counters go back to zero before any load. Otherwise a pull-to-refresh would
        // carry on from the last page reached instead of starting over.
        viewModel.recommendPage = 0;
        viewModel.recommendPagesLoaded = 0;
        viewModel.init();
        viewModel.loadDecorations(activity);
        viewModel.loadCategories();
        viewModel.loadRecommendations();
    }

    /**
     * An index category is a search of its goods (functionType "1"), the whole category tree
     * ("2") or the decoration packages ("3").
     */
    private void openCategory(MallBean.DataBean.CategoryListBean category) {
        // Only "2" and "3" open the category tree or the decoration packages. "1", null and any
        // other type fall through to a goods search by the category's name and id.
        if ("2".equals(category.getFunctionType())) {
            navigateTo(AllClassificationActivity.class);
        } else if ("3".equals(category.getFunctionType())) {
            navigateTo(DecorationFourStepActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("text", category.getName());
            bundle.putString("id", category.getId());
            navigateWithExtras(MallSearchDetailActivity.class, bundle);
        }
    }

    private void openCommodity(int position) {
        Bundle bundle = new Bundle();
        // The clicked position is looked up in viewModel.recommendations, and its spu id goes to
        // the detail page as a long under "id".
        bundle.putLong("id", viewModel.recommendations.get(position).getSpuId());
        navigateWithExtras(CommodityDetailActivity.class, bundle);
    }

    public void openConversationList() {
        ActivityNavigator.navigate("/easeui/ConversationListActivity");
    }

    /**
     * The cart needs a signed-in user.
     */
    public void openShopCart() {
        // An empty or null token means no signed-in user, so the login screen opens in place of
        // the cart.
        if (TextUtils.isEmpty(AppPrefs.getToken())) {
            ActivityNavigator.navigate("/app/LoginActivity");
        } else {
            navigateTo(ShopCartActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only while it still points at this fragment. That way a newer
        // instance made by getInstance is not dropped when an old one is destroyed.
        if (instance == this) {
            instance = null;
        }
    }
}
