/*
 * Binds a case detail header layout: a title text shows the position over the size of the view
 * model's image list, and a pager receives that list. The position and view model setters, and
 * change events from the observed list, each set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views that depend on them.
 * The list is re-registered on each pass, so edits to it come back through onFieldChange.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.home.R;
import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import app.home.viewmodel.CaseDetailViewModel;

public class CaseDetailBinding3 extends CaseDetailHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Puts the view with this id into bindings slot 3, which the constructor passes on as the
    // plain View argument.
    viewIdMap.put(R.id.case_detail_view1, 3);
  }

  /**
   * Bit 1 means the image list changed, 2 the position was set, 4 the view model was set, and 8 a
   * full invalidation; all access is synchronized on this.
   */
  private long dirtyFlags;
  @NonNull
  private final ConstraintLayout rootLayout;

  public CaseDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are filled: 0 is the root layout, 1 the pager, 2 the title and 3 the view found
    // by id.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private CaseDetailBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, slot 0, which executeBindings uses for the image
    // list.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (ViewPager) bindings[1]
    );
    this.dirtyFlags = -1L;
    this.titleView.setTag(null);
    this.pager.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the -1 set above with the full-invalidation bit and schedules the first pass.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (Codes.position == variableId) {
      setPosition((Integer) variable);
    } else if (Codes.viewModel == variableId) {
      setViewModel((CaseDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;

  }

  public void setPosition(@Nullable Integer position) {
    // The field is stored before the bit is set, so a pass that sees the bit also reads the new
    // value.
    this.mPosition = position;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(Codes.position);
    super.requestRebind();
  }

  public void setViewModel(@Nullable CaseDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(Codes.viewModel);
    super.requestRebind();

  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeImageList((ObservableArrayList<ImageView>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeImageList(ObservableArrayList<ImageView> ImageList, int fieldId) {
    // Only a whole-object change notice marks the list dirty; any other field id leaves the flags
    // alone and reports the event as not handled.
    if (fieldId == Codes._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means that bits set while this pass runs wait
      // for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Integer position = this.mPosition;
    CaseDetailViewModel viewModel = this.mViewModel;
    ObservableArrayList<ImageView> imageList = null;
    String viewsImageViewPagerPos = null;
    // Mask 15 covers every bit, so any change rebuilds the text. For example, position 2 with 5
    // images gives "2/5", and with no view model it gives "2/0".
    if ((dirtyFlags & 15L) != 0) {
      // read viewModel.images
      if (viewModel != null) {

        imageList = viewModel.images;
      }
      // Moves observation to the current list, or drops it when the list is null, so later edits
      // to that list raise bit 1.
      updateRegistration(0, imageList);

      // read position + "/" + viewModel.images.size()
      viewsImageViewPagerPos = (position + "/") + ((imageList != null) ? imageList.size() : 0);

    }
    if ((dirtyFlags & 15L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, viewsImageViewPagerPos);
    }
    // Mask 13 leaves out the position bit 2, so a new position only rewrites the title and never
    // re-sends data to the pager.
    if ((dirtyFlags & 13L) != 0) {

      ViewBindingAdapters.setData(this.pager, imageList, false);
    }
  }
}
