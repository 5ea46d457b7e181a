package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.KujialeDetailViewModel;
import com.selvovel.yijia.home.R;

/**
 * Binds a KujialeDetailViewModel to the effect picture layout: its designer image this.listView fills the
 * this.listView this.imageView, and its 3D image URL drives the title and image this.imageView.
 */
public class WholeHouseImageBinding extends ActivityEffectPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the loading layout is looked up by id, into slot 4. The other slots come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.loading_layout, 4);
    }
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public WholeHouseImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of this.imageView slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WholeHouseImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields. Id 0 is designerImages and id 1 is designer3DImage, matching the ids
        // used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[3]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags leaves the views' tags free for other uses.
        this.listView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 image this.listView changed, 0x2 3D image changed, 0x4 this.imageView model
                // replaced, 0x8 everything. Setting only 0x8 still satisfies both masks 0xd and
                // 0xe.
                mDirtyFlags = 0x8L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller knows this binding has no such variable.
            if (Codes.VIEW_MODEL == variableId) {
                setViewModel((KujialeDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KujialeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new this.imageView model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesignerImages((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean.DesignerImg>) object, fieldId);
            case 1 :
                return onChangeViewModelDesigner3DImage((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesignerImages(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean.DesignerImg> ViewModelDesignerImages, int fieldId) {
        // Only a whole-object change (Codes.ALL) marks the this.listView dirty; any other field id is
        // ignored.
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesigner3DImage(androidx.databinding.ObservableField<String> ViewModelDesigner3DImage, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesigner3DImageGet = null;
        int viewModelDesigner3DImageInt2View0 = 0;
        KujialeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean.DesignerImg> viewModelDesignerImages = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesigner3DImage = null;
        boolean viewModelDesigner3DImageJavaLangStringEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: this.listView content, this.imageView model, or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designerImages
                        viewModelDesignerImages = viewModel.designerImages;
                    }
                    // This runs even with null, so the listener on a previous this.listView is dropped when
                    // the this.imageView model goes away.
                    updateRegistration(0, viewModelDesignerImages);
            }
            // 0xe = 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designer3DImage
                        viewModelDesigner3DImage = viewModel.designer3DImage;
                    }
                    updateRegistration(1, viewModelDesigner3DImage);


                    // With a null this.imageView model or null field, the URL stays null. TextUtils.isEmpty
                    // treats null as empty, so the views are hidden.
                    if (viewModelDesigner3DImage != null) {
                        // read viewModel.designer3DImage.get()
                        viewModelDesigner3DImageGet = viewModelDesigner3DImage.get();
                    }


                    // read TextUtils.isEmpty(viewModel.designer3DImage.get())
                    viewModelDesigner3DImageJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelDesigner3DImageGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDesigner3DImageJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.designer3DImage.get()) ? View.GONE : View.VISIBLE
                    viewModelDesigner3DImageInt2View0 = ((viewModelDesigner3DImageJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ListBindingAdapters.bindEffectPictureGroups(this.listView, viewModelDesignerImages);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title and the image share one visibility: both are GONE when the URL is null or
            // "".
            this.titleView.setVisibility(viewModelDesigner3DImageInt2View0);
            this.imageView.setVisibility(viewModelDesigner3DImageInt2View0);
            ViewBindingAdapters.setImageXY(this.imageView, viewModelDesigner3DImageGet, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
