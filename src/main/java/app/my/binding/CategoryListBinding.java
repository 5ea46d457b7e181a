/*
 * Binds a category popup's three list views and footer to a CategoryViewModel, with a
 * DropDownPopup held as categoryAdapter. Each of the view model's three observable lists is
 * registered as a local field. A list change sets its dirty bit, and executeBindings re-reads only
 * the matching list and passes it to a DataBindingAdapters method. A click on the footer view
 * dismisses the popup held in categoryAdapter.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DropDownPopup;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.CategoryViewModel;

public class CategoryListBinding extends PopupWindowCategoryViewBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by binding tag, none by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View footerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CategoryListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the footer at 1 and the three list views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed lists, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ListView) bindings[4]
            );
        this.brandList.setTag(null);
        this.categoryList.setTag(null);
        this.footerView = (android.view.View) bindings[1];
        this.footerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subCategoryList.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Overwrites the all-ones start value with 0x20, the full-rebind bit, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller knows the variable was not set here.
        if (IntCodes.categoryAdapter == variableId) {
            setCategoryAdapter((DropDownPopup) variable);
        }
        else if (IntCodes.viewModel == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the index given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllCategory((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategorysList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean.CategorysBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean> ViewModelChildList, int fieldId) {
        // Only IntCodes._all marks the list dirty; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCategory(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean> ViewModelAllCategory, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategorysList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean.CategorysBean> ViewModelCategorysList, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCategoryAdapter(@Nullable DropDownPopup CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings; the adapter is read only when the footer is
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.categoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every list mask (0x31, 0x32, 0x34), so a new view model re-reads and
            // re-registers all three lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps bits set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean> viewModelChildList = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean.CategorysBean> viewModelCategorysList = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean> viewModelAllCategory = null;
        CategoryViewModel viewModel = mViewModel;

        // 0x37 joins the three list masks, so a change to the adapter alone (0x8) skips all of
        // this.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers a full rebind, the view model, or child list contents. For example, a
            // child list change sets 0x1 and refreshes only subCategoryList.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChildList()
                        viewModelChildList = viewModel.getChildList();
                    }
                    // Registers even with a null list, so slot 0 always follows the current child
                    // list.
                    updateRegistration(0, viewModelChildList);
            }
            // A full rebind, the view model, or an allCategory change; the result feeds
            // categoryList.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAllCategory()
                        viewModelAllCategory = viewModel.getAllCategory();
                    }
                    updateRegistration(1, viewModelAllCategory);
            }
            // A full rebind, the view model, or a categorysList change; the result feeds
            // brandList.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategorysList()
                        viewModelCategorysList = viewModel.getCategorysList();
                    }
                    updateRegistration(2, viewModelCategorysList);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null lists reach the adapters when the view model is null.
            DataBindingAdapters.bindAllClassificationListData(this.categoryList, viewModelAllCategory);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingAdapters.bindChildClassificationListData(this.subCategoryList, viewModelChildList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            DataBindingAdapters.bindThirdClassificationListData(this.brandList, viewModelCategorysList);
        }
        // The footer listener is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.footerView.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryAdapter
        DropDownPopup categoryAdapter = mCategoryAdapter;
        // categoryAdapter != null
        boolean categoryAdapterJavaLangObjectNull = false;



        // A click before setCategoryAdapter, or after it is set to null, does nothing.
        categoryAdapterJavaLangObjectNull = (categoryAdapter) != (null);
        if (categoryAdapterJavaLangObjectNull) {


            categoryAdapter.dismiss();
        }
    }
}
