/*
 * Describes the views and bindable variables of the activity_release_demand layout, and offers
 * static ways to inflate that layout or attach to a view already built from it. A subclass passes
 * every view in through the constructor in a fixed positional order, and this class keeps them in
 * public final fields that the screen can reach directly. Six variables sit in @Bindable fields.
 * Their setters are abstract, so the subclass decides how a new value marks bindings dirty, while
 * the getters here only return the last stored value. Every inflate and bind overload ends in the
 * same layout resource id.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.PublishDemandViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.ReleaseDemandActivity;

/**
 * Because the class is abstract it cannot be created with new; inflate and bind return the
 * concrete subclass that the data binding library maps to this layout.
 */
public abstract class ActivityReleaseDemandBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final MyGridView imageGrid;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final RadioButton radioEight;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RadioGroup groupTwo;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final TextView hintNameText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView servicePriceText;

  @NonNull
  public final EditText descEdit;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final TextView noteText;

  /**
   * Each bindable field starts as null and stays null until its setter runs, so code that reads it
   * through a getter must handle null.
   */
  @Bindable
  public ReleaseDemandActivity mActivity;

  @Bindable
  public PublishSingleDemandBeforeBean.DataBean mDemandBean;

  /**
   * This is a boxed Boolean rather than a boolean, so the unset state (null) stays distinct from
   * false.
   */
  @Bindable
  public Boolean mAgreementChecked;

  @Bindable
  public PublishDemandViewModel mDemandViewModel;

  /**
   * This is a boxed Integer, so null stays distinguishable from 0 or any other real value.
   */
  @Bindable
  public Integer mSelectedType;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Views are matched by position. The parameter order differs from the field declaration order
   * above, so a caller must follow this signature and not the field list. Two arguments of the
   * same type swapped here would still compile and bind the wrong views.
   */
  public ActivityReleaseDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, TextView titleText,
      RelativeLayout contentLayout, TextView addressText, TextView timeText, TextView unitText,
      TextView serviceLabel, EditText remarkEdit, TextView submitText, TextView houseType,
      EditText phoneEdit, TextView hintText, EditText priceEdit, TextView descLabel,
      EditText nameEdit, MyGridView imageGrid, EditText descEdit, TextView hintNameText,
      TextView endTimeText, TextView footerText, RelativeLayout timeLayout, TextView nextText,
      TextView serviceText, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
      RadioButton radioFour, RadioButton radioFive, RadioButton radioSix, RadioButton radioSeven,
      RadioButton radioEight, RadioGroup groupOne, RadioGroup groupTwo, LinearLayout layoutOne,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, ImageView arrowIcon, TextView servicePriceText,
      TextView phoneLabel, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout checkLayout, TextView areaText, RelativeLayout bottomLayout,
      TextView budgetText, SimpleTopBarLayout topBar, TextView noteText) {
    // _localFieldCount tells the base class how many observed-field slots to reserve. The slots
    // are set up before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.addressText = addressText;
    this.timeText = timeText;
    this.unitText = unitText;
    this.serviceLabel = serviceLabel;
    this.remarkEdit = remarkEdit;
    this.submitText = submitText;
    this.houseType = houseType;
    this.phoneEdit = phoneEdit;
    this.hintText = hintText;
    this.priceEdit = priceEdit;
    this.descLabel = descLabel;
    this.nameEdit = nameEdit;
    this.imageGrid = imageGrid;
    this.descEdit = descEdit;
    this.hintNameText = hintNameText;
    this.endTimeText = endTimeText;
    this.footerText = footerText;
    this.timeLayout = timeLayout;
    this.nextText = nextText;
    this.serviceText = serviceText;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.radioEight = radioEight;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.layoutOne = layoutOne;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.arrowIcon = arrowIcon;
    this.servicePriceText = servicePriceText;
    this.phoneLabel = phoneLabel;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.checkLayout = checkLayout;
    this.areaText = areaText;
    this.bottomLayout = bottomLayout;
    this.budgetText = budgetText;
    this.topBar = topBar;
    this.noteText = noteText;
  }

  /**
   * The concrete subclass implements this setter. getActivity only reflects whatever that
   * implementation stored in mActivity.
   */
  public abstract void setActivity(@Nullable ReleaseDemandActivity activity);

  @Nullable
  public ReleaseDemandActivity getActivity() {
    return mActivity;
  }

  public abstract void setDemandBean(@Nullable PublishSingleDemandBeforeBean.DataBean demandBean);

  @Nullable
  public PublishSingleDemandBeforeBean.DataBean getDemandBean() {
    return mDemandBean;
  }

  public abstract void setAgreementChecked(@Nullable Boolean agreementChecked);

  @Nullable
  public Boolean getAgreementChecked() {
    return mAgreementChecked;
  }

  public abstract void setDemandViewModel(@Nullable PublishDemandViewModel demandViewModel);

  @Nullable
  public PublishDemandViewModel getDemandViewModel() {
    return mDemandViewModel;
  }

  public abstract void setSelectedType(@Nullable Integer selectedType);

  @Nullable
  public Integer getSelectedType() {
    return mSelectedType;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets the caller pass its own component object instead of the default one. The
   * three-argument overload above routes here.
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_release_demand resource and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityReleaseDemandBinding>inflateInternal(inflater, R.layout.activity_release_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached. The caller must
    // attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityReleaseDemandBinding>inflateInternal(inflater, R.layout.activity_release_demand, null, false, component);
  }

  public static ActivityReleaseDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's resource id, then casts the
    // result to this type.
    return (ActivityReleaseDemandBinding)bind(component, view, R.layout.activity_release_demand);
  }
}
