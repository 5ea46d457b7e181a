package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.home.BR;
import app.home.fragment.HomePageFragment;
import app.home.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.selvovel.yijia.common.customeview.LoopViewPager;
import com.selvovel.yijia.common.customeview.NoPaddingTextView;
import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.common.customeview.VerticalViewPager;

/**
 * Binding of R.layout.fragment_homepage_1.
 */
public class FragmentHomepage1BindingImpl extends FragmentHomepage1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomepage1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHomepage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (NoPaddingTextView) bindings[3]
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[5]
            , (CoordinatorLayout) bindings[6]
            , (View) bindings[7]
            , (GridView) bindings[8]
            , (TextView) bindings[9]
            , (LoopViewPager) bindings[10]
            , (NoPaddingTextView) bindings[11]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TabLayout) bindings[15]
            , (NoPaddingTextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (View) bindings[20]
            , (SmartRefreshLayout) bindings[21]
            , (LoopViewPager) bindings[22]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (TwoLevelHeader) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (VerticalViewPager) bindings[28]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.appBar.setTag(null);
        this.backImage.setTag(null);
        this.coordinator.setTag(null);
        this.divider.setTag(null);
        this.gridView.setTag(null);
        this.searchText.setTag(null);
        this.bannerPager.setTag(null);
        this.cityText.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        this.menuLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.moreText.setTag(null);
        this.headerLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.statusBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.bannerPagerTwo.setTag(null);
        this.shadow.setTag(null);
        this.footerLayout.setTag(null);
        this.twoLevelHeader.setTag(null);
        this.floatingImage.setTag(null);
        this.countText.setTag(null);
        this.verticalPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homepageItem == variableId) {
            setHomepageItem((HomePageFragment) variable);
        }
        else if (BR.homepageViewModel == variableId) {
            setHomepageViewModel((HomeViewModel) variable);
        }
        else if (BR.bannerListener == variableId) {
            setBannerListener((LoopViewPager.OnItemClickListener) variable);
        }
        else if (BR.tabItem == variableId) {
            setTabItem((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomepageItem(@Nullable HomePageFragment homepageItem) {
        this.mHomepageItem = homepageItem;
    }

    @Override
    public void setHomepageViewModel(@Nullable HomeViewModel homepageViewModel) {
        this.mHomepageViewModel = homepageViewModel;
    }

    @Override
    public void setBannerListener(@Nullable LoopViewPager.OnItemClickListener bannerListener) {
        this.mBannerListener = bannerListener;
    }

    @Override
    public void setTabItem(@Nullable RecyclerBindingAdapter.OnItemClickListener tabItem) {
        this.mTabItem = tabItem;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
