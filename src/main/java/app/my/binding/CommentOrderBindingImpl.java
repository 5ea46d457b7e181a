/*
 * Two-way binding of a comment form. executeBindings pushes the view model's serviceScore,
 * workerScore, commentContent and mediaList into two rating bars, an edit text and a picture grid,
 * and three inverse listeners write the user's edits back into the same observable fields. Each
 * observed field has its own dirty bit, so a change to one field refreshes only its own view,
 * while a new orderModel (0x10) or a full rebind (0x20) refreshes all four. Tapping submitText
 * goes through a PositionClickListener into _internalCallbackOnClick, which passes the stored
 * activity, title, score and level to submitComment. Those plain fields trigger no rebind.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.CommentSubmitViewModel;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;

/**
 * Binding of R.layout.activity_comment_order: the two ratings, the comment and the picture grid
 * to and from CommentSubmitViewModel, and the submit.
 */
public class CommentOrderBindingImpl extends CommentOrderBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final TextView submitText;

    // Each listener writes what the person entered back into the view model's field.
    private final InverseBindingListener serviceScoreListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The null checks make a rating change that arrives before a view model is set, or
            // while the field is null, do nothing.
            if (mOrderModel != null && mOrderModel.serviceScore != null) {
                // Setting the field notifies its observers. Through onFieldChange this marks 0x1,
                // and the next pass writes the same rating back into the bar.
                mOrderModel.serviceScore.set(serviceRatingBar.getRating());
            }
        }
    };
    private final InverseBindingListener workerScoreListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mOrderModel != null && mOrderModel.workerScore != null) {
                mOrderModel.workerScore.set(ratingBar.getRating());
            }
        }
    };
    private final InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mOrderModel != null && mOrderModel.commentContent != null) {
                // The text is read with ViewBindingAdapters.getEditText, the counterpart of the
                // setEditText call in executeBindings.
                mOrderModel.commentContent.set(ViewBindingAdapters.getEditText(contentEdit));
            }
        }
    };
    /**
     * Created in the constructor and attached to submitText only during the full-rebind pass.
     */
    private final View.OnClickListener submitListener;

    public CommentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: the root at 0, the five superclass views at 1 to 5, contentEdit at 6 and
        // submitText at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields of the view model: 0 serviceScore, 1 commentContent, 2 mediaList, 3 workerScore.
        super(bindingComponent, root, 4
            , (MyGridView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RatingBar) bindings[4]
            , (RatingBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageGrid.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.ratingBar.setTag(null);
        this.serviceRatingBar.setTag(null);
        // contentEdit and submitText are held here rather than in the superclass.
        this.contentEdit = (EditText) bindings[6];
        this.contentEdit.setTag(null);
        this.submitText = (TextView) bindings[7];
        this.submitText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId. The callback serves this single source and does not
        // read it.
        submitListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. On the next pass it runs every branch and attaches
                // the listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.anonymous == variableId) {
            // Each branch casts its value, so a value of the wrong type for its id throws
            // ClassCastException.
            setAnonymous((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.score == variableId) {
            setScore((Integer) variable);
        }
        else if (BR.orderModel == variableId) {
            setOrderModel((CommentSubmitViewModel) variable);
        }
        else if (BR.level == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // activity, title (the order), score (the supervisor) and level (the worker) are read when submit is tapped.
    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setAnonymous(@Nullable Boolean anonymous) {
        this.mAnonymous = anonymous;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public void setScore(@Nullable Integer score) {
        this.mScore = score;
    }

    @Override
    public void setOrderModel(@Nullable CommentSubmitViewModel orderModel) {
        this.mOrderModel = orderModel;
        synchronized(this) {
            // 0x10 is part of all four masks in executeBindings. A new view model therefore
            // rebinds every field and moves every observer onto its own fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.mLevel = level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 3 are registered in executeBindings. Other slots, and per-property ids
        // other than BR._all, are ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // For example, a change to commentContent arrives with localFieldId 1 and sets 0x2. On
            // the next pass only the 0x32 branch runs.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes made while binding set
            // fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentSubmitViewModel orderModel = mOrderModel;
        ObservableFloat serviceScore = null;
        ObservableField<String> commentContent = null;
        ObservableArrayList<UpLoadImageAndVideoBean> mediaList = null;
        ObservableFloat workerScore = null;
        // Each mask is the field's own bit plus 0x10 and 0x20. For example, 0x31 = 0x1 | 0x10 |
        // 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            serviceScore = orderModel == null ? null : orderModel.serviceScore;
            updateRegistration(0, serviceScore);
            // With no model or no field, the bar shows a rating of 0.
            RatingBarBindingAdapter.setRating(this.serviceRatingBar, serviceScore == null ? 0.0f : serviceScore.get());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            workerScore = orderModel == null ? null : orderModel.workerScore;
            updateRegistration(3, workerScore);
            RatingBarBindingAdapter.setRating(this.ratingBar, workerScore == null ? 0.0f : workerScore.get());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            commentContent = orderModel == null ? null : orderModel.commentContent;
            updateRegistration(1, commentContent);
            // With no model or no field, the edit text is given null.
            ViewBindingAdapters.setEditText(this.contentEdit, commentContent == null ? null : commentContent.get());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            mediaList = orderModel == null ? null : orderModel.mediaList;
            updateRegistration(2, mediaList);
            ViewBindingAdapters.setPictureAndVideoList(this.imageGrid, mediaList);
        }
        // The listeners are attached only on a full rebind, which the constructor's invalidateAll
        // ensures happens once. They read mOrderModel when an event occurs, so they follow a later
        // view model without being attached again.
        if ((dirtyFlags & 0x20L) != 0) {
            RatingBarBindingAdapter.setListeners(this.serviceRatingBar, null, serviceScoreListener);
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, workerScoreListener);
            ViewBindingAdapters.setEditTextListener(this.contentEdit, contentListener);
            this.submitText.setOnClickListener(submitListener);
        }
    }

    /** Submit: the order, the supervisor and the worker that the screen was given (-1 for one not rated). */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CommentSubmitViewModel orderModel = mOrderModel;
        if (orderModel != null) {
            // safeUnbox turns a null Integer into 0, so an unset score or level reaches
            // submitComment as 0. Nothing is submitted without a view model.
            orderModel.submitComment(mActivity, mTitle, safeUnbox(mScore), safeUnbox(mLevel));
        }
    }

    /* flag mapping: 0x1 orderModel.serviceScore, 0x2 orderModel.commentContent, 0x4 orderModel.mediaList,
       0x8 orderModel.workerScore, 0x10 orderModel, 0x20 full rebind */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
