/*
 * Shows the image of a SpecListBean. setSpec stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the bean's img string and passes it to
 * ViewBindingAdapters.setImageXY for the image view. Dirty bits live in mDirtyFlags under this
 * object's lock. invalidateAll sets bit 0x2 so that the first pass binds even when no spec is set.
 * The binding registers no observable fields, so only setSpec and invalidateAll can start a new
 * pass.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BR;

public class CommodityClassificationBindingImpl extends CommodityClassificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.ImageView image;


  public CommodityClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks for two tagged views under root and returns them in an array indexed by
    // tag: 0 is the RelativeLayout root and 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommodityClassificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that data binding used to find this view.
    this.rootLayout.setTag(null);
    this.image = (android.widget.ImageView) bindings[1];
    this.image.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns instead of OR-ing, which replaces the all-ones start value with only the
          // initial-binding bit.
          mDirtyFlags = 0x2L;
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
    if (BR.spec == variableId) {
      // A variable of any other type fails this cast with a ClassCastException.
      setSpec((com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpecListBean) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpec(@Nullable com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpecListBean Spec) {
    this.spec = Spec;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.spec);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is registered, so no observable change is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock lets a setSpec that runs during this pass
      // set its bit again and get another pass.
      mDirtyFlags = 0;
    }
    java.lang.String specImg = null;
    CommodityDetailBean.DataBean.SpecListBean spec = this.spec;

    // Mask 0x3 covers both spec (0x1) and initial binding (0x2). A null spec gives a null image
    // string instead of an exception.
    if ((dirtyFlags & 0x3L) != 0) {



          // read spec != null ? spec.img : null
          specImg = (spec != null) ? spec.getImg() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the image string varies; every other argument is a fixed constant.
      ViewBindingAdapters.setImageXY(this.image, specImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
    }
  }
  /* dirty flags
      0x1: spec
      0x2: initial binding */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
