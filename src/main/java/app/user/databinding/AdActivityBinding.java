/*
 * Concrete data binding for the ad screen: it finds the root, image and title views, watches the
 * view model's decoration field and loads the first ad's image into adImage through GlideUtil.
 * Setting the view model, or a change reported by the watched field, marks the binding dirty and
 * requests a rebind. executeBindings then clears the flags and reads the current value. The title
 * view is only untagged here; no text is bound to it.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.DecorationViewModel;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.utils.GlideUtil;
import java.util.List;

/**
 * Binding of R.layout.activity_ad: the first ad of viewModel.decoration fills the image; the title text is the
 * skip button, which AdActivity counts down.
 */
public class AdActivityBinding extends ActivityAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public AdActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views (root, image, title) into an array by index.
        // With sIncludes and sViewsWithIds null, there are no included layouts and no views looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, which executeBindings points at the decoration field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views; clearing them
        // leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.adImage.setTag(null);
        this.adTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs on the next frame, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are replaced by 0x2.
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
        // Only variable id 66 is accepted. Any other id returns false, so the caller can tell that
        // nothing was set.
        if (66 == variableId) {
            setViewModel((DecorationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DecorationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable property, then schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications with property id 0 mark the binding dirty and return true; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the values are read, so a change that arrives during
            // this pass sets them again and causes another rebind.
            mDirtyFlags = 0;
        }
        DecorationViewModel viewModel = mViewModel;
        ObservableField<DecorationBean.DataBean> decoration = viewModel != null ? viewModel.decoration : null;
        // Moves the slot-0 listener onto the current field, or removes it when the field is null,
        // so a later decoration.set reaches onFieldChange.
        updateRegistration(0, decoration);
        DecorationBean.DataBean data = decoration != null ? decoration.get() : null;
        List<DecorationBean.DataBean.AdRespDtoV002ListBean> ads = data != null ? data.getAdRespDtoV002List() : null;
        // With no view model, no data, or a null or empty list, the image is left as it was rather
        // than cleared.
        if (ads != null && !ads.isEmpty()) {
            GlideUtil.create().loadUrl(ads.get(0).getImage(), this.adImage);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
