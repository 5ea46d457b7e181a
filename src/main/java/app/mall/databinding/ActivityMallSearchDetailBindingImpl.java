/*
 * Binds the mall search detail layout to a product search view model and one shared click
 * listener. The constructor maps the inflated hierarchy into an index array, hands the views to
 * the base class and forces a full first pass. After that, setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * the lock, then re-registers the view model's SKU list as observable slot 0. It attaches the
 * click listener to five views, feeds the list to the product ListView and finally runs the
 * included filter binding.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.MallSearchDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mall.BR;

public class ActivityMallSearchDetailBindingImpl extends ActivityMallSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots. Indices 0 to 6 are tagged views, 7 is the filter layout included
        // in the root (index 0), and 8 to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"dialogfragment_mall_filter"},
            new int[] {7},
            new int[] {R.layout.dialogfragment_mall_filter});
        // These indices must stay in step with the casts in the private constructor, which reads
        // each slot by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.mall_search_detail_chip, 10);
        sViewsWithIds.put(R.id.mall_search_detail_rg, 11);
        sViewsWithIds.put(R.id.mall_search_detail_rb_comprehensive, 12);
        sViewsWithIds.put(R.id.mall_search_detail_rb_sale_num, 13);
        sViewsWithIds.put(R.id.mall_search_detail_ll_1, 14);
        sViewsWithIds.put(R.id.mall_search_detail_brand_text, 15);
        sViewsWithIds.put(R.id.mall_search_detail_style_text, 16);
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.loading_layout, 18);
        sViewsWithIds.put(R.id.mall_search_detail_floating_button, 19);
    }

    public ActivityMallSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMallSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the SKU list and 1 for the included filter
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageBack) bindings[9]
            , (LoadingFrameLayout) bindings[18]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[15]
            , (Chip) bindings[10]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[19]
            , (ListView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[11]
            , (MallFilterBinding) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[16]
            , (SmartRefreshLayout) bindings[17]
            , (AppBarLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.searchBar.setTag(null);
        this.drawer.setTag(null);
        this.productList.setTag(null);
        this.filterBar.setTag(null);
        this.saleNumRadio.setTag(null);
        this.priceRadio.setTag(null);
        // Registers the filter binding as a child, so it is tracked together with this binding.
        setContainedBinding(this.filterInclude);
        this.contentRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so
                // this bit alone rewrites everything.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        filterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the filter binding counts too, since executeBindings runs it.
        if (filterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false. A value of the wrong type for a known id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.ProductSearchViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((MallSearchDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MallSearchDetailActivity Activity) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads
        // mActivity, so nothing is rebound.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.ProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x29, so a new view model re-registers its SKU list and rebinds
            // the product list on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x4 is in mask 0x24, which reattaches the listener to all five clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or taken by the included binding.
        // Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean.SkuInfoRespDtos>) object, fieldId);
            case 1 :
                return onChangeFilterInclude((app.mall.databinding.MallFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean.SkuInfoRespDtos> ViewModelSkuList, int fieldId) {
        // Any fieldId other than BR._all is ignored and leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterInclude(app.mall.databinding.MallFilterBinding FilterInclude, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings. The filter binding's own pass, run at the end
        // of executeBindings, refreshes its views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout is observed with the same
        // lifecycle.
        filterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean.SkuInfoRespDtos> viewModelSkuList = null;
        app.mall.viewmodel.ProductSearchViewModel viewModel = mViewModel;

        // Mask 0x29 covers a SKU list change, a view model change or a full refresh. With a null
        // view model the list stays null, and updateRegistration(0, null) drops the listener on
        // any earlier list.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelSkuList = viewModel.skuList;
                }
                updateRegistration(0, viewModelSkuList);
        }
        // Mask 0x24 covers a new listener or a full refresh. A null onclick clears the listener on
        // all five views.
        if ((dirtyFlags & 0x24L) != 0) {
            this.priceRadio.setOnClickListener(onclick);
            this.saleNumRadio.setOnClickListener(onclick);
            this.searchBar.setOnClickListener(onclick);
            this.filterBar.setOnClickListener(onclick);
            this.contentRoot.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Gets null when there is no view model, so the list adapter must accept a missing
            // list.
            app.mall.adapter2.ListBindings.bindMallSearchDetailList(this.productList, viewModelSkuList);
        }
        // Runs on every pass regardless of this binding's flags. The child decides from its own
        // flags what to rewrite.
        executeBindingsOn(filterInclude);
    }
    // dirty flag bits: 0x1 viewModel.skuList, 0x2 filterInclude, 0x4 onclick, 0x8 viewModel, 0x20 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
