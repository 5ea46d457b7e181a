/*
 * Binds the four-step detail item layout, R.layout.itemview_four_step_detail, to two ChipGroups, a
 * ConstraintLayout, an image and two text views, plus one FourStepDetailBean variable. The
 * inflateFourStep overloads inflate that layout, and fromView binds an existing view of it. The
 * constructor fixes the six view references. The bean is set afterwards with setFourStepDetail and
 * returned unchanged by getFourStepDetail.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;
import com.selvovel.yijia.mall.R;

/**
 * Abstract because setFourStepDetail has no body here, so callers receive a concrete subclass
 * through the factories.
 */
public abstract class ItemviewFourStepDetailBinding extends ViewDataBinding {
    /**
     * This class only stores the chip group references and never adds or removes their children,
     * so filling them with chips is left to whoever holds the binding.
     */
    @NonNull
    public final ChipGroup firstChipGroup;

    @NonNull
    public final ChipGroup secondChipGroup;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ImageView stepImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    public FourStepDetailBean mFourStepDetail;

    /**
     * The six views are assigned in parameter order to same-named final fields, so swapping two
     * arguments of the same type would silently swap the views.
     */
    public ItemviewFourStepDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChipGroup firstChipGroup, ChipGroup secondChipGroup,
        ConstraintLayout contentContainer, ImageView stepImage, TextView titleText,
        TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChipGroup = firstChipGroup;
        this.secondChipGroup = secondChipGroup;
        this.contentContainer = contentContainer;
        this.stepImage = stepImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setFourStepDetail(@Nullable FourStepDetailBean fourStepDetail);

    @Nullable
    public FourStepDetailBean getFourStepDetail() {
        return mFourStepDetail;
    }

    /**
     * Uses the default component and a null parent, so the returned root has no parent until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemviewFourStepDetailBinding inflateFourStep(@NonNull LayoutInflater inflater) {
        return inflateFourStep(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewFourStepDetailBinding inflateFourStep(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemviewFourStepDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_four_step_detail, null, false, component);
    }

    /**
     * With attachToRoot true the inflated item is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemviewFourStepDetailBinding inflateFourStep(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateFourStep(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewFourStepDetailBinding inflateFourStep(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewFourStepDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_four_step_detail, root, attachToRoot, component);
    }

    public static ItemviewFourStepDetailBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree by layout id and casts the result, so the view should come from
     * itemview_four_step_detail.
     */
    @Deprecated
    public static ItemviewFourStepDetailBinding fromView(@NonNull View view,
        @Nullable Object component) {
        return (ItemviewFourStepDetailBinding) bind(component, view, R.layout.itemview_four_step_detail);
    }
}
