/*
 * Binds one brand list entry to a row with an image, a title text and an info text, all derived
 * from the bound brand bean. Setters and invalidateAll only record dirty bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the bean once and pushes the derived values into the views. The image URL is the first entry of
 * the pavilion image list, or an empty string when that list is null or empty; two bits set only
 * in the local copy of the flags choose between these.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandItemBinding2 extends app.home.databinding.HomeBrand2Binding {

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
    private final android.widget.TextView infoText;

    public BrandItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the private constructor takes the root from slot 0
        // and the tagged image, title and info views from slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once its reference is captured, so the views keep no layout
        // tag after setup.
        this.brandImage.setTag(null);
        this.brandName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[3];
        this.infoText.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces its all-ones start value with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes every 0x3 test in executeBindings, so the first pass
                // fills every view even when no bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by invalidateAll, counts as pending
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only Codes.DATA is accepted and any other id returns false. The value is cast to the
            // list bean, so an object of another type throws ClassCastException, while null is
            // allowed and empties the views on the next pass.
            if (app.home.Codes.DATA == variableId) {
                setBrandItem((com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBrandItem(@Nullable com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean BrandItem) {
        // Bit 0x1 marks the bean as changed and is enough by itself to pass the 0x3 test. The
        // views are updated later in executeBindings, not during this call.
        this.mBrandItem = BrandItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so a field change never marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandItemBrandPavilionDtoImgs0 = null;
        com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean.BrandPavilionDtoBean brandItemBrandPavilionDto = null;
        java.lang.String brandItemBrandPavilionDtoTitle = null;
        java.lang.String brandItemBrandPavilionDtoReadCountBrandItemBrandName = null;
        java.lang.String brandItemBrandName = null;
        com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean brandItem = mBrandItem;
        java.util.List<java.lang.String> brandItemBrandPavilionDtoImgs = null;
        int brandItemBrandPavilionDtoImgsSizeInt0 = 0;
        int brandItemBrandPavilionDtoReadCount = 0;
        boolean brandItemBrandPavilionDtoImgsSizeInt0Int0 = false;

        // This block runs when either the bean changed (0x1) or a full refresh was requested
        // (0x2). Otherwise every view keeps its current content.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the pavilion, the name, the title and the image list null,
                // and the read count 0.
                if (brandItem != null) {
                    // read brandItem.brandPavilionDto
                    brandItemBrandPavilionDto = brandItem.getBrandPavilionDto();
                    // read brandItem.brandName
                    brandItemBrandName = brandItem.getBrandName();
                }


                if (brandItemBrandPavilionDto != null) {
                    // read brandItem.brandPavilionDto.title
                    brandItemBrandPavilionDtoTitle = brandItemBrandPavilionDto.getTitle();
                    // read brandItem.brandPavilionDto.readCount
                    brandItemBrandPavilionDtoReadCount = brandItemBrandPavilionDto.getReadCount();
                    // read brandItem.brandPavilionDto.imgs
                    brandItemBrandPavilionDtoImgs = brandItemBrandPavilionDto.getImgs();
                }


                // read (brandItem.brandName) + ("   阅读")
                brandItemBrandPavilionDtoReadCountBrandItemBrandName = (brandItemBrandName) + ("   阅读");


                // read brandItem.brandPavilionDto.imgs.size()
                brandItemBrandPavilionDtoImgsSizeInt0 = ((brandItemBrandPavilionDtoImgs) != null) ? (brandItemBrandPavilionDtoImgs.size()) : (0);


                // read ((brandItem.brandName) + ("   阅读")) + (brandItem.brandPavilionDto.readCount)
                brandItemBrandPavilionDtoReadCountBrandItemBrandName = (brandItemBrandPavilionDtoReadCountBrandItemBrandName) + (brandItemBrandPavilionDtoReadCount);


                // read (brandItem.brandPavilionDto.imgs.size()) != (0)
                brandItemBrandPavilionDtoImgsSizeInt0Int0 = (brandItemBrandPavilionDtoImgsSizeInt0) != (0);
            // Bits 0x4 and 0x8 are set only in the local copy to record which image branch
            // applies. Example: an imgs list of two URLs has size 2 and selects 0x8, while a null
            // or empty list has size 0 and selects 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(brandItemBrandPavilionDtoImgsSizeInt0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Bit 0x8 is set only when the size was non-zero, so get(0) always has an element
                // to return.
                if (brandItemBrandPavilionDtoImgs != null) {
                    // read brandItem.brandPavilionDto.imgs.get(0)
                    brandItemBrandPavilionDtoImgs0 = brandItemBrandPavilionDtoImgs.get(0);
                }
        }

        // Example: imgs ["a.jpg", "b.jpg"] yields "a.jpg", while an empty list yields "" rather
        // than null.
        final java.lang.String brandItemBrandPavilionDtoImgsSizeInt0Int0BrandItemBrandPavilionDtoImgs0OrBrandItemBrandPavilionDtoImgsString = ((brandItemBrandPavilionDtoImgsSizeInt0Int0) ? (brandItemBrandPavilionDtoImgs0) : (""));

        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageXY(this.brandImage, (brandItemBrandPavilionDtoImgsSizeInt0Int0BrandItemBrandPavilionDtoImgs0OrBrandItemBrandPavilionDtoImgsString), 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            // The brandName view receives the pavilion title, not the brand name. That title is
            // null when the bean or its pavilion is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandItemBrandPavilionDtoTitle);
            // infoText shows the brand name, the fixed suffix and then the read count. For
            // example, name "Oak" with count 12 gives "Oak", three spaces, the suffix and "12".
            // With a null bean, Java string concatenation renders the name as "null" and the count
            // as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, brandItemBrandPavilionDtoReadCountBrandItemBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandItem
        flag 1 (0x2L): null
        flag 2 (0x4L): brandItem.brandPavilionDto.imgs is empty, image url is ""
        flag 3 (0x8L): brandItem.brandPavilionDto.imgs is not empty, image url is imgs.get(0)
    flag mapping end*/
}
