/*
 * Binds one customer comment to an item view showing an avatar, a masked phone number, the comment
 * content, a star rating and the evaluation time. setComment and setVariable store the comment
 * bean and raise dirty bit 0x1, while invalidateAll raises bit 0x2, and each of them requests a
 * rebind. executeBindings reads the bean once, builds the masked phone string and writes five
 * views. Two grid views, a text view and an append-comment view are found by view id and handed to
 * the superclass without being bound here.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.home.R;

import app.home.Codes;

public class CommentItemBinding extends ItemviewCustomerCommentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding tag, so their ids are mapped to slots 6 to 9 for
        // mapBindings.
        sViewsWithIds.put(R.id.itemview_gridview1, 6);
        sViewsWithIds.put(R.id.itemview_textview1, 7);
        sViewsWithIds.put(R.id.itemview_append_comment, 8);
        sViewsWithIds.put(R.id.itemview_gridview2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slots 0 to 5 come from binding tags and slots 6 to 9 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[6]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Queues the first full binding so every bound view is filled even before a comment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value and still falls inside the 0x3
                // mask.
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
        // Only the item id is accepted; any other id returns false.
        if (Codes.item == variableId) {
            setComment((com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so changes that arrive mid-pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringPhoneJavaLangStringPhoneSubstring037Phone = null;
        java.lang.String androidxDatabindingExpressionStringComment = null;
        // The score defaults to 0f, so a null comment gives the rating bar a value of 0.
        float androidxDatabindingExpressionFloatCommentScore = 0f;
        com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean Comment = mComment;
        java.lang.String androidxDatabindingExpressionStringEvaluationTimeComment = null;
        java.lang.String androidxDatabindingExpressionStringPhoneJavaLangStringPhoneSubstring3711Phone = null;
        java.lang.String androidxDatabindingExpressionStringCommentHeadImg = null;
        java.lang.String androidxDatabindingExpressionStringCommentPhone = null;
        java.lang.String androidxDatabindingExpressionStringMaskedPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null comment; otherwise content, avatar, phone and
                // time stay null.
                if (Comment != null) {
                    // read Comment.content
                    androidxDatabindingExpressionStringComment = Comment.getContent();
                    // read Comment.headImg
                    androidxDatabindingExpressionStringCommentHeadImg = Comment.getHeadImg();
                    // read Comment.phone
                    androidxDatabindingExpressionStringCommentPhone = Comment.getPhone();
                    // read Comment.score
                    androidxDatabindingExpressionFloatCommentScore = Comment.getScore();
                    // read Comment.evaluationTime
                    androidxDatabindingExpressionStringEvaluationTimeComment = Comment.getEvaluationTime();
                }
                // Masking needs at least eleven characters so that both substrings stay in range;
                // a null or shorter phone leaves the masked value null. For 12345678901 the result
                // is 123****8901: characters 3 to 6 are hidden, and anything after index 10 is
                // dropped.
                if (androidxDatabindingExpressionStringCommentPhone != null && androidxDatabindingExpressionStringCommentPhone.length() >= 11) {
                    // read Comment.phone.substring(0,3)
                    androidxDatabindingExpressionStringPhoneJavaLangStringPhoneSubstring037Phone = androidxDatabindingExpressionStringCommentPhone.substring(0, 3);
                    // read Comment.phone.substring(7,11)
                    androidxDatabindingExpressionStringPhoneJavaLangStringPhoneSubstring3711Phone = androidxDatabindingExpressionStringCommentPhone.substring(7, 11);
                    // phone number with its middle digits masked
                    androidxDatabindingExpressionStringMaskedPhone = androidxDatabindingExpressionStringPhoneJavaLangStringPhoneSubstring037Phone + "****" + androidxDatabindingExpressionStringPhoneJavaLangStringPhoneSubstring3711Phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, androidxDatabindingExpressionStringComment);
                // The avatar call differs from the image calls in the other item bindings only by
                // passing true as its sixth argument.
                app.binding.adapters.ViewBindingAdapters.setImageXY(this.avatar, androidxDatabindingExpressionStringCommentHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            // nameText shows only the masked form, never the raw phone value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingExpressionStringMaskedPhone);
            // The float score goes straight to the rating bar unchanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, androidxDatabindingExpressionFloatCommentScore);
            // The evaluation time is shown exactly as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingExpressionStringEvaluationTimeComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Comment
        flag 1 (0x2L): null
    flag mapping end*/
}
