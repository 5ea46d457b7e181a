/*
 * Binds an upload screen to a DesignImageViewModel. The model's groupName fills etDescription and
 * is kept in step through a two-way text listener. Its uploadedImages list feeds gvPictures, and a
 * Boolean enabled variable chooses the label of submitText. A click on submitText asks the view
 * model to save the design images with the current activity. Setters and field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, and 0x20 forces a
 * full pass that also attaches the listeners.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;

public class ActivityUploadDesignerBindingImpl extends UploadPictureBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // input_size has an id but no binding expression. It is placed at slot 4, which the
        // constructor passes to the base class.
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.input_size, 4);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView submitText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the text of etDescription into viewModel.groupName after each edit. If the model or
     * that field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            String elementText = ViewBindingAdapters.getEditText(etDescription);
            // viewModel
            app.demand.publish.DesignImageViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.groupName
                androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = viewModel.groupName;
                if ((viewModelGroupName) != (null)) {
                    viewModelGroupName.set(((java.lang.String) (elementText)));
                }
            }
        }
    };

    public ActivityUploadDesignerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4, filled by mapBindings from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDesignerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: local id 0 for groupName and local id
        // 1 for uploadedImages.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[2]
            );
        this.etDescription.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText = (android.widget.TextView) bindings[3];
        this.submitText.setTag(null);
        this.gvPictures.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested by executeBindings, so it forces every view
                // and listener to be set.
                mDirtyFlags = 0x20L;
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
        // Ids 36, 1 and 66 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (36 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((app.demand.publish.DesignImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new activity changes no view. The
            // click callback reads the activity when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.demand.publish.DesignImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x24, so changing enabled recomputes the submit label
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        // Only field id 0 marks the bit. onChangeImageList applies the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean> ImageList, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes made during the pass
            // request another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        app.demand.publish.DesignImageViewModel viewModel = mViewModel;
        java.lang.String enabledJavaLangObjectNull = null;
        java.lang.String inputTextGet = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean> imageList = null;

        if ((dirtyFlags & 0x24L) != 0) {
            // a null value counts as false
            boolean enabledUnboxed = safeUnbox(enabled);
            if ((dirtyFlags & 0x24L) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A false or null enabled gives 上传, and true gives 修改.
            enabledJavaLangObjectNull = enabledUnboxed ? "修改" : "上传";
        }
        // 0x33 covers both observable fields, the view model and a full pass. Nothing in this
        // block depends on enabled.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> inputText = null;

                    if (viewModel != null) {
                        // read viewModel.groupName
                        inputText = viewModel.groupName;
                    }
                // Watches the current groupName under id 0. If the model is null, the old watch is
                // dropped.
                updateRegistration(0, inputText);

                if (inputText != null) {
                    inputTextGet = inputText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadedImages
                        imageList = viewModel.uploadedImages;
                    }
                // Watches the current image list under id 1. Additions and removals then mark bit
                // 0x2 through onChangeImageList.
                updateRegistration(1, imageList);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setEditText(this.etDescription, inputTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text listener and the click listener are attached only on a full pass.
            ViewBindingAdapters.setEditTextListener(this.etDescription, inputListener);
            this.submitText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, enabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list object itself goes to the grid adapter. A null view model passes null.
            BindingAdapters.setUploadPictureListData(this.gvPictures, imageList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.demand.publish.DesignImageViewModel viewModel = mViewModel;


        // Every click reaches the same save call. The activity may be null, because only the view
        // model is checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveDesignImages(activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.uploadedImages
        flag 2 (0x4L): enabled
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): enabled ? "修改" : "上传" (false)
        flag 7 (0x80L): enabled ? "修改" : "上传" (true)
    flag mapping end*/
}
