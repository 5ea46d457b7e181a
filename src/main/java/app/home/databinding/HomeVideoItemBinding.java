/*
 * Fills one video list item: the video's first image URL and the item position go to avatarImage,
 * its title to titleText, and its collect count as text to mCountView. setPosition and setVideo
 * each OR one bit and schedule a rebind. executeBindings then redraws only the views whose inputs
 * are covered by the bits it took.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;

public class HomeVideoItemBinding extends ItemviewHomeVedioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @NonNull
    private final android.widget.TextView mCountView;

    public HomeVideoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, avatarImage at 1, titleText at 2, thumbImage at 3 and
        // mCountView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private HomeVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered (the 0 here), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.selvovel.yijia.common.customeview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.thumbImage.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mCountView = (android.widget.TextView) bindings[4];
        this.mCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is in every mask, so this binds this.thumbImage and reloads all other values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id is neither Codes.POSITION nor Codes.VIDEO; a known id with a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (Codes.POSITION == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (Codes.VIDEO == variableId) {
            setVideo((com.selvovel.yijia.common.network.homebean.HomeVedioBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is only in mask 0x7, so a new position rebinds avatarImage but not the two text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.POSITION);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.selvovel.yijia.common.network.homebean.HomeVedioBean.DataBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6, so a new video rebinds avatarImage, titleText and
            // mCountView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.VIDEO);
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
            // Clearing under the lock lets a setter that runs during this pass set a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionInt = 0;
        com.selvovel.yijia.common.network.homebean.HomeVedioBean.DataBean video = mVideo;
        java.lang.String videoGetFirstImgUrl = null;
        int videoGetCollectNum = 0;
        java.lang.String videoGetTitle = null;
        java.lang.String javaLangStringVideoGetCollectNum = null;

        // safeUnbox turns a null position into 0, so avatarImage still gets a number when
        // setPosition was never called or was given null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read ViewDataBinding.safeUnbox(position)
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (video != null) {
                    // read video.getFirstImgUrl()
                    videoGetFirstImgUrl = video.getFirstImgUrl();
                }
            // Example: getCollectNum() returns 12, so mCountView shows "12"; with a null video the
            // count stays 0, giving the text "0" and a null title.
            if((dirtyFlags & 0x6L) != 0) {
                    if (video != null) {
                        // read video.getCollectNum()
                        videoGetCollectNum = video.getCollectNum();
                        // read video.getTitle()
                        videoGetTitle = video.getTitle();
                    }


                    // read ("")+(video.getCollectNum())
                    javaLangStringVideoGetCollectNum = ("")+(videoGetCollectNum);
            }
        }
        // this.thumbImage is bound only on a full rebind, always with a null source.
        if ((dirtyFlags & 0x4l) != 0) {

            ViewBindingAdapters.setImageXY(this.thumbImage, null, 0, null, 0, false, 0, 0, 40, 40, false, false, false);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // Bound under any bit, since its inputs come from both position and video.
            ViewBindingAdapters.setImageXY(this.avatarImage, videoGetFirstImgUrl, 0, null, 0, false, 0, 0, positionInt, 0, false, false, false);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountView, javaLangStringVideoGetCollectNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
