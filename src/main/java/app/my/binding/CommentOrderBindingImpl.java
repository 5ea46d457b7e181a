package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.my.BR;
import app.my.viewmodel.CommentSubmitViewModel;
import com.selvovel.yijia.common.customeview.MyGridView;

/**
 * Binding of R.layout.activity_comment_order.
 */
public class CommentOrderBindingImpl extends CommentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public CommentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.mLevel = level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
