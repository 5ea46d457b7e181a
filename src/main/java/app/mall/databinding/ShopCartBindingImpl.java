/*
 * Binds the shopping cart layout to a cart view model, a presenter fragment, an activity and a
 * cart view. Seven observable fields of the view model occupy registration slots 0 to 6. Their
 * changes, like the four setters, OR bits into mDirtyFlags and request a rebind. executeBindings
 * turns the flags into masks that decide which values are re-read and which views are rewritten:
 * the expandable cart list, the bottom bar, the top bar, the select-all box and the count and
 * price labels. Two click listeners route to _internalCallbackOnClick, and an inverse listener
 * copies the check box state back into the view model.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BR;
import app.mall.adapter2.ListBindings;
import app.mall.click.PositionClickListener;
import app.mall.cart.ui.ShopCartFragment;
import app.mall.viewmodel.ShopCartViewModel;

/**
 * Implementing PositionCallback lets the two PositionClickListener instances built in the
 * constructor report clicks back here by source id.
 */
public class ShopCartBindingImpl extends FragmentShopCartBinding implements PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Indices 0 to 8 are tagged views and 9 to 10 are found by id, 11
        // slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
    }
    /**
     * Root and a label that have no public field. mboundView7 only ever has its visibility set.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    /**
     * Created once in the constructor and attached on the full-refresh pass: mCallback1 on
     * priceText, mCallback2 on totalText.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Writes the check box state back into viewModel.allSelected
    private InverseBindingListener checkBoxcheckBox = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box state when the listener fires. Nothing is written if the view model or
            // its allSelected LiveData is null.
            boolean callbackArg_0 = ViewBindingAdapters.getCheckBoxChecked(ShopCartBindingImpl.this.selectAllCheckBox);
            boolean viewModelJavaLangObjectNull = false;
            ShopCartViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelAllSelected = null;
            boolean viewModelAllSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAllSelected = viewModel.allSelected;

                viewModelAllSelectedJavaLangObjectNull = (viewModelAllSelected) != (null);
                if (viewModelAllSelectedJavaLangObjectNull) {
                    // LiveData.setValue must be called on the main thread. If the binding observes
                    // allSelected, which needs a lifecycle owner, the change returns as slot 2 and
                    // the box is set again from the stored value.
                    viewModelAllSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (LoadingFrameLayout) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (CheckBox) bindings[4]
            , (TextView) bindings[8]
            , (ExpandableListView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SimpleTopBarLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.totalText.setTag(null);
        this.shopCartList.setTag(null);
        this.bottomBar.setTag(null);
        this.priceText.setTag(null);
        this.settleText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases handled in _internalCallbackOnClick.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // The full-refresh bit makes the first pass write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask of executeBindings and is the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The view model is set through BR.cartViewModel, not BR.viewModel. Any other id returns
        // false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ShopCartFragment) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.cartView == variableId) {
            setCartView((android.view.View) variable);
        }
        else if (BR.cartViewModel == variableId) {
            setViewModel((ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShopCartFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in no rendering mask. The presenter is read only when a click arrives,
            // so a new one takes effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x100 drives no view write either. The activity is read at click time and passed
            // to confirmDelete.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setCartView(@Nullable android.view.View CartView) {
        this.mCartView = CartView;
        synchronized(this) {
            // Bit 0x200 is in mask 0xe29, so a new cart view rebuilds the expandable list.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cartView);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every value mask, so a new view model re-reads and re-registers all
            // seven fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.cartViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the id used with updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartItemLists((androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.mallbean.ShopCartBean.CustomMerchandise>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartSections((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.Data>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOffTheShelfList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit for its slot, 0x1 through 0x40, and only for BR._all
     * notifications. Any other fieldId returns false.
     */
    private boolean onChangeViewModelCartItemLists(androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.mallbean.ShopCartBean.CustomMerchandise>> ViewModelCartItemLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * allSelected is LiveData, not an Observable. Its changes arrive here through the LiveData
     * registration made in executeBindings.
     */
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSections(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.Data> ViewModelCartSections, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffTheShelfList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf> ViewModelOffTheShelfList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNum(androidx.databinding.ObservableInt ViewModelSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so a change made during this pass starts a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View cartView = mCartView;
        ShopCartViewModel viewModel = mViewModel;
        // 0xe29 covers the item lists, sections, off-the-shelf list, cart view, view model and
        // full refresh, which are all inputs of the expandable list.
        long listDirtyFlags = dirtyFlags & 0xe29L;
        ObservableArrayList<List<ShopCartBean.CustomMerchandise>> viewModelCartItemLists;
        String settleButtonText;
        int selectedNumOneVisibility;
        int bottomBarVisibility;
        int selectedNumZeroVisibility;
        String totalPriceText;
        boolean viewModelAllSelectedValue;
        ObservableArrayList<ShopCartBean.Data> viewModelCartSections;
        String topBarRightText;
        ObservableArrayList<ShopCartBean.OffTheShelf> viewModelOffTheShelfList;
        boolean viewModelCartSectionsNotEmpty;
        // 0xe7f covers every value-reading branch. When none of it is set, the locals take
        // placeholder values that no write uses, because each write below is guarded by the same
        // mask as its value.
        if ((dirtyFlags & 0xe7fL) != 0) {
            if (listDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelCartItemLists = viewModel.cartItemLists;
                    viewModelCartSections = viewModel.cartSections;
                    viewModelOffTheShelfList = viewModel.offTheShelfList;
                } else {
                    viewModelCartItemLists = null;
                    viewModelCartSections = null;
                    viewModelOffTheShelfList = null;
                }
                // Registering again on each pass moves the listeners to whatever lists the current
                // view model holds. A null list drops the old listener.
                updateRegistration(0, viewModelCartItemLists);
                updateRegistration(3, viewModelCartSections);
                updateRegistration(5, viewModelOffTheShelfList);
                // 0xc08 covers a section change, a new view model or a full refresh. Only the
                // section count decides the bottom bar and the top-bar right view.
                long sectionsDirtyFlags = dirtyFlags & 0xc08L;
                if (sectionsDirtyFlags != 0) {
                    int viewModelCartSectionsSize;
                    if (viewModelCartSections != null) {
                        viewModelCartSectionsSize = viewModelCartSections.size();
                    } else {
                        // A null section list counts as empty. For example, size 0 hides the
                        // bottom bar and passes false to setTopBarRightViewVisible, while size 2
                        // shows the bar and passes true.
                        viewModelCartSectionsSize = 0;
                    }
                    viewModelCartSectionsNotEmpty = viewModelCartSectionsSize != 0;
                    boolean viewModelCartSectionsEmpty = viewModelCartSectionsSize == 0;
                    if (sectionsDirtyFlags != 0) {
                        dirtyFlags |= viewModelCartSectionsEmpty ? 0x8000L : 0x4000L;
                    }
                    bottomBarVisibility = viewModelCartSectionsEmpty ? View.GONE : View.VISIBLE;
                } else {
                    bottomBarVisibility = 0;
                    viewModelCartSectionsNotEmpty = false;
                }
            } else {
                viewModelCartItemLists = null;
                viewModelCartSections = null;
                bottomBarVisibility = 0;
                viewModelOffTheShelfList = null;
                viewModelCartSectionsNotEmpty = false;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelTotalPrice;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.totalPrice;
                } else {
                    viewModelTotalPrice = null;
                }
                updateRegistration(1, viewModelTotalPrice);
                // Adds a fixed one-character prefix. If the field or its value is null, the text
                // ends in the literal null, since Java string concatenation renders null that way.
                // For example, "25.00" gives the prefix followed by 25.00.
                totalPriceText = "\uffe5" + (viewModelTotalPrice != null ? viewModelTotalPrice.get() : null);
            } else {
                totalPriceText = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Boolean> viewModelAllSelected;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.allSelected;
                } else {
                    viewModelAllSelected = null;
                }
                updateLiveDataRegistration(2, viewModelAllSelected);
                // safeUnbox turns a missing or null value into false, so the box stays unchecked
                // until allSelected holds true. Changes to allSelected are observed only once a
                // lifecycle owner is set.
                viewModelAllSelectedValue = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            } else {
                viewModelAllSelectedValue = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt viewModelTotalCount;
                if (viewModel != null) {
                    viewModelTotalCount = viewModel.totalCount;
                } else {
                    viewModelTotalCount = null;
                }
                updateRegistration(4, viewModelTotalCount);
                // A fixed prefix ending in "(", then the count and ")". A null field counts as 0,
                // so totalCount 3 gives the prefix followed by 3).
                String settleButtonPrefix = "\u7ed3\u7b97(" + (viewModelTotalCount != null ? viewModelTotalCount.get() : 0);
                settleButtonText = settleButtonPrefix + ")";
            } else {
                settleButtonText = null;
            }
            // 0xc40 covers a selected-count change, a new view model or a full refresh.
            long selectedNumDirtyFlags = dirtyFlags & 0xc40L;
            if (selectedNumDirtyFlags != 0) {
                ObservableInt viewModelSelectedNum;
                if (viewModel != null) {
                    viewModelSelectedNum = viewModel.selectedNum;
                } else {
                    viewModelSelectedNum = null;
                }
                updateRegistration(6, viewModelSelectedNum);
                int viewModelSelectedNumGet;
                if (viewModelSelectedNum != null) {
                    viewModelSelectedNumGet = viewModelSelectedNum.get();
                } else {
                    // A missing field counts as 0, which selects the zero-selection layout.
                    viewModelSelectedNumGet = 0;
                }
                // At 0, mboundView7, priceText and settleText are shown, this.totalText is hidden, and
                // the first top-bar label is used. At 1, only this.totalText is shown. At 2 or more,
                // all four are hidden and the second label is used.
                boolean selectedNumIsOne = viewModelSelectedNumGet == 1;
                boolean selectedNumIsZero = viewModelSelectedNumGet == 0;
                if (selectedNumDirtyFlags != 0) {
                    dirtyFlags |= selectedNumIsOne ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (selectedNumIsZero) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                selectedNumOneVisibility = selectedNumIsOne ? View.VISIBLE : View.GONE;
                selectedNumZeroVisibility = selectedNumIsZero ? View.VISIBLE : View.GONE;
                // The second label is used for every nonzero count, including 1.
                topBarRightText = selectedNumIsZero ? "\u7ba1\u7406" : "\u5b8c\u6210";
            } else {
                topBarRightText = null;
                selectedNumZeroVisibility = 0;
                selectedNumOneVisibility = 0;
            }
        } else {
            viewModelCartItemLists = null;
            viewModelAllSelectedValue = false;
            viewModelCartSections = null;
            topBarRightText = null;
            selectedNumZeroVisibility = 0;
            viewModelCartSectionsNotEmpty = false;
            settleButtonText = null;
            selectedNumOneVisibility = 0;
            bottomBarVisibility = 0;
            viewModelOffTheShelfList = null;
            totalPriceText = null;
        }
        // The top bar title is a fixed string; only its right-hand text changes with the selected
        // count.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView7.setVisibility(selectedNumZeroVisibility);
            this.totalText.setVisibility(selectedNumOneVisibility);
            this.priceText.setVisibility(selectedNumZeroVisibility);
            this.settleText.setVisibility(selectedNumZeroVisibility);
            ViewBindingAdapters.setTitleText(this.topBar, "\u8d2d\u7269\u8f66", topBarRightText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Model to view; checkBoxcheckBox handles the opposite direction.
            ViewBindingAdapters.setCheckBoxChecked(this.selectAllCheckBox, viewModelAllSelectedValue);
        }
        // Only on a full refresh. The listeners are attached once because the callbacks read the
        // presenter, activity and view model at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapters.setCheckBoxListener(this.selectAllCheckBox, checkBoxcheckBox);
            this.totalText.setOnClickListener(mCallback2);
            this.priceText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xe29L) != 0) {
            // Receives the three lists, the view model and cartView together, so a change to any
            // one rebuilds the list with the current others. The lists are null when there is no
            // view model.
            ListBindings.bindShopCartList(this.shopCartList, viewModelCartSections, viewModelCartItemLists, viewModel, viewModelOffTheShelfList, cartView);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // GONE for an empty or missing section list, VISIBLE otherwise.
            this.bottomBar.setVisibility(bottomBarVisibility);
            ViewBindingAdapters.setTopBarRightViewVisible(this.topBar, viewModelCartSectionsNotEmpty);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // priceText gets the count label built from totalCount.
            TextViewBindingAdapter.setText(this.priceText, settleButtonText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // settleText gets the prefixed totalPrice text.
            TextViewBindingAdapter.setText(this.settleText, totalPriceText);
        }
    }
    // Callback 1 runs the presenter's checkout, callback 2 asks the view model to delete
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read into locals once per click. A null presenter or view model makes that
        // click do nothing.
        ShopCartFragment presenter = mPresenter;
        ShopCartViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.checkout();
                }
                break;
            }
            case 2: {
                // activity may be null; it is passed to confirmDelete as it is.
                AppCompatActivity activity = mActivity;
                if (viewModel != null) {
                    viewModel.confirmDelete(activity);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 cartItemLists, 0x2 totalPrice, 0x4 allSelected, 0x8 cartSections,
    // 0x10 totalCount, 0x20 offTheShelfList, 0x40 selectedNum, 0x80 presenter, 0x100 activity,
    // 0x200 cartView, 0x400 viewModel, 0x800 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
