/*
 * Fills one comment item from a comment bean: avatar, nickname, time, content, and a star rating
 * parsed from the score text. setComment sets bit 0x1 and schedules a rebind. When the comment bit
 * or the full-refresh bit is set, executeBindings reads every field once and writes all five views
 * together. Two text views without public fields are held privately, and the grid view is located
 * but not bound.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BR;
import com.selvovel.yijia.mall.R;

public class AllCommentItemBindingImpl extends AllCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the grid found by the id gridview.
        sViewsWithIds.put(R.id.gridview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AllCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, avatar 1, nickname text 2, rating 3, time text 4, content 5 and
        // grid 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the comment bean is not observed, so edits to it need another
        // setComment.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.contentText.setTag(null);
        this.scoreBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which alone satisfies the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setComment((com.selvovel.yijia.common.network.mallbean.AllCommentBean.DataBean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.selvovel.yijia.common.network.mallbean.AllCommentBean.DataBean.CommentListBean Comment) {
        // The bean is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees the new bean.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String commentScore = null;
        // Stays 0 when the 0x3 mask misses (no view is touched) or the score is null or not numeric.
        float commentScoreValue = 0.0F;
        com.selvovel.yijia.common.network.mallbean.AllCommentBean.DataBean.CommentListBean comment = mComment;
        java.lang.String commentContent = null;
        java.lang.String commentHeadImg = null;
        java.lang.String commentNickName = null;
        java.lang.String commentCommentTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all five strings null, so the avatar adapter receives a
                // null image URL, the texts receive null and the rating gets 0.
                if (comment != null) {
                    // read comment.score
                    commentScore = comment.getScore();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.headImg
                    commentHeadImg = comment.getHeadImg();
                    // read comment.nickName
                    commentNickName = comment.getNickName();
                    // read comment.commentTime
                    commentCommentTime = comment.getCommentTime();
                }
                // Runs outside the null check. Numeric score text, e.g. "4.5", gives a 4.5 rating;
                // a null or non-numeric score leaves the rating at 0.
                if (commentScore != null) {
                    try {
                        // Float.parseFloat trims surrounding whitespace, so " 3 " rates 3.0, while
                        // an empty string throws and falls into the catch.
                        commentScoreValue = java.lang.Float.parseFloat(commentScore);
                    } catch (java.lang.NumberFormatException e) {
                        commentScoreValue = 0.0F;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument except the image URL is a constant, so only the URL varies between
            // items.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.avatarImage, commentHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.scoreBar, commentScoreValue);
            // The nickname goes to slot 2 and the time to slot 4, the two private text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
