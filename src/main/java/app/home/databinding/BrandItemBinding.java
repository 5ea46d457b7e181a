/*
 * Binds one brand entry to an item view made of a constraint-layout root, a linear layout for
 * images, a logo image and two text views. setBrand and setVariable store the bean and raise dirty
 * bit 0x1, while invalidateAll raises bit 0x2, and each of them then requests a rebind.
 * executeBindings later reads the bean once and pushes four things to the views: the pavilion
 * image list, the logo URL, the pavilion title and a line joining the brand name with the read
 * count. The dirty bits are the only state shared between the setters and the binding pass, and
 * every access to them is synchronized on the binding.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.Codes;

public class BrandItemBinding extends ItemviewHomeBrand1Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-mapped views are declared, so mapBindings finds every view
        // here through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView itemviewHomeBrand1Text;
    @NonNull
    private final android.widget.TextView itemviewHomeBrand1Time;

    public BrandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by the views' binding tags, and the private
        // constructor casts each slot by position, so these slot numbers must stay in step with
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none, onFieldChange
        // has nothing to react to. Slots 3 and 1 are handed to the superclass as its two views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.brandLayout.setTag(null);
        this.brandImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemviewHomeBrand1Text = (android.widget.TextView) bindings[2];
        this.itemviewHomeBrand1Text.setTag(null);
        this.itemviewHomeBrand1Time = (android.widget.TextView) bindings[4];
        this.itemviewHomeBrand1Time.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a full binding at once, so the first pass fills every view even before a brand
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the field's all-ones starting value rather than ORing
                // into it; bit 0x2 alone still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBrand or invalidateAll, means a binding pass has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false so the caller can tell
        // that this binding has no such variable.
        if (Codes.item == variableId) {
            setBrand((com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // ORing keeps a pending 0x2 request from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property first, then schedules the pass that applies the
        // new bean.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // raises fresh bits and requests another pass rather than having its change discarded.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringBrandReadingconcatBrandReadCountBrandPavilionDto = null;
        java.lang.String androidxDatabindingExpressionStringBrandBrandLogo = null;
        com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean Brand = mBrand;
        java.util.List<java.lang.String> androidxDatabindingExpressionContListImages = null;
        int androidxDatabindingExpressionIntBrandReadCount = 0;
        java.lang.String androidxDatabindingExpressionStringBrandBrandNameBrandReading = null;
        java.lang.String androidxDatabindingExpressionStringBrandBrandName = null;
        com.selvovel.yijia.common.network.homebean.BrandBean.DataBean.ListBean.BrandPavilionDtoBean androidxDatabindingExpressionObjBrandBrandPavilionDto = null;
        java.lang.String androidxDatabindingExpressionStringBrandTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null brand; otherwise the logo, pavilion and name
                // locals keep their null defaults.
                if (Brand != null) {
                    // read Brand.brandLogo
                    androidxDatabindingExpressionStringBrandBrandLogo = Brand.getBrandLogo();
                    // read Brand.brandPavilionDto
                    androidxDatabindingExpressionObjBrandBrandPavilionDto = Brand.getBrandPavilionDto();
                    // read Brand.brandName
                    androidxDatabindingExpressionStringBrandBrandName = Brand.getBrandName();
                }


                // read (Brand.brandName) + ("   阅读")
                androidxDatabindingExpressionStringBrandBrandNameBrandReading = (androidxDatabindingExpressionStringBrandBrandName) + ("   阅读");
                // Pavilion fields are read only when the pavilion object exists; without it the
                // title and image list stay null and the read count stays 0.
                if (androidxDatabindingExpressionObjBrandBrandPavilionDto != null) {
                    // read Brand.brandPavilionDto.title
                    androidxDatabindingExpressionStringBrandTitle = androidxDatabindingExpressionObjBrandBrandPavilionDto.getTitle();
                    // read Brand.brandPavilionDto.readCount
                    androidxDatabindingExpressionIntBrandReadCount = androidxDatabindingExpressionObjBrandBrandPavilionDto.getReadCount();
                    // read Brand.brandPavilionDto.imgs
                    androidxDatabindingExpressionContListImages = androidxDatabindingExpressionObjBrandBrandPavilionDto.getImgs();
                }


                // read (Brand.brandName + "   阅读") + (Brand.brandPavilionDto.readCount)
                androidxDatabindingExpressionStringBrandReadingconcatBrandReadCountBrandPavilionDto = (androidxDatabindingExpressionStringBrandBrandNameBrandReading) + (androidxDatabindingExpressionIntBrandReadCount);
        }
        // Views are written only after every value has been computed, and the same 0x3 mask
        // applies, so any pending bit refreshes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pavilion image list goes to a list adapter that fills brandLayout, and the logo
            // URL goes to brandImage through setImageXY with fixed remaining arguments.
            app.home.adapters.ListBindingAdapters.bindBrandImages(this.brandLayout, androidxDatabindingExpressionContListImages);
                app.binding.adapters.ViewBindingAdapters.setImageXY(this.brandImage, androidxDatabindingExpressionStringBrandBrandLogo, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemviewHomeBrand1Text, androidxDatabindingExpressionStringBrandTitle);
            // The second text joins the brand name, three spaces, 阅读 and the count: a brand named
            // Oak with readCount 12 is shown as Oak   阅读12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemviewHomeBrand1Time, androidxDatabindingExpressionStringBrandReadingconcatBrandReadCountBrandPavilionDto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Brand
        flag 1 (0x2L): null
    flag mapping end*/
}
