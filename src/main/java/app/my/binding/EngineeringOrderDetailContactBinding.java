/*
 * Fills a contact card from a DetailBean: code drives the icon image, address fills the
 * untagged-name TextView at slot 3, phone fills nameView, and name plus a masked city value fill
 * phoneView. setWorker sets bit 0x1 and invalidateAll sets 0x2. executeBindings recomputes and
 * writes every view whenever either bit is set. View names do not match their contents: nameView
 * receives the phone field and phoneView the combined contact text.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.bean.DetailBean;

import com.selvovel.yijia.my.R;

public class EngineeringOrderDetailContactBinding extends EngineeringOrderWorkerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemview_engineering_order_detail_contact, 5);
        sViewsWithIds.put(R.id.call, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 means the worker changed and 0x2 means a full invalidation; the starting value of -1
     * means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public EngineeringOrderDetailContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root at 0, tagged views at 1 to 4, and id-mapped views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EngineeringOrderDetailContactBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // These arguments follow the superclass's parameter order: the call view from bindings[6],
        // the icon from bindings[1], the item view from bindings[5], then the two text views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        // Only the tagged views have their tags cleared; the two id-mapped views keep theirs.
        this.iconView.setTag(null);
        this.phoneView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The variable is registered under BR.item, and any other id returns false.
        if (BR.item == variableId) {
            setWorker((DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorker(@Nullable DetailBean Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailBean worker = this.mWorker;
        java.lang.String workerContact = null;
        java.lang.String workerLabel = null;
        java.lang.String workerPhone = null;
        java.lang.String workerHead = null;
        java.lang.String workerName = null;
        java.lang.String workerAdress = null;
        java.lang.String workerPhonePrefix = null;
        java.lang.String workerPhoneSuffix = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null worker every field stays null, so the images and texts are given
                // nulls and the contact text becomes two spaces followed by four asterisks.
                if (worker != null) {
                    // The order detail view model fills the card as address = work type, city = phone
                    // and phone = years of work.
                    workerLabel = worker.getAddress();
                    workerPhone = worker.getCity();
                    workerAdress = worker.getPhone();
                    // read worker.code
                    workerHead = worker.getCode();
                    // read worker.name
                    workerName = worker.getName();
                }

                // The phone is split only when it has at least 11 characters. For
                // "12345678901" the prefix is "123" and the suffix "8901". With a null item,
                // null phone or shorter phone, both halves stay null and are shown as empty.
                if (workerPhone != null && workerPhone.length() >= 11) {
                    // Characters 3 to 6 are hidden and anything past index 10 is dropped; for
                    // "123456789012" the prefix is "123", the suffix is "8901", and the final "2"
                    // is never shown.
                    workerPhonePrefix = workerPhone.substring(0, 3);
                    workerPhoneSuffix = workerPhone.substring(7, 11);
                }
                // name followed by the phone number with its middle digits masked
                workerContact = (workerName != null ? workerName : "") + "  "
                        + (workerPhonePrefix != null ? workerPhonePrefix : "") + "****"
                        + (workerPhoneSuffix != null ? workerPhoneSuffix : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code value is handed as the image source to the project's setImageXY adapter,
            // with the remaining options fixed.
            ViewBindingAdapters.setImageXY(this.iconView, workerHead, 0, null, 0, true, 0, 0, 0, 0
                    , false, false, false);
            // The unnamed text view at slot 3 shows the address field.
            TextViewBindingAdapter.setText(this.mboundView3, workerLabel);
            TextViewBindingAdapter.setText(this.phoneView, workerContact);
            TextViewBindingAdapter.setText(this.nameView, workerAdress);
        }
    }
}
