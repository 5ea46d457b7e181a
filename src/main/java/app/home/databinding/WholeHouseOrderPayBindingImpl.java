/*
 * Binds the whole-house order payment screen to its activity and to a view model that exposes the
 * price as LiveData and carries out payment. Setters set a dirty bit and request a rebind, and
 * updates of the price LiveData arrive through onFieldChange. executeBindings turns the current
 * price into display text for the TextView at index 1. On a full refresh it also attaches to
 * priceText the click listener that calls the view model's pay. The radio group and buttons passed
 * to the base class get no bindings here.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.client.modules.home.BR;
import app.client.modules.home.generated.callback.OnClickCallback;
import app.home.viewmodel.WholeHouseOrderViewModel;

import com.selvovel.yijia.home.activity.WholeHouseOrderPayActivity;

public class WholeHouseOrderPayBindingImpl extends WholeHouseOrderPayBinding implements OnClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.topbar, 3);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.rg, 4);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.zhijia_pay, 5);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.expand, 6);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.weixin_pay, 7);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.zhifubao_pay, 8);
    }
    /**
     * Bits: 0x1 price value changed, 0x2 activity, 0x4 viewModel, 0x8 full refresh. invalidateAll
     * in the constructor resets the initial -1 to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WholeHouseOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: 0 to 2 are bound views, and 3 to 8 are found through the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WholeHouseOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observation slot, which the price LiveData uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            );
        this.priceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.activity == variableId) {
                setActivity((WholeHouseOrderPayActivity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((WholeHouseOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WholeHouseOrderPayActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // executeBindings does not test 0x2; the click callback reads the activity field at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(MutableLiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        // Only BR._all marks the price dirty; any other id is left unhandled.
        if (fieldId == BR._all) {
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
        LiveData<java.lang.Double> viewModelPrice = null;
        WholeHouseOrderViewModel viewModel = this.viewModel;
        java.lang.Double viewModelPriceGetValue = null;
        java.lang.String stringValueOfViewModelPriceGetValue = null;

        // 0xd covers a changed price, a new view model and a full refresh. For example,
        // setActivity alone (0x2) leaves the price text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.getPrice()
                viewModelPrice = (viewModel != null) ? viewModel.getPrice() : null;

                // Observes the price in slot 0, replacing any earlier LiveData. Its updates arrive
                // only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelPrice);

                // The text is a fixed prefix character followed by the Double's string form, so a
                // value of 99.5 shows as that prefix followed by 99.5.
                if (viewModelPrice != null) {
                    // read viewModel.getPrice().getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
                // read "\uffe5" + viewModel.getPrice().getValue()
                stringValueOfViewModelPriceGetValue = "\uffe5" + viewModelPriceGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached on each full refresh and never removed, since it depends on
            // no variable.
            this.priceText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        WholeHouseOrderPayActivity activity = this.activity;
        // viewModel
        WholeHouseOrderViewModel viewModel = this.viewModel;

        // The activity may be null and is passed to pay as it is; without a view model, the click
        // does nothing.
        if (viewModel != null) {
            viewModel.pay(activity);
        }
    }
}
