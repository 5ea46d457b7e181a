/*
 * Fills an item view from a PlanPicsBean: the cover URL goes to the image adapter and the picture
 * name to a text view, and a second text view is shown only when the bean has a non-empty design
 * panorama URL. setPlanPic, also reached through setVariable with BR.item, stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags and, if any bit
 * was set, writes all three views. A null bean clears the name, passes a null cover URL and hides
 * the panorama text.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BR;
import app.binding.adapters.ViewBindingAdapters;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.PlanPicsBean;

public class ItemTopCaseBindingImpl extends ItemTopCaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are mapped by id; all four slots come from the layout's bound views in the order
    // the constructor casts them.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView designPanoView;

  @NonNull
  private final TextView picNameView;

  private long mDirtyFlags = -1L;

  public ItemTopCaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTopCaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are registered, so changes made inside the bean after binding are not
    // picked up; passing it to setPlanPic again redraws the views.
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.coverImage.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.designPanoView = (TextView)bindings[2];
    this.designPanoView.setTag(null);
    this.picNameView = (TextView)bindings[3];
    this.picNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, which the 0x3 mask in executeBindings covers.
      mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, and a value that is not a PlanPicsBean makes the cast throw.
    if (BR.item == variableId) {
      setPlanPic((PlanPicsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlanPic(@Nullable PlanPicsBean planPic) {
    this.mPlanPic = planPic;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:break;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setPlanPic call during binding schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String planPicDesignPanoUrl = null;
    int planPicPicNameViewGONEPlanPicDesignPanoUrlViewVISIBLE = 0;
    String planPicCoverPic = null;
    String planPicPicName = null;
    PlanPicsBean planPic = mPlanPic;

    boolean planPicDesignPanoUrlViewGONEPlanPicDesignPanoUrlViewVISIBLE = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // All three strings stay null when no bean is set.
      if (planPic != null) {
        // read planPic.coverPic
        planPicCoverPic = planPic.getCoverPic();
        // read planPic.designPanoUrl
        planPicDesignPanoUrl = planPic.getDesignPanoUrl();
        // read planPic.picName
        planPicPicName = planPic.getPicName();
      }


      // read TextUtils.isEmpty(planPic.designPanoUrl)
      planPicDesignPanoUrlViewGONEPlanPicDesignPanoUrlViewVISIBLE = TextUtils.isEmpty(planPicDesignPanoUrl);
      if ((dirtyFlags & 0x3L) != 0) {
        if(planPicDesignPanoUrlViewGONEPlanPicDesignPanoUrlViewVISIBLE) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read TextUtils.isEmpty(planPic.designPanoUrl) ? View.GONE : View.VISIBLE
      planPicPicNameViewGONEPlanPicDesignPanoUrlViewVISIBLE = planPicDesignPanoUrlViewGONEPlanPicDesignPanoUrlViewVISIBLE ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the cover URL with one fixed set of options, so every item's image is loaded the
      // same way.
      ViewBindingAdapters.setImageXY(this.coverImage, planPicCoverPic, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
      // For example, a designPanoUrl of null or "" gives View.GONE, and any non-empty string gives
      // View.VISIBLE.
      this.designPanoView.setVisibility(planPicPicNameViewGONEPlanPicDesignPanoUrlViewVISIBLE);
      TextViewBindingAdapter.setText(this.picNameView, planPicPicName);
    }
  }
  // flag mapping
  // flag 0 (0x1L): planPic
  // flag 1 (0x2L): full rebind
}
