/*
 * Shows one refund certificate image inside a grid cell. setCertificate, or setVariable with
 * IntCodes.ITEM, stores the certificate, raises bit 1 and requests a rebind. executeBindings then
 * reads the certificate's path and passes it to the shared image adapter for the firstImage view.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.RefundCertificateBean;
import com.selvovel.yijia.my.R;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;

public class RefundImageItemBinding extends GridRefundItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are resolved by view id; only slots 0 and 1 come from tags, and only those two
     * views, the root and firstImage, have their tags cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public RefundImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RefundImageItemBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_refund_image_default, 2);
        sViewsWithIds.put(R.id.itemview_refund_image_close, 3);

    }

    private RefundImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited image views are taken from slots 1, 3 and 2 in that order, and no
        // observable field is declared.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);
        this.firstImage.setTag((Object)null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This stays null, so the adapter gets the image only through the path argument.
        String imageUrl = null;
        long dirtyFlag;
        synchronized(this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RefundCertificateBean certificate = this.certificate;
        String path = null;
        // Mask 3 matches both a new certificate and a full invalidation; a null certificate leaves
        // the path null, and the adapter is still called.
        if ((dirtyFlag & 3L) != 0L && certificate !=null) {
            path = certificate.getPath();
        }
        if ((dirtyFlag & 3L) != 0L) {
            ViewBindingAdapters.setImageXY(this.firstImage, imageUrl, 0, path, 0, false, 0, 0, 0, 0, false, false, false);
        }

    }

    @Override
    public void setCertificate(@Nullable RefundCertificateBean certificate) {
        this.certificate = certificate;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(IntCodes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough to pass mask 3 on the next pass.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the bound certificate.
        if (IntCodes.ITEM == variableId) {
            this.setCertificate((RefundCertificateBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
