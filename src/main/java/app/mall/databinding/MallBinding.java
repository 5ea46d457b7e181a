/*
 * Binds the mall home screen to a MallHomeViewModel. executeBindings reads the model's
 * recommendations, actives, loadStatus, categories and adImages, registers under a fixed local id
 * for changes in each one, and hands them to the list, grid, pager and text views. A reported
 * change comes back through onFieldChange, which turns the local id into a dirty bit, and the next
 * pass refreshes only the views whose mask contains that bit. Setters for the click targets and
 * the recommendation item listener set their own bits, and a click source number selects which
 * MallFragment method runs.
 */
package app.mall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.mall.R;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import app.mall.cart.ui.MallFragment;
import app.mall.click.PositionClickListener;
import app.mall.viewmodel.MallHomeViewModel;

/**
 * Binds the mall home layout to a MallHomeViewModel, observes five of its lists and live data, and
 * routes two click sources back through PositionClickListener. mDirtyFlags bits: 0x1
 * recommendList, 0x2 actives, 0x4 loadStatus, 0x8 categories, 0x10 adImages, 0x20 click handler,
 * 0x40 view model, 0x80 onclick, 0x100 categoryItem, 0x200 full rebind.
 */
public class MallBinding extends FragmentMallBinding implements PositionClickListener.PositionCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            = null;
    /**
     * Slots 11 to 19 of the bindings array come from these ids; lower slots hold the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mall_rl, 11);
        sViewsWithIds.put(R.id.dot, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.mall_framelayout, 15);
        sViewsWithIds.put(R.id.mall_pager_position_group, 16);
        sViewsWithIds.put(R.id.mall_recommend, 17);
        sViewsWithIds.put(R.id.loading_layout, 18);
        sViewsWithIds.put(R.id.bar_top, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // local field ids of the observed view model members
    private static final int SELECTOR_RECOMMENDLIST = 0;
    /**
     * These ids are the first argument of updateRegistration and come back as localFieldId in
     * onFieldChange; the values 0 to 4 match the 5 passed to super as the count of observed
     * fields.
     */
    private static final int SELECTOR_ACTIVES = 1;
    private static final int SELECTOR_LOADSTATUS = 2;
    private static final int SELECTOR_CATEGORIES = 3;
    private static final int SELECTOR_ADIMAGES = 4;
    /**
     * Starts with all bits set, then invalidateAll in the constructor replaces that with 0x200.
     * Bits from 0x400 upward are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public MallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.selvovel.yijia.common.customeview.NoPaddingTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (com.selvovel.yijia.common.customeview.LoopViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.GridView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once mapBindings has located them.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bannerPager.setTag(null);
        this.tabText.setTag(null);
        this.categoryGrid.setTag(null);
        this.recyclerView.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. Both
        // listeners must exist before the first pass, which runs with 0x200 and attaches them.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x200 alone loses nothing, because every view
                // block in executeBindings includes 0x200 in its mask.
                mDirtyFlags = 0x200L;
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
        // Ids and setter names do not pair up by name: clickHandler goes to setCategoryModel and
        // categoryItem to setBannerModel. An unknown id returns false.
        if (BindingVariables.clickHandler == variableId) {
            setCategoryModel((MallFragment) variable);
        }
        else if (BindingVariables.mallViewModel == variableId) {
            setViewModel((MallHomeViewModel) variable);
        }
        else if (BindingVariables.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.categoryItem == variableId) {
            setBannerModel((app.adapter.RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable MallFragment ClickHandler) {
        this.categoryModel = ClickHandler;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, because categoryModel is only read
            // when a click reaches _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MallHomeViewModel MallViewModel) {
        this.viewModel = MallViewModel;
        synchronized(this) {
            // 0x40 is part of every observable's mask, so a new view model makes the next pass
            // re-read all five members and move each registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.mallViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onClick = Onclick;
        synchronized(this) {
            // 0x80 is used only by the mask that rebinds hintText's click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.onclick);
        super.requestRebind();
    }
    @Override
    public void setBannerModel(@Nullable app.adapter.RecyclerBindingAdapter.OnItemClickListener CategoryItem) {
        this.bannerModel = CategoryItem;
        synchronized(this) {
            // 0x100 is part of the recommendation mask 0x341, because setRecommendList receives
            // this listener together with the list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.categoryItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that id; a true return asks for
        // another pass, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeActives((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ActiveBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeLoadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCategories((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategoryListBean>) object, fieldId);
            case 4 :
                return onChangeAdImages((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean.DataBean> ObservableArrayList, int fieldId) {
        // Only notifications carrying BindingVariables.all set the bit; any other field id is
        // ignored and triggers no rebind, and the other four handlers below follow the same rule.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActives(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ActiveBean.DataBean> ObservableArrayList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For this LiveData, updates are delivered only while the binding has a lifecycle owner, as
     * the data binding library requires for LiveData.
     */
    private boolean onChangeLoadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategoryListBean> ObservableArrayList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdImages(androidx.databinding.ObservableArrayList<android.widget.ImageView> ObservableArrayList, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so bits set by a setter or change
        // listener after this point go to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallHomeViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener mOnclick = this.onClick;
        RecyclerBindingAdapter.OnItemClickListener bannerModel = this.bannerModel;
        ObservableArrayList<CommodityRecommendBean.DataBean> recommendList;
        ObservableArrayList<ActiveBean.DataBean> actives;
        String loadStatusText;
        ObservableArrayList<ImageView> adImages;
        int emptyViewVisibility;
        ObservableArrayList<MallBean.DataBean.CategoryListBean> categories;
        int categoriesVisibility;
        int activesVisibility;

        // 0x35f is the union of the five observable masks below (0x341, 0x242, 0x244, 0x248,
        // 0x250); it leaves out 0x20 and 0x80, which need no model data.
        if ((dirtyFlags & 0x35fL) != 0) {
            if ((dirtyFlags & 0x341L) != 0) {
                if (viewModel != null) {
                    recommendList = viewModel.recommendations;
                } else {
                    recommendList = null;
                }
                // Moves the listener for id 0 onto the current list; with no view model the list
                // is null and nothing stays registered for that id.
                updateRegistration(SELECTOR_RECOMMENDLIST, recommendList);
                // 0x241 leaves out 0x100: a new item listener changes what the adapter gets, but
                // not whether the list is empty.
                long emptyViewDirty = dirtyFlags & 0x241L;
                if (emptyViewDirty != 0) {
                    // A list of 3 gives size 3 and hides mboundView9; a null list counts as size
                    // 0.
                    boolean recommendListEmpty = (recommendList != null ? recommendList.size() : 0) == 0;
                    if (emptyViewDirty != 0) {
                        dirtyFlags |= recommendListEmpty ? 0x2000L : 0x1000L;
                    }
                    // the empty view is shown only while there is nothing to recommend
                    emptyViewVisibility = recommendListEmpty ? View.VISIBLE : View.GONE;
                } else {
                    emptyViewVisibility = 0;
                }
            } else {
                recommendList = null;
                emptyViewVisibility = 0;
            }
            long activesDirty = dirtyFlags & 0x242L;
            if (activesDirty != 0) {
                if (viewModel != null) {
                    actives = viewModel.actives;
                } else {
                    actives = null;
                }
                // Registering under id 1 means that a later change to actives reports back with
                // bit 0x2 and refreshes only the actives block.
                updateRegistration(SELECTOR_ACTIVES, actives);
                // this.titleText is visible only with at least one active; a null or empty list
                // hides it.
                boolean hasActives = (actives != null ? actives.size() : 0) > 0;
                if (activesDirty != 0) {
                    dirtyFlags |= hasActives ? 0x8000L : 0x4000L;
                }
                activesVisibility = hasActives ? View.VISIBLE : View.GONE;
            } else {
                actives = null;
                activesVisibility = 0;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                LiveData<Integer> loadStatus;
                if (viewModel != null) {
                    loadStatus = viewModel.loadStatus;
                } else {
                    loadStatus = null;
                }
                // Observes loadStatus under id 2, with the LiveData-specific registration rather
                // than the observable-list one.
                updateLiveDataRegistration(SELECTOR_LOADSTATUS, loadStatus);
                // The value goes through String.valueOf, so a status of 2 shows "2", while a
                // missing model or an unset value shows "null".
                loadStatusText = "" + String.valueOf(loadStatus != null ? loadStatus.getValue() : null);
            } else {
                loadStatusText = null;
            }
            long categoriesDirty = dirtyFlags & 0x248L;
            if (categoriesDirty != 0) {
                if (viewModel != null) {
                    categories = viewModel.categories;
                } else {
                    categories = null;
                }
                // Registered under id 3, so a change to the categories refreshes only the grid
                // block.
                updateRegistration(SELECTOR_CATEGORIES, categories);
                // The category grid is hidden when the list is null or empty, and shown
                // otherwise.
                boolean categoriesEmpty = (categories != null ? categories.size() : 0) == 0;
                if (categoriesDirty != 0) {
                    dirtyFlags |= categoriesEmpty ? 0x800L : 0x400L;
                }
                categoriesVisibility = categoriesEmpty ? View.GONE : View.VISIBLE;
            } else {
                categories = null;
                categoriesVisibility = 0;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (viewModel != null) {
                    adImages = viewModel.adImages;
                } else {
                    adImages = null;
                }
                // The ad images are registered like the lists but get no visibility logic; the
                // pager simply receives the list.
                updateRegistration(SELECTOR_ADIMAGES, adImages);
            } else {
                adImages = null;
            }
        } else {
            adImages = null;
            recommendList = null;
            activesVisibility = 0;
            loadStatusText = null;
            actives = null;
            categoriesVisibility = 0;
            emptyViewVisibility = 0;
            categories = null;
        }
        // Nonzero only for a new onclick listener or a full rebind.
        long onclickDirty = dirtyFlags & 0x280L;
        long recommendListDirty = dirtyFlags & 0x341L;
        if ((dirtyFlags & 0x242L) != 0) {
            // Each view block runs only when its own mask is hit: a change to actives alone (0x2)
            // runs this block and no other.
            ViewBindingAdapters.setActiveListData(this.rootLayout, actives);
            this.titleText.setVisibility(activesVisibility);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            ViewBindingAdapters.setData(this.bannerPager, adImages, true, null);
        }
        // This setup depends on no variable, so it runs only on a full rebind, which includes the
        // first pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tabText.setOnClickListener(mCallback1);
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 4, 2, 3, 3, 3, 3, true, false);
            this.mboundView10.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.categoryGrid.setVisibility(categoriesVisibility);
            ListBindings.setCategoryList(this.categoryGrid, categories);
        }
        if (recommendListDirty != 0) {
            // Runs for a new list, a new view model, a new item listener or a full rebind; a null
            // list or listener is passed to setRecommendList as it is.
            ListBindings.setRecommendList(this.recyclerView, recommendList, bannerModel);
        }
        if (onclickDirty != 0) {
            // With a null mOnclick this removes any listener set on hintText earlier.
            this.hintText.setOnClickListener(mOnclick);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Uses the same mask 0x241 as the emptiness check, so the visibility computed there is
            // always fresh when it is applied.
            this.mboundView9.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, loadStatusText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean categoryModelJavaLangObjectNull = false;
        MallFragment categoryModel = this.categoryModel;



        switch(sourceId) {
            case 1: {
                // With no MallFragment set, the click is dropped without effect.
                categoryModelJavaLangObjectNull = (categoryModel) != (null);
                if (categoryModelJavaLangObjectNull) {

                    categoryModel.openConversationList();
                }
                break;
            }
            case 2: {
                categoryModelJavaLangObjectNull = (categoryModel) != (null);
                if (categoryModelJavaLangObjectNull) {

                    categoryModel.openShopCart();
                }
                break;
            }
        }
    }
}
