/*
 * Binds one comment attachment bean to a single image view inside a constraint-layout root.
 * Setting the bean raises bit 0x1 and invalidateAll sets bit 0x2. On either bit, executeBindings
 * reads the bean's URL and passes it to the shared image adapter, and a null bean gives a null
 * URL.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.R;

public class CommentImageBinding extends app.home.databinding.CustomerCommentImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public CommentImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at index 0 and the image view at index 1. The parent takes
        // no views, so this class holds both references itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets the
                // image even before a bean arrives.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only Codes.DATA is accepted. Other ids return false and leave the bean unchanged,
            // and a value of another type fails the cast.
            if (app.home.Codes.DATA == variableId) {
                setImgVideoRespsBean((com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean.ImgVideoRespsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImgVideoRespsBean(@Nullable com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean.ImgVideoRespsBean ImgVideoRespsBean) {
        this.mImgVideoRespsBean = ImgVideoRespsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean.ImgVideoRespsBean imgVideoRespsBean = mImgVideoRespsBean;
        java.lang.String imgVideoRespsBeanUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean the URL stays null, and null is what the adapter receives.
                if (imgVideoRespsBean != null) {
                    // read imgVideoRespsBean.url
                    imgVideoRespsBeanUrl = imgVideoRespsBean.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for both a bean change and a full refresh. The URL comes straight from the
            // bean, with no empty-string fallback.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.imageView, imgVideoRespsBeanUrl, 0, null, 6, false, R.color.graye6, R.color.graye6, 0, 0, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgVideoRespsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
