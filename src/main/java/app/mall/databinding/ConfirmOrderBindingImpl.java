/*
 * Binds one supplier section of an order confirmation screen. The view model's shop name goes to a
 * title, and the supplier's remark is bound both ways to an EditText. Three variables can be set:
 * the supplier, the hosting activity and the view model, but only the supplier and the view model
 * raise dirty bits. executeBindings reads the remark and the observable shop name, registering the
 * latter in slot 0 so its changes return through onFieldChange. It installs the text listener on a
 * full bind, after which edits flow back into the supplier's remark.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;
import com.selvovel.yijia.mall.R;

public class ConfirmOrderBindingImpl extends ConfirmOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions. They fill array slots 3 to 6 and reach the
        // superclass as plain view fields.
        sViewsWithIds.put(R.id.itemview_confirm_order_listview, 3);
        sViewsWithIds.put(R.id.select_store, 4);
        sViewsWithIds.put(R.id.textview1, 5);
        sViewsWithIds.put(R.id.itemview_confirm_order_mark, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView title;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText reports a text change and copies the text into the current
        // supplier. With no supplier set it does nothing, so the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark(remarkInput.getText())
            java.lang.String remarkInputGetText = ViewBindingAdapters.getEditText(ConfirmOrderBindingImpl.this.remarkInput);
            // model
            com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean model = ConfirmOrderBindingImpl.this.mSupplier;
            if (model != null) {
                model.setRemark(remarkInputGetText);
            }
        }
    };

    public ConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 is the root, 1 the title, 2 the remark input, and 3 to 6 the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.remarkInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit and the only bit that installs the text listener. The
                // listener is therefore attached on the first bind after construction and again
                // after any later invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setSupplier((com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean) variable);
        }
        else if (BindingVariables.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        // The activity is only stored. No dirty bit is raised and executeBindings never reads it,
        // so setting it triggers no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setSupplier(@Nullable com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean Model) {
        this.mSupplier = Model;
        synchronized(this) {
            // 0x2 falls under the 0x12 mask, which rereads only the remark; a supplier change
            // leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls under the 0x19 mask, which rereads the shop name and rebinds the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        // A whole-field notification on shopName sets 0x1, also under the 0x19 mask, so only the
        // title is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean model = this.mSupplier;
        java.lang.String titleName = null;
        app.mall.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        java.lang.String modelRemark = null;


        // Example: after setSupplier alone the flags are 0x2. 0x2 & 0x12 is nonzero but 0x2 & 0x19
        // is zero, so only the remark is written.
        if ((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }

                    // Registering inside the 0x19 branch keeps slot 0 on the current view model's
                    // shopName; a null view model unregisters it.
                    updateRegistration(0, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        titleName = viewModelShopName.get();
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null supplier passes a null remark to the adapter.
            ViewBindingAdapters.setEditText(this.remarkInput, modelRemark);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes after construction, so it is attached only on a
            // full rebind.
            ViewBindingAdapters.setEditTextListener(this.remarkInput, (androidx.databinding.InverseBindingListener)remarkInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
        }
    }
    // dirty flags: 0x1 viewModel.shopName, 0x2 model, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = -1L;
}
