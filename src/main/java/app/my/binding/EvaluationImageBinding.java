/*
 * Shows one comment image in an ImageView. The URL comes from an evaluation image bean, or, when
 * that bean is null, from a plus-evaluation image bean. Each setter ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings takes a snapshot of the flags, clears them, derives 0x8
 * (evaluation image null) or 0x10 (non-null) to pick which bean's URL to read, then calls
 * ViewBindingAdapters.setImageXY with a gray placeholder and error color. No observable fields are
 * registered, so a change inside a bean shows only after its setter is called again.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;

public class EvaluationImageBinding extends AppendCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the root and image view are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mImageView;

    public EvaluationImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EvaluationImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies within the 0x7 mask, so a full invalidation rebinds the image
                // even if neither bean was set.
                mDirtyFlags = 0x4L;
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
        // Two variable ids map to this layout; any other id returns false.
        if (IntCodes.evaluationImage == variableId) {
            setEvaluationImage((com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean) variable);
        }
        else if (IntCodes.plusImage == variableId) {
            setPlusImage((com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationImage(@Nullable com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean EvaluationImage) {
        this.evaluationImage = EvaluationImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.evaluationImage);
        super.requestRebind();
    }
    @Override
    public void setPlusImage(@Nullable com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean PlusImage) {
        this.plusImage = PlusImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.plusImage);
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
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean evaluationImage = this.evaluationImage;
        java.lang.String evaluationImageUrl = null;
        boolean evaluationImageIsNull = false;
        boolean evaluationImageIsNotNull = false;
        java.lang.String plusImageUrl = null;
        com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean plusImage = this.plusImage;
        java.lang.String imageUrl = null;
        boolean imageIsNull = false;
        int resIdId = 0;
        boolean imageIsNotNull = false;
        int resErrorId = 0;


        // The 0x7 mask covers both setters and full invalidation, so every rebind recomputes the
        // URL choice from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                    // The same color resource serves as both the placeholder and the error image.
                    resIdId = R.color.graye6;
                    resErrorId = R.color.graye6;
            // Null Check.
            evaluationImageIsNull = (evaluationImage) == (null);
            evaluationImageIsNotNull = !evaluationImageIsNull;
            // The derived bits are ORed into the local snapshot only, never into mDirtyFlags, so
            // they last for this pass alone.
            if((dirtyFlags & 0x7L) != 0) {
                if(evaluationImageIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    if (evaluationImageIsNull) {
                            imageIsNull = true;
                    }
                        if (evaluationImageIsNotNull) {
                                imageIsNotNull = true;
                        }
        }
        // Reached only when evaluationImage is null. For example, evaluationImage null and
        // plusImage with url X gives imageUrl X, while both null passes a null URL.
        if (((dirtyFlags & 0x8L) != 0)) {
                if (plusImage != null) {
                    // read plusImage.url
                    plusImageUrl = plusImage.getUrl();
                }
        }
        if (((dirtyFlags & 0x10L) != 0)) {
                if (evaluationImage != null) {
                    // read evaluationImage.url
                    evaluationImageUrl = evaluationImage.getUrl();
                }
        }
        // Within this branch exactly one of imageIsNull and imageIsNotNull is true, so imageUrl
        // takes one source only.
        if ((dirtyFlags & 0x7L) != 0) {
                if (imageIsNull) {
                    imageUrl = plusImageUrl;
                }
                if (imageIsNotNull) {
                    imageUrl = evaluationImageUrl;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the URL and the two color ids vary; every other setImageXY argument is a fixed
            // zero, null or false.
            ViewBindingAdapters.setImageXY(this.mImageView, imageUrl, 0, null, 0, false, resIdId, resErrorId, 0, 0, false, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationImage
        flag 1 (0x2L): plusImage
        flag 2 (0x4L): null
        flag 3 (0x8L): evaluationImage == null
        flag 4 (0x10L): evaluationImage != null
    flag mapping end*/
}
