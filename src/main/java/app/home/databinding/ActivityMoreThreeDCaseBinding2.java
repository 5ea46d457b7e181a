/*
 * Holds the view references and bindable variables for the 3D case screen layout, and offers
 * static factories that either inflate that layout or attach to an already inflated root. Each
 * factory overload ends in either bind or inflateInternal with the same layout resource, and fills
 * in the default binding component when none is given. A concrete subclass supplies the three
 * abstract setters. The getters here only return whatever those setters last stored in the public
 * fields, which start out null.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.RecyclerBindingAdapter;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import app.home.viewmodel.KujialeDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 *  更多3D案例页面的DatabindView
 */
public abstract class ActivityMoreThreeDCaseBinding2 extends ViewDataBinding {

    /**
     * Written by the subclass's setCaseHandler and read back by getCaseHandler; null until that
     * setter runs.
     */
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener mCaseHandler;
    /**
     * A second listener, kept apart from mCaseHandler, with its own setter and getter; null until
     * setAltCaseHandler runs.
     */
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener mAltCaseHandler;
    @Bindable
    public KujialeDetailViewModel mViewModel;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView gridRecycler;
    @NonNull
    public final RecyclerView designerRecycler;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives the views the subclass has already resolved from the inflated hierarchy and stores
     * each one once, so the final fields cannot be replaced later. _localFieldCount goes to the
     * base class as the number of observable fields the subclass may register.
     */
    public ActivityMoreThreeDCaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler,SmartRefreshLayout refreshLayout
        ,NestedScrollView scrollView, RecyclerView gridRecycler, RecyclerView designerRecycler, SimpleTopBarLayout topBar, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.gridRecycler = gridRecycler;
        this.designerRecycler = designerRecycler;
        this.topBar = topBar;
        this.viewPager = viewPager;


    }
    public abstract void setCaseHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener caseHandler);
    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getCaseHandler() {
        return mCaseHandler;
    }
    public abstract void setAltCaseHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener altCaseHandler);
    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getAltCaseHandler() {
        return mAltCaseHandler;
    }
    @Nullable
    public KujialeDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable KujialeDetailViewModel viewModel);

    //绑定View
    public static ActivityMoreThreeDCaseBinding2 bindView(@NonNull View root) {
        // Delegates to the two-argument form with DataBindingUtil's default component, so callers
        // do not need to pass one.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreThreeDCaseBinding2 bindView(@NonNull View root, @Nullable Object component) {
        // Casts the binding that bind returns for root and this layout id; the cast expects that
        // binding to be this class or a subclass.
        return (ActivityMoreThreeDCaseBinding2)bind(component, root, R.layout.activity_more_three_d_case);
    }

    @NonNull
    public static ActivityMoreThreeDCaseBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent this inflates detached, through the component overload that passes a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreThreeDCaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreThreeDCaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only path that uses a parent: root supplies the layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return (ActivityMoreThreeDCaseBinding2)inflateInternal(inflater, R.layout.activity_more_three_d_case, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoreThreeDCaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMoreThreeDCaseBinding2)inflateInternal(inflater, R.layout.activity_more_three_d_case, null, false, component);
    }
}
