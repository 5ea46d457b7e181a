/*
 * Binds an ImageGalleryViewModel to a preview screen: its title and subtitle fill two TextViews,
 * and its observable list of image views feeds imageViewPager through ViewBindingAdapters.setData.
 * setViewModel and the three field observers set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then re-reads and re-registers only the fields whose bits are set and
 * updates the matching views. No listeners are installed, and nothing flows back from the views to
 * the model.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;
import app.my.BR;

public class ImagePreviewDesignerBindingImpl extends ActivityEffectImagePreViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // topbar and image_preview_designer_save are found by id into slots 4 and 5; there are no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.image_preview_designer_save, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;
    @NonNull
    private final android.widget.TextView titleText4;
    @NonNull
    private final android.widget.TextView subtitleText;

    /**
     * Bits: 0x1 title (id 0), 0x2 imageViews (id 1), 0x4 subtitle (id 2), 0x8 setViewModel, 0x10
     * invalidateAll. The initial -1 holds until the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ImagePreviewDesignerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 titleText4, 2 imageViewPager, 3 subtitleText, 4 topbar, 5 save
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImagePreviewDesignerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.selvovel.yijia.common.customeview.PointerIndexViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.imageViewPager.setTag(null);
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.titleText4 = (android.widget.TextView) bindings[1];
        this.titleText4.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full invalidation refreshes the title,
                // subtitle and pager.
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.client.main.my.BR.viewModel == variableId) {
            setViewModel((app.my.viewmodel.ImageGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is also in every field mask, so swapping models moves all three registrations and
     * refreshes all three views.
     */
    @Override
    public void setViewModel(@Nullable app.my.viewmodel.ImageGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.client.main.my.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The id selects the handler for the field registered under it: 0 title, 1 imageViews, 2
     * subtitle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<android.view.View>) object, fieldId);
            case 2 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent when the value is set, marks the field dirty; other property ids return
     * false.
     */
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, the same rule means only _all notifications mark bit 0x2.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<android.view.View> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during the pass trigger another
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleViewModelTitle = null;
        androidx.databinding.ObservableArrayList<android.view.View> viewModelImageViews = null;
        java.lang.String subtitleViewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        app.my.viewmodel.ImageGalleryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and the title bit 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        titleViewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, titleViewModelTitle);


                    if (titleViewModelTitle != null) {
                        // read viewModel.title.get()
                        titleViewModelTitleGet = titleViewModelTitle.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and the list bit 0x2. The list itself is passed on, not copied, so
            // with a null model setData receives null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageViews
                        viewModelImageViews = viewModel.imageViews;
                    }
                    updateRegistration(1, viewModelImageViews);
            }
            // 0x1c is 0x10, 0x8 and the subtitle bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitleViewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the list read, so the pager only gets data when the
            // list, model or full invalidation changed.
            app.binding.adapters.ViewBindingAdapters.setData(this.imageViewPager, viewModelImageViews, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText4, titleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or subtitle field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleViewModelSubtitleGet);
        }
    }
}
