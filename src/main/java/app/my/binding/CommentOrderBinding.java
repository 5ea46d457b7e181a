/*
 * Gives the order-comment screen, activity_comment_order, typed handles to its image grid, its
 * left and right panels and its two rating bars. It holds six bindable inputs: the hosting
 * activity, an anonymous flag, a title, a score, a level and a CommentSubmitViewModel. Each input
 * has a getter that reads its field and an abstract setter a subclass implements. No input depends
 * on another here, so they can be set in any order. The Boolean and Integer inputs are boxed and
 * stay null until set, so code that unboxes them must handle null.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CommentSubmitViewModel;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.my.R;

public abstract class CommentOrderBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView imageGrid;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar serviceRatingBar;

    /**
     * Typed as the general AppCompatActivity, so any such activity can be supplied, not only one
     * screen class.
     */
    @Bindable
    public AppCompatActivity mActivity;

    /**
     * Boxed, so it has three states: true, false, and null before setAnonymous runs.
     */
    @Bindable
    public Boolean mAnonymous;

    @Bindable
    public String mTitle;

    /**
     * Integer rather than int, so an unset score reads back as null, not 0.
     */
    @Bindable
    public Integer mScore;

    /**
     * The view model for the submission, kept apart from the activity reference above. Null until
     * setOrderModel is called.
     */
    @Bindable
    public CommentSubmitViewModel mOrderModel;

    /**
     * Like mScore, this is boxed and null until set.
     */
    @Bindable
    public Integer mLevel;

    /**
     * The views come in the order imageGrid, leftPanel, rightPanel, ratingBar, serviceRatingBar.
     * The two rating bars share a type, so swapping them still compiles but binds each field to
     * the wrong view.
     */
    public CommentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyGridView imageGrid, RelativeLayout leftPanel, RelativeLayout rightPanel, RatingBar ratingBar, RatingBar serviceRatingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGrid = imageGrid;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.ratingBar = ratingBar;
        this.serviceRatingBar = serviceRatingBar;
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setAnonymous(@Nullable Boolean anonymous);

    @Nullable
    public Boolean getAnonymous() {
        return mAnonymous;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setScore(@Nullable Integer score);

    @Nullable
    public Integer getScore() {
        return mScore;
    }

    public abstract void setOrderModel(@Nullable CommentSubmitViewModel orderModel);

    @Nullable
    public CommentSubmitViewModel getOrderModel() {
        return mOrderModel;
    }

    public abstract void setLevel(@Nullable Integer level);

    @Nullable
    public Integer getLevel() {
        return mLevel;
    }

    @NonNull
    public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All factories use the same layout id, so each instance always wraps an
        // activity_comment_order tree.
        return ViewDataBinding.<CommentOrderBinding>inflateInternal(inflater, R.layout.activity_comment_order, root, attachToRoot, component);
    }

    @NonNull
    public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as root and false for attaching, so the returned root has no parent.
        return ViewDataBinding.<CommentOrderBinding>inflateInternal(inflater, R.layout.activity_comment_order, null, false, component);
    }

    public static CommentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an activity_comment_order inflation to match this
        // layout id.
        return ViewDataBinding.<CommentOrderBinding>bind(component, view, R.layout.activity_comment_order);
    }
}
