/*
 * Drives the logistics-company picker from a RefundDetailViewModel: the company list fills the
 * ListView, and a keyword LiveData feeds the search EditText. setViewModel, list changes and
 * LiveData changes each mark bits and request a rebind. executeBindings re-reads only the sources
 * whose bits are set, moves the observers onto them and updates the views. Typed text flows
 * through inverseListener into the LiveData, which marks the text binding dirty again.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.RefundDetailViewModel;

import com.selvovel.yijia.my.R;

/**
 * Dirty bits: 0x1 means the list in slot 0 changed, 0x2 means the LiveData in slot 1 changed, 0x4
 * means a new view model was set, and 0x8 means a full rebind. The search box is two-way:
 * getKeywordLiveData() supplies its text, and edits are written back through inverseListener.
 */
public class LogisticsSelectBindingImpl extends SelectLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar has an id but no binding expression, so it is found by id at index 3; the count
        // of 4 in mapBindings covers indexes 0 to 3.
        sViewsWithIds.put(R.id.topbar, 3);
    }

    public LogisticsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                              bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LogisticsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {

        // The 2 observable slots are slot 0 for the company list and slot 1 for the keyword
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.ListView) bindings[2],
                (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[3]
        );
        this.logisticsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);

        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass set the list, the text and the
        // edit listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RefundDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x8 is part of every mask
            // executeBindings tests (0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.viewModel == variableId) {
            setViewModel((((RefundDetailViewModel) variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 将成员变量映射为客户端使用的变量
        MutableLiveData<java.lang.String> viewModelKeywordLiveData = null;
        java.lang.String viewModelKeywordLiveDataGetValue = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean.Data> viewModelCompanyList = null;
        boolean viewModelKeywordLiveDataNull = false;
        app.my.viewmodel.RefundDetailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so the list is re-read when it changed, when the
            // view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                // 更新数据
                if (viewModel != null) {
                    viewModelCompanyList = viewModel.getCompanyList();
                }
                // Re-registering slot 0 moves the observer to the current list, or drops it when
                // the view model is null, so an old list stops marking this binding.
                updateRegistration(0, viewModelCompanyList);
            }
            // Example: the LiveData alone emits, giving bits 0x2; 0x2 & 0xd is 0 so the list is
            // untouched, while 0x2 & 0xe is nonzero so only the search text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                // 获取live data
                if (viewModel != null) {
                    viewModelKeywordLiveData = viewModel.getKeywordLiveData();
                }
                // Slot 1 observes the LiveData itself; each new value comes back through
                // onLiveDataChange as bit 0x2.
                updateLiveDataRegistration(1, viewModelKeywordLiveData);


                // This flag is true when the LiveData exists, and only then is its value read;
                // otherwise the text is set to null.
                viewModelKeywordLiveDataNull = viewModelKeywordLiveData != null;
                if (viewModelKeywordLiveDataNull) {



                    viewModelKeywordLiveDataGetValue = viewModelKeywordLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, the adapter receives a null list.
            DataBindingAdapters.bindLogisticsSelectListData(
                    this.logisticsList, viewModelCompanyList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setEditText(
                    this.searchInput, viewModelKeywordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit attaches the listener, so it is set once per invalidateAll
            // and not on every keyword change.
            ViewBindingAdapters.setEditTextListener(
                    this.searchInput, inverseListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onListChange(((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean.Data>) object), fieldId);
            }
            case 1: {
                return onLiveDataChange(((MutableLiveData<java.lang.String>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onListChange(
            androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean.Data> viewModelCompanyList, int fieldId) {
        // Only notifications with fieldId IntCodes._all mark the list dirty; any other id returns
        // false.
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveDataChange(
            MutableLiveData<java.lang.String> viewModelKeywordLiveData, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies edits from the search box into the view model's keyword LiveData; if the view model
     * or its LiveData is null at that moment, the typed text is stored nowhere.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 输入对象
            String callbackArg0 = ViewBindingAdapters.getEditText(
                    searchInput);
            // viewModel
            app.my.viewmodel.RefundDetailViewModel viewModel = LogisticsSelectBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeywordLiveData()
            MutableLiveData<java.lang.String> viewModelKeywordLiveData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordLiveData = viewModel.getKeywordLiveData();

                viewModelJavaLangObjectNull = (viewModelKeywordLiveData) != (null);
                if (viewModelJavaLangObjectNull) {
                    // setValue notifies slot 1, which sets bit 0x2 and rebinds the text with the
                    // value just typed.
                    viewModelKeywordLiveData.setValue(callbackArg0);
                }
            }
        }
    };
}
