/*
 * Binds a PlanOrderViewModel, an AddPriceDialog handler and a price string to a price-entry layout
 * with one EditText and one Button. The EditText shows model.addPriceMoney and writes user edits
 * back to it through an inverse listener, so the LiveData and the field stay two-way. A button
 * click reaches _internalCallbackOnClick through a ViewClickListener and calls model.payAddPrice
 * with the current price and the handler's activity. mDirtyFlags records which inputs changed:
 * setters and the LiveData observer set bits under the object lock, and executeBindings consumes
 * them.
 */
package app.user.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.adapters.ViewBindingAdapters;
import app.dialog2.AddPriceDialog;
import app.listener.ViewClickListener;
import app.demand.publish.PlanOrderViewModel;
import com.selvovel.yijia.user.R;

public class ReleaseFragmentBinding extends DialogAddPriceBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the array from mapBindings. Slots 3 to 6 go to the superclass
        // as its image, container and text views, while slots 0 to 2 are located without an id
        // entry.
        sViewsWithIds.put(R.id.textView, 3);
        // The close button's id comes from the com.selvovel.yijia.my resources, not this module's R.
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.close, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.textView1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created once in the constructor with source id 1, and attached to the button only on a pass
     * where the full-bind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addPriceMoney.getValue()
            //         is model.addPriceMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditText(ReleaseFragmentBinding.getEditText(ReleaseFragmentBinding.this));
            // localize variables for thread safety
            // model.addPriceMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddPriceMoney = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addPriceMoney != null
            boolean modelAddPriceMoneyJavaLangObjectNull = false;
            // model
            PlanOrderViewModel model = ReleaseFragmentBinding.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelAddPriceMoney = model.addPriceMoney;

                modelAddPriceMoneyJavaLangObjectNull = (modelAddPriceMoney) != (null);
                if (modelAddPriceMoneyJavaLangObjectNull) {

                    modelAddPriceMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Static accessor that lets the anonymous inverse listener reach the private EditText field.
     */
    public static EditText getEditText (ReleaseFragmentBinding pojo){
        return pojo.mboundView1;
    }

    public ReleaseFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 2 for the root, the EditText and the Button, and 3 to 6 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReleaseFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the addPriceMoney LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // Runs last, so every view field and the click listener exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the one bit that installs the text listener, the input
                // filter and the click listener in executeBindings.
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
        // Ids 17, 46 and 66 route to handler, price and model; any other id returns false.
        if (17 == variableId) {
            setHandler((AddPriceDialog) variable);
        }
        else if (46 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setModel((PlanOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AddPriceDialog Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so the handler affects no view; it is read
            // only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            // Like the handler, the price is read only at click time; bit 0x4 drives no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable PlanOrderViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new model re-reads addPriceMoney and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddPriceMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddPriceMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddPriceMoney, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets bit 0x1, and returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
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
        java.lang.String modelAddPriceMoneyValue = null;
        PlanOrderViewModel model = this.model;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddPriceMoney = null;

        // Mask 0x19 combines bits 0x10, 0x8 and 0x1, so the initial bind, a new model or a new
        // LiveData value each refresh the text.
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.addPriceMoney
                    modelAddPriceMoney = model.addPriceMoney;
                }
            // LiveData is observed only while a LifecycleOwner is set on this binding; without
            // one, later values are not pushed to the EditText.
            updateLiveDataRegistration(0, modelAddPriceMoney);


                // A null model or a null LiveData leaves the value null, and that null is passed
                // on to setEditText.
                if (modelAddPriceMoney != null) {
                    // read model.addPriceMoney.getValue()
                    modelAddPriceMoneyValue = modelAddPriceMoney.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setEditText(this.mboundView1, modelAddPriceMoneyValue);
        }
        // Runs only on passes where invalidateAll set 0x10, so the listener, the filter and the
        // click handler are not reinstalled on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setEditTextListener(this.mboundView1, nameEdittextandroidTextAttrChanged);
            ViewBindingAdapters.maxEditTextFilter(this.mboundView1, 2, 99999999.0d);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PlanOrderViewModel model = this.model;
        // price
        java.lang.String price = this.price;
        // handler
        Fragment handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Nothing is sent unless both model and handler are set. The price may still be null and
        // is passed as it is. sourceId is not checked because this binding builds only one
        // callback.
        modelJavaLangObjectNull = (model) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if (modelJavaLangObjectNull) {
            if (handlerJavaLangObjectNull) {

                // The handler is held as a Fragment, so getActivity() returns the hosting
                // activity, or null when the fragment is not attached.
                model.payAddPrice(price, handler.getActivity());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addPriceMoney
        flag 1 (0x2L): handler
        flag 2 (0x4L): price
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
