/*
 * Keeps the mall filter dialog in step with a ProductSearchViewModel in both directions.
 * setViewModel, and changes to the six observable fields it exposes, set bits in mDirtyFlags.
 * executeBindings then re-reads only the parts whose bits are set, registers observers on them
 * again, and pushes values into the choose layout, the three grids and the two price edits. Text
 * typed into the price edits flows back through two InverseBindingListeners into ObservableFields,
 * and their change notifications set dirty bits again. Listeners and input filters are attached
 * only on the initial pass, which the constructor starts through invalidateAll.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BR;
import app.mall.adapter2.ListBindings;
import app.mall.model.SelectionGroupBean;
import app.mall.viewmodel.ProductSearchViewModel;

public class MallFilterBindingImpl extends MallFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no binding expression get fixed slots after the seven tagged views:
    // line at 7, reset at 8 and confirm at 9. This is why mapBindings returns an array of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.dialogfragment_mall_filter_reset, 8);
    sViewsWithIds.put(R.id.confirm, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.EditText minPriceEdit;

  /**
   * Copies the text of minPriceEdit into viewModel.endPrice, the same field that executeBindings
   * shows in that edit. If viewModel or its endPrice is null, the text is read but not stored
   * anywhere.
   */
  private InverseBindingListener minPriceListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.endPrice.get()
      // ViewBindingAdapters.getEditText(minPriceEdit)
      java.lang.String viewBindingAdaptersGetEditTextMinPriceEditInt0 = null;
      // viewModel
      ProductSearchViewModel viewModel = MallFilterBindingImpl.this.viewModel;
      // viewModel.endPrice
      androidx.databinding.ObservableField<java.lang.String> viewModelEndPrice = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.endPrice != null
      boolean viewModelEndPriceJavaLangObjectNull = false;



      viewBindingAdaptersGetEditTextMinPriceEditInt0 = ViewBindingAdapters.getEditText(minPriceEdit);

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEndPrice = viewModel.endPrice;

        viewModelEndPriceJavaLangObjectNull = (viewModelEndPrice) != (null);
        if (viewModelEndPriceJavaLangObjectNull) {




          // ObservableField.set notifies with BR._all. onFieldChange routes this through local
          // field 3 to dirty bit 0x8, so the next pass writes this value back into minPriceEdit.
          viewModelEndPrice.set(((java.lang.String) (viewBindingAdaptersGetEditTextMinPriceEditInt0)));
        }
      }
    }
  };
  /**
   * Does the same for the other edit: the text of maxPriceEdit goes into viewModel.beginPrice,
   * which local field 0 observes.
   */
  private InverseBindingListener maxPriceListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.beginPrice.get()
      // viewModel
      ProductSearchViewModel viewModel = MallFilterBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ViewBindingAdapters.getEditText(maxPriceEdit)
      java.lang.String viewBindingAdaptersGetEditTextMaxPriceEditInt0 = null;
      // viewModel.beginPrice != null
      boolean viewModelBeginPriceJavaLangObjectNull = false;
      // viewModel.beginPrice
      androidx.databinding.ObservableField<java.lang.String> viewModelBeginPrice = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // Reading the text here does not depend on the view model; only the store below needs the
      // two null checks.
      viewBindingAdaptersGetEditTextMaxPriceEditInt0 = ViewBindingAdapters.getEditText(maxPriceEdit);
      if (viewModelJavaLangObjectNull) {


        viewModelBeginPrice = viewModel.beginPrice;

        viewModelBeginPriceJavaLangObjectNull = (viewModelBeginPrice) != (null);
        if (viewModelBeginPriceJavaLangObjectNull) {




          // This set arrives through onMaxPriceChanged as bit 0x1, and the next pass calls
          // setEditText on maxPriceEdit with the same string.
          viewModelBeginPrice.set(((java.lang.String) (viewBindingAdaptersGetEditTextMaxPriceEditInt0)));
        }
      }
    }
  };
  /* dirty flags
      0x1: viewModel.beginPrice
      0x2: viewModel.styleItems
      0x4: viewModel.tagList
      0x8: viewModel.endPrice
      0x10: viewModel.brandNames
      0x20: viewModel.roomCategoryItems
      0x80: viewModel
      0x100: initial binding */
  private long mDirtyFlags = -1L;

  public MallFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: indices 0 to 6 hold the tagged views and 7 to 9 hold the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MallFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observable local fields, matching updateRegistration ids 0 to 5. The
    // slot for each view is: chooseLayout 4, confirm 9, categoryGrid 5, reset 8, tagGrid 1,
    // attrGrid 6, divider 7 and maxPriceEdit 2.
    super(bindingComponent, root, 6
        , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (com.selvovel.yijia.common.customeview.MyGridView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.selvovel.yijia.common.customeview.MyGridView) bindings[1]
        , (com.selvovel.yijia.common.customeview.MyGridView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.EditText) bindings[2]
        );
    this.chooseLayout.setTag(null);
    this.categoryGrid.setTag(null);
    this.tagGrid.setTag(null);
    this.attrGrid.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // minPriceEdit is kept only in this class; the abstract binding exposes only maxPriceEdit.
    this.minPriceEdit = (android.widget.EditText) bindings[3];
    this.minPriceEdit.setTag(null);
    this.maxPriceEdit.setTag(null);
    setRootTag(root);
    // Sets bit 0x100 so that the first pass attaches listeners and filters and reads every view
    // model field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the -1 start value. Every mask in executeBindings includes 0x100, so
      // this bit alone rebinds everything.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits from field changes that arrived after the
      // last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // onclick is checked first; an id that matches neither variable returns false.
    if (BR.onclick == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ProductSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    // Only stores the listener: no dirty bit is set and no rebind is requested.
    this.onclick = Onclick;
  }

  @Override
  public void setViewModel(@Nullable ProductSearchViewModel Variable) {
    this.viewModel = Variable;
    synchronized(this) {
      // Bit 0x80 is part of every field mask. A new view model therefore makes all six fields be
      // read and registered again on the next pass, which moves the observers off the old model.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 beginPrice, 1 styleItems, 2
    // tagList, 3 endPrice, 4 brandNames, 5 roomCategoryItems.
    switch (localFieldId) {
      case 0 :
        // Local field 0 is viewModel.beginPrice, whose text is shown in maxPriceEdit.
        return onMaxPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onAttrListChanged((androidx.databinding.ObservableArrayList<SelectionGroupBean.SelectableItem>) object, fieldId);
      case 2 :
        return onBrandListChanged((androidx.databinding.ObservableArrayList<SelectionGroupBean.DescriptionHolder>) object, fieldId);
      case 3 :
        // Local field 3 is viewModel.endPrice, whose text is shown in minPriceEdit.
        return onMinPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onTagListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 5 :
        return onSpecListChanged((androidx.databinding.ObservableArrayList<SelectionGroupBean.TitleHolder>) object, fieldId);
    }
    // Ids outside 0 to 5 are ignored and report no change.
    return false;
  }

  private boolean onMaxPriceChanged(androidx.databinding.ObservableField<java.lang.String> viewModelBeginPrice, int fieldId) {
    // ObservableField.set and list change callbacks arrive with BR._all. Only that id sets the
    // bit; any other property id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 1 is styleItems; bit 0x2 rebinds attrGrid.
   */
  private boolean onAttrListChanged(androidx.databinding.ObservableArrayList<SelectionGroupBean.SelectableItem> viewModelStyleItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 2 is registered to viewModel.tagList; bit 0x4 rebinds tagGrid.
   */
  private boolean onBrandListChanged(androidx.databinding.ObservableArrayList<SelectionGroupBean.DescriptionHolder> viewModelBrandNames, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 3 is endPrice; bit 0x8 rewrites the text of minPriceEdit.
   */
  private boolean onMinPriceChanged(androidx.databinding.ObservableField<java.lang.String> viewModelEndPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 4 is registered to viewModel.brandNames; bit 0x10 rebinds the choose layout.
   */
  private boolean onTagListChanged(androidx.databinding.ObservableArrayList<java.lang.String> viewModelTagList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 5 is roomCategoryItems; bit 0x20 rebinds categoryGrid.
   */
  private boolean onSpecListChanged(androidx.databinding.ObservableArrayList<SelectionGroupBean.TitleHolder> viewModelRoomCategoryItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags under the lock means a change that lands during the pass
      // sets a new bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }

    // read viewModel != null ? viewModel.beginPrice : null
    androidx.databinding.ObservableField<java.lang.String> viewModelBeginPrice = null;
    // read viewModel
    ProductSearchViewModel viewModel = this.viewModel;
    // read viewModel.tagList
    androidx.databinding.ObservableArrayList<SelectionGroupBean.DescriptionHolder> viewModelBrandNames = null;
    // read viewModel.beginPrice != null ? viewModel.beginPrice.get() : null
    java.lang.String viewModelBeginPriceGet = null;
    // read viewModel != null ? viewModel.styleItems : null
    androidx.databinding.ObservableArrayList<SelectionGroupBean.SelectableItem> viewModelStyleItems = null;
    // read viewModel.roomCategoryItems
    androidx.databinding.ObservableArrayList<SelectionGroupBean.TitleHolder> viewModelRoomCategoryItems = null;
    // read viewModel != null ? viewModel.brandNames : null
    androidx.databinding.ObservableArrayList<java.lang.String> viewModelTagList = null;
    // read viewModel.endPrice
    androidx.databinding.ObservableField<java.lang.String> viewModelEndPrice = null;
    // read viewModel.endPrice != null ? viewModel.endPrice.get() : null
    java.lang.String viewModelEndPriceGet1 = null;

    // 0x1bf combines the six field bits, the view model bit and the initial bit. If none of them
    // is set, every read is skipped and the locals stay null.
    if ((dirtyFlags & 0x1bfL) != 0) {


      // For example, dirty flags of only 0x1 (beginPrice changed) match here. They miss the 0x182,
      // 0x184, 0x188, 0x190, 0x1a0 and 0x100 checks, so only the text of maxPriceEdit is refreshed
      // at the end.
      if ((dirtyFlags & 0x181L) != 0) {

          // read viewModel != null ? viewModel.beginPrice : null
          viewModelBeginPrice = (viewModel != null) ? viewModel.beginPrice : null;
          // Registering again with the current field object moves the observer off any earlier
          // view model's field; a null value removes the registration.
          updateRegistration(0, viewModelBeginPrice);


          // read viewModel.beginPrice != null ? viewModel.beginPrice.get() : null
          viewModelBeginPriceGet = (viewModelBeginPrice != null) ? viewModelBeginPrice.get() : null;
      }
      if ((dirtyFlags & 0x182L) != 0) {

          // read viewModel != null ? viewModel.styleItems : null
          viewModelStyleItems = (viewModel != null) ? viewModel.styleItems : null;
          // Slot 1 observes styleItems, so list changes come back as bit 0x2.
          updateRegistration(1, viewModelStyleItems);
      }
      if ((dirtyFlags & 0x184L) != 0) {

          // read viewModel != null ? viewModel.tagList : null
          viewModelBrandNames = (viewModel != null) ? viewModel.tagList : null;
          // Slot 2 observes tagList, although the local is named viewModelBrandNames.
          updateRegistration(2, viewModelBrandNames);
      }
      if ((dirtyFlags & 0x188L) != 0) {

          // read viewModel != null ? viewModel.endPrice : null
          viewModelEndPrice = (viewModel != null) ? viewModel.endPrice : null;
          // Slot 3 observes endPrice; the value read just below becomes the text of minPriceEdit.
          updateRegistration(3, viewModelEndPrice);


          // read viewModel.endPrice != null ? viewModel.endPrice.get() : null
          viewModelEndPriceGet1 = (viewModelEndPrice != null) ? viewModelEndPrice.get() : null;
      }
      if ((dirtyFlags & 0x190L) != 0) {

          // read viewModel.brandNames
          viewModelTagList = (viewModel != null) ? viewModel.brandNames : null;
          // Slot 4 observes brandNames, although the local is named viewModelTagList.
          updateRegistration(4, viewModelTagList);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

          // read viewModel.roomCategoryItems
          viewModelRoomCategoryItems = (viewModel != null) ? viewModel.roomCategoryItems : null;
          // Slot 5 observes roomCategoryItems, so list changes come back as bit 0x20.
          updateRegistration(5, viewModelRoomCategoryItems);
      }
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // Receives viewModel.brandNames, or null when there is no view model.
      ViewBindingAdapters.setMultiLineChooseList(this.chooseLayout, viewModelTagList);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      // Grid pairing: roomCategoryItems goes to categoryGrid, tagList to tagGrid, and
      // styleItems to attrGrid.
      ListBindings.bindMallFilterList(this.categoryGrid, viewModelRoomCategoryItems);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // tagGrid receives viewModel.tagList through the local named viewModelBrandNames.
      ListBindings.bindMallFilterList(this.tagGrid, viewModelBrandNames);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      ListBindings.bindMallFilterList(this.attrGrid, viewModelStyleItems);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      // A null view model or null endPrice passes null text to the adapter.
      ViewBindingAdapters.setEditText(this.minPriceEdit, viewModelEndPriceGet1);
    }
    if ((dirtyFlags & 0x100L) != 0) {

      // Runs only when the initial bit is set, so each edit gets its listener and filter once per
      // invalidateAll.
      ViewBindingAdapters.setEditTextListener(this.minPriceEdit, minPriceListener);
      ViewBindingAdapters.maxEditTextFilter(this.minPriceEdit, 2, 1.00000099E6);
      ViewBindingAdapters.setEditTextListener(this.maxPriceEdit, maxPriceListener);
      // Both edits get the same filter arguments.
      ViewBindingAdapters.maxEditTextFilter(this.maxPriceEdit, 2, 1.00000099E6);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // Writes beginPrice, the field that maxPriceListener fills, back into maxPriceEdit.
      ViewBindingAdapters.setEditText(this.maxPriceEdit, viewModelBeginPriceGet);
    }
  }
}
