/*
 * Links the coupons-available screen to a CategoryViewModel and its activity. The view model's
 * commodity list fills the coupon ListView, and its search text LiveData is written into the
 * search EditText and read back from it. Clicks on the title text call openCategoryPopupwindow on
 * the activity. The setters and field-change callbacks record changes as bits in dirtyFlags under
 * the object lock. executeBindings takes and clears those bits, then updates only the views whose
 * inputs changed: 0x1 is the list, 0x2 the search text, 0x4 the activity, 0x8 the view model, and
 * 0x10 a full rebind.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommodityCouponsAvailableActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.CategoryViewModel;

public class ActivityCommodityCouponsAvailableBindingImpl extends CouponsAvailableBinding
    implements PositionClickListener.ClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to their slots in the bindings array for views that carry no expressions. Slots
   * 0 to 3 hold the root, search input, title text and coupon list, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.topbar, 4);
    viewIdMap.put(R.id.back, 5);
    viewIdMap.put(R.id.ll, 6);
    viewIdMap.put(R.id.price_sort, 7);
    viewIdMap.put(R.id.price, 8);
    viewIdMap.put(R.id.mall_search_detail_rb_price, 9);
    viewIdMap.put(R.id.mall_search_detail_rb_filter, 10);
    viewIdMap.put(R.id.refresh, 11);
    viewIdMap.put(R.id.loading_layout, 12);
    viewIdMap.put(R.id.bottombar, 13);
    viewIdMap.put(R.id.textView, 14);
  }

  /**
   * Runs when the search EditText reports an edit through the listener installed in
   * executeBindings. It copies the text into the view model's search text LiveData and does
   * nothing if the view model or that LiveData is null.
   */
  private InverseBindingListener inverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = ViewBindingAdapters.getEditText(searchInput);
      CategoryViewModel viewModel = ActivityCommodityCouponsAvailableBindingImpl.this.mViewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != null;
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> data = viewModel.getSearchText();

        boolean dataJavaLangObjectNull = (data) != null;
        if (dataJavaLangObjectNull) {
          data.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * narrows the value to 0x10.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootConstraint;

  @Nullable
  private final View.OnClickListener clickCallback;

  public ActivityCommodityCouponsAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 15-slot array, one slot for each view index from 0 to 14 used in the
    // next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  private ActivityCommodityCouponsAvailableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 is the commodity list and slot 1 the
    // search text LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (ImageBack) bindings[5]
        , (RelativeLayout) bindings[13]
        , (ListView) bindings[3]
        , (LinearLayout) bindings[6]
        , (LoadingFrameLayout) bindings[12]
        , (View) bindings[10]
        , (View) bindings[9]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[7]
        , (SmartRefreshLayout) bindings[11]
        , (EditText) bindings[1]
        , (TextView) bindings[14]
        , (RelativeLayout) bindings[4]
    );
    titleText.setTag(null);
    couponList.setTag(null);
    this.rootConstraint = (ConstraintLayout) bindings[0];
    this.rootConstraint.setTag(null);
    searchInput.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new PositionClickListener(this, 1);
    // Sets only bit 0x10, which is part of every mask tested in executeBindings (0x1b, 0x19,
    // 0x1a). The first pass therefore binds every view and installs the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing them; earlier bits are not needed because 0x10
      // already triggers every branch.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than activity and viewModel return false; a variable of the wrong type fails its
    // cast with ClassCastException.
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((CommodityCouponsAvailableActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CommodityCouponsAvailableActivity activity) {
    this.mActivity = activity;
    synchronized (this) {
      // Bit 0x4 is in none of the masks in executeBindings, so a new activity updates no view. The
      // click callback reads mActivity when the click happens.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CategoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rebinds the list and the search text
      // and moves both observations onto its objects.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a change reported with BR._all marks the list dirty; any other field id is ignored
        // and returns false.
        return onListChanged((ObservableArrayList<DiscountCommodityListBean.Data>) object, fieldId);
      case 1 :
        return onDataChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(ObservableArrayList<DiscountCommodityListBean.Data> ObservableArrayList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onDataChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps changes flagged while views update; they stay for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryViewModel viewModel = this.mViewModel;
    String viewModelGetValue = null;
    ObservableArrayList<DiscountCommodityListBean.Data> viewModelCommodityList = null;
    MutableLiveData<String> viewModelSearchText = null;

    // 0x1b combines the list, search text, view model and full-rebind bits; a change to the
    // activity alone (0x4) skips this block.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            viewModelCommodityList = viewModel.getCommodityList();
          }
          // Observes the new list in slot 0, or passes null to drop the old observation when there
          // is no view model.
          updateRegistration(0, viewModelCommodityList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            viewModelSearchText = viewModel.getSearchText();
          }
          // Example: setting a view model whose text is "abc" makes the flags 0x8. Because 0x8 &
          // 0x1a is nonzero, the LiveData is observed and "abc" reaches the search input below.
          updateLiveDataRegistration(1, viewModelSearchText);


          if (viewModelSearchText != null) {
            viewModelGetValue = viewModelSearchText.getValue();
          }
        }
    }
    // Listeners are set only on a full rebind because clickCallback and inverseListener never
    // change after construction.
    if ((dirtyFlags & 0x10L) != 0) {

      this.titleText.setOnClickListener(clickCallback);
      ViewBindingAdapters.setEditTextListener(this.searchInput, inverseListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      DataBindingAdapters.bindDiscountCommodityListData(this.couponList, viewModelCommodityList);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // When the view model or its LiveData is null, a null text is passed to the adapter.
      ViewBindingAdapters.setEditText(this.searchInput, viewModelGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    CommodityCouponsAvailableActivity activity = this.mActivity;
    boolean activityJavaLangObjectNull = (activity) != null;

    // With no activity set, the click is dropped.
    if (activityJavaLangObjectNull) {





      activity.openCategoryPopupwindow();
    }
  }
}
