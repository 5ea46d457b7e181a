/*
 * Declares the abstract binding for the all-classification screen layout. It holds typed
 * references to a relative layout, a category list view and a back button, plus two bindable
 * variables: a ClassificationViewModel and the AllClassificationActivity. Callers get an instance
 * through the static bindView or inflateLayout factories, which pass the layout resource to
 * ViewDataBinding and cast the result. ActivityAllClassificationBindingImpl fills the view fields
 * through the constructor and implements the two setters, so that setting a variable schedules a
 * rebind.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.AllClassificationActivity;
import app.mall.viewmodel.ClassificationViewModel;

/**
 * @see com.selvovel.yijia.mall.R.layout#activity_all_classification
 */
public abstract class ActivityAllClassificationBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout classificationLayout;
	@NonNull
	public final ListView categoryList;
	@NonNull
	public final ImageBack backButton;

	/**
	 * Read by the concrete subclass during binding. Assign it through setViewModel rather than
	 * directly, because only the setter marks the binding dirty.
	 */
	@Bindable
	public ClassificationViewModel viewModel;

	/**
	 * Held for click handling. The subclass reads it only when the label is tapped, so it can be
	 * set at any time before a click.
	 */
	@Bindable
	public AllClassificationActivity activity;

	/**
	 * Views arrive already cast by the subclass from its mapped bindings array. localFieldCount
	 * goes on to ViewDataBinding and sets how many observable slots the binding can track.
	 */
	public ActivityAllClassificationBinding(Object bindingComponent, View root, int localFieldCount
		, RelativeLayout alClassificationRl
		, ListView alCategoryList
		, ImageBack back
	) {
		super(bindingComponent, root, localFieldCount);
		this.classificationLayout = alClassificationRl;
		this.categoryList = alCategoryList;
		this.backButton = back;
	}

	public abstract void setViewModel(@Nullable ClassificationViewModel viewModel);

	@Nullable
	public ClassificationViewModel getViewModel() {
		return viewModel;
	}

	public abstract void setActivity(@Nullable AllClassificationActivity activity);

	@Nullable
	public AllClassificationActivity getActivity() {
		return activity;
	}


	/**
	 * Uses the default binding component. The view is expected to be the root inflated from
	 * activity_all_classification, since bind is keyed on that layout id.
	 */
	public static ActivityAllClassificationBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAllClassificationBinding bindViewWithComponent(@NonNull View view
			, @Nullable Object bindingComponent) {
		return (ActivityAllClassificationBinding)bind(bindingComponent, view, R.layout.activity_all_classification);
	}

	@NonNull
	public static ActivityAllClassificationBinding inflateLayout(@NonNull LayoutInflater inflater) {
		return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAllClassificationBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflateLayoutWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityAllClassificationBinding inflateLayoutWithComponentAndParent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ActivityAllClassificationBinding)inflateInternal(inflater, R.layout.activity_all_classification, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityAllClassificationBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		return (ActivityAllClassificationBinding)inflateInternal(inflater, R.layout.activity_all_classification, null, false, bindingComponent);
	}
}
