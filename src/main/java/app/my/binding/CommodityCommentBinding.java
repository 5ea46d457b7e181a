/*
 * Shows one comment bean in an item view and writes user edits back into it: the goods image, name
 * and spec, three rating bars, an editable comment text and an image grid. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose bits are set. The three ratings and the
 * comment text also flow the other way, through inverse listeners that copy view values into the
 * bean held in mComment. Those listeners are attached only when the 0x40 bit set by invalidateAll
 * is present.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;

import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;

public class CommodityCommentBinding extends ItemviewCommodityCommentBinding  {

    /**
     * There are no included layouts; sViewsWithIds lists views found by id rather than by binding
     * tag, here the constraint layout, placed in slot 9 of the array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.constraintLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView goodsSpecView;
    @NonNull
    private final android.widget.RatingBar overallRatingBar;
    @NonNull
    private final android.widget.RatingBar qualityRatingBar;
    @NonNull
    private final android.widget.RatingBar serviceRatingBar;
    @NonNull
    private final android.widget.EditText commentEdit;
    // listeners
    private InverseBindingListener overallRatingListener = new InverseBindingListener() {
        // Runs when the overall rating bar changes: reads the bar's rating and stores it in
        // comment.overallComment, doing nothing if the bean or that observable is null.
        @Override
        public void onChange() {
            // Inverse of comment.overallComment
            //         is comment.overallComment.set((int) overallRatingBar.getRating())
            float overallCommentJavaLangObjectNull = overallRatingBar.getRating();
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment.overallComment != null
            boolean commentOverallComment = false;
            // comment
            com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean comment = mComment;
            // comment.overallComment
            androidx.databinding.ObservableInt commentOverallComment1 = null;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                commentOverallComment1 = comment.getOverallComment();

                commentOverallComment = (commentOverallComment1) != (null);
                if (commentOverallComment) {




                    // The cast drops the fraction, so a rating of 3.5 is stored as 3; setting the
                    // observable reaches onOverallCommentChanged, marks bit 0x10 and so pushes the
                    // stored value back onto the bar on the next pass.
                    commentOverallComment1.set(((int) (overallCommentJavaLangObjectNull)));
                }
            }
        }
    };
    private InverseBindingListener qualityRatingListener = new InverseBindingListener() {
        // Same flow as the overall listener, for the quality bar and comment.qualityComment.
        @Override
        public void onChange() {
            // Inverse of comment.qualityComment
            //         is comment.qualityComment.set((int) qualityRatingBar.getRating())
            float qualityCommentJavaLangObjectNull = qualityRatingBar.getRating();
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment.qualityComment != null
            boolean commentQualityComment = false;
            // comment
            com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean comment = mComment;
            // comment.qualityComment
            androidx.databinding.ObservableInt commentQualityComment1 = null;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                commentQualityComment1 = comment.getQualityComment();

                commentQualityComment = (commentQualityComment1) != (null);
                if (commentQualityComment) {




                    // The int cast truncates here too, so 4.5 stars become 4.
                    commentQualityComment1.set(((int) (qualityCommentJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Unlike the other two bars, the service value is read through
     * ViewBindingAdapters.getRatingValue and kept as a float in an ObservableFloat, so no fraction
     * is dropped.
     */
    private InverseBindingListener serviceRatingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comment.serviceComment
            //         is comment.serviceComment.set((float) ViewBindingAdapters.getRatingValue(serviceRatingBar))
            float serviceCommentJavaLangObjectNull = ViewBindingAdapters.getRatingValue(serviceRatingBar);
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment.serviceComment != null
            boolean commentServiceComment = false;
            // comment
            com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean comment = mComment;
            // comment.serviceComment
            androidx.databinding.ObservableFloat commentServiceComment1 = null;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                commentServiceComment1 = comment.getServiceComment();

                commentServiceComment = (commentServiceComment1) != (null);
                if (commentServiceComment) {




                    commentServiceComment1.set(((float) (serviceCommentJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies the edit text into comment.comment through the bean's setter; no observable is
     * registered for that field, so this write starts no rebind.
     */
    private InverseBindingListener commentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comment.comment
            //         is comment.setComment((java.lang.String) ViewBindingAdapters.getEditText(commentEdit))
            java.lang.String commentJavaLangStringNull = ViewBindingAdapters.getEditText(commentEdit);
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment
            com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean comment = mComment;



            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {




                comment.setComment(commentJavaLangStringNull);
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and fills a 10-slot array, indexed by each view's
     * binding tag, or through sViewsWithIds for untagged ones.
     */
    public CommodityCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommodityCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange,
        // ids 0 to 4; slots 8, 9, 1 and 2 become the parent class's grid, constraint layout, image
        // and text fields.
        super(bindingComponent, root, 5
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to locate the views in mapBindings, so they are
        // cleared once the views are held in fields.
        this.imageGrid.setTag(null);
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsSpecView = (android.widget.TextView) bindings[3];
        this.goodsSpecView.setTag(null);
        this.overallRatingBar = (android.widget.RatingBar) bindings[4];
        this.overallRatingBar.setTag(null);
        this.qualityRatingBar = (android.widget.RatingBar) bindings[5];
        this.qualityRatingBar.setTag(null);
        this.serviceRatingBar = (android.widget.RatingBar) bindings[6];
        this.serviceRatingBar.setTag(null);
        this.commentEdit = (android.widget.EditText) bindings[7];
        this.commentEdit.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, not every bit; each mask tested in executeBindings includes 0x40, so one
     * full pass refreshes every view and also attaches the listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, set by invalidateAll, a setter or an observable callback, has not
     * yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.images to setImages and BR.item to setComment, and returns false for any other id
     * so the caller knows this layout has no such variable; a value of the wrong type fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.images == variableId) {
            setImages((androidx.databinding.ObservableArrayList) variable);
        }
        else if (BR.item == variableId) {
            setComment((com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list; executeBindings fills the grid from comment.getImages(), not from this
     * field.
     */
    @Override
    public void setImages(@Nullable androidx.databinding.ObservableArrayList Images) {
        this.mImages = Images;
    }
    /**
     * Raises bit 0x20, which is part of every bean mask, so all bean-derived views and observable
     * registrations are refreshed on the next pass; a null bean is accepted and later reads fall
     * back to defaults.
     */
    @Override
    public void setComment(@Nullable com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 serviceComment,
     * 1 qualityComment, 2 images, 4 overallComment; each handler sets its matching bit and returns
     * true so a rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onServiceCommentChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onQualityCommentChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onImagesChanged((androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean>) object, fieldId);
            case 3 :
                return onOtherListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onOverallCommentChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, the BR._all id that set() on an observable field reports, marks
     * the bit; any other field id returns false and triggers nothing.
     */
    private boolean onServiceCommentChanged(androidx.databinding.ObservableFloat ServiceComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onQualityCommentChanged(androidx.databinding.ObservableInt QualityComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> Images, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtherListChanged(androidx.databinding.ObservableArrayList OtherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOverallCommentChanged(androidx.databinding.ObservableInt OverallComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock so that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float serviceCommentJavaLangObjectNull = 0.0f;
        // comment.comment
        java.lang.String commentComment = null;
        int qualityCommentJavaLangObjectNull = 0;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // comment.goodsImg
        java.lang.String commentGoodsImg = null;
        // comment.goodsName
        java.lang.String commentGoodsName = null;
        // comment.serviceComment
        androidx.databinding.ObservableFloat commentServiceComment = null;
        java.lang.String commentGoodsSpec = null;
        int overallCommentJavaLangObjectNull = 0;
        // comment.images
        androidx.databinding.ObservableArrayList<UpLoadImageAndVideoBean> images = null;
        // comment.qualityComment
        androidx.databinding.ObservableInt commentQualityComment = null;
        // comment.overallComment
        androidx.databinding.ObservableInt commentOverallComment = null;
        // comment
        com.selvovel.yijia.common.network.mybean.CommodityCommentBean.DataBean comment = mComment;

        // 0x77 is every bit except 0x8, so any bean-related change enters the read phase; values
        // start at 0 or null and stay there when the bean is null.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is bits 0x40, 0x20 and 0x1: a full bind, a new bean, or a serviceComment
            // change.
            if (((dirtyFlags & 0x61L) != 0)) {


                if (comment != null) {
                    // read comment.serviceComment
                    commentServiceComment = comment.getServiceComment();
                }
            // The call sits outside the null check so that a null observable, such as after a null
            // bean, drops the previous registration, while a non-null one makes its later set()
            // calls reach onFieldChange with id 0.
            updateRegistration(0, commentServiceComment);


                if (commentServiceComment != null) {
                    // read comment.serviceComment.get()
                    serviceCommentJavaLangObjectNull = commentServiceComment.get();
                }
            }
            // 0x62 covers a full bind, a new bean or a qualityComment change; the observable is
            // registered in slot 1.
            if (((dirtyFlags & 0x62L) != 0)) {


                if (comment != null) {
                    // read comment.qualityComment
                    commentQualityComment = comment.getQualityComment();
                }
            updateRegistration(1, commentQualityComment);


                if (commentQualityComment != null) {
                    // read comment.qualityComment.get()
                    qualityCommentJavaLangObjectNull = commentQualityComment.get();
                }
            }
            // 0x70 covers a full bind, a new bean or an overallComment change; slot 4.
            if (((dirtyFlags & 0x70L) != 0)) {


                if (comment != null) {
                    // read comment.overallComment
                    commentOverallComment = comment.getOverallComment();
                }
            updateRegistration(4, commentOverallComment);


                if (commentOverallComment != null) {
                    // read comment.overallComment.get()
                    overallCommentJavaLangObjectNull = commentOverallComment.get();
                }
            }
            // 0x64 covers a full bind, a new bean or a change to the images list; registering it
            // in slot 2 lets list edits refresh the grid.
            if (((dirtyFlags & 0x64L) != 0)) {


                if (comment != null) {
                    // read comment.images
                    images = comment.getImages();
                }
            updateRegistration(2, images);
            }
            // 0x60 is only a full bind or a new bean; these plain string fields have no
            // observable, so they are reread only then.
            if (((dirtyFlags & 0x60L) != 0)) {



                    // read comment != null
                    commentJavaLangObjectNull = (comment) != (null);


                if (commentJavaLangObjectNull) {


                    // read comment.comment
                    commentComment = comment.getComment();
                    // read comment.goodsImg
                    commentGoodsImg = comment.getGoodsImg();
                    // read comment.goodsName
                    commentGoodsName = comment.getGoodsName();
                    // read comment.goodsSpec
                    commentGoodsSpec = comment.getGoodsSpec();
                }
            }
        }
        // The second phase writes the read values into the views, using the same masks as the
        // reads so only views whose inputs changed are touched.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setPictureAndVideoList(this.imageGrid, images);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The goods image goes into avatar and the goods name into the content text view; with
            // a null bean all four values here stay null.
            ViewBindingAdapters.setImageXY(this.avatar, commentGoodsImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, commentGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpecView, commentGoodsSpec);
            ViewBindingAdapters.setEditText(this.commentEdit, commentComment);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.overallRatingBar, overallCommentJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x40, so a new bean alone never reattaches listeners; the
        // listeners read mComment when fired and so follow whichever bean is current.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.overallRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, overallRatingListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.qualityRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, qualityRatingListener);
            ViewBindingAdapters.setRatingBarListener(this.serviceRatingBar, serviceRatingListener);
            ViewBindingAdapters.setEditTextListener(this.commentEdit, commentListener);
        }
        // The quality value is an int from an ObservableInt, and stays 0 when the bean or
        // observable is null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.qualityRatingBar, qualityCommentJavaLangObjectNull);
        }
        // The service value comes from an ObservableFloat, so a stored 3.5 reaches the bar
        // unchanged.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRatingBar, serviceCommentJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.serviceComment
        flag 1 (0x2L): comment.qualityComment
        flag 2 (0x4L): comment.images
        flag 3 (0x8L): images
        flag 4 (0x10L): comment.overallComment
        flag 5 (0x20L): comment
        flag 6 (0x40L): null
    flag mapping end*/
}
