/*
 * Binding for one city row. It maps the layout's two views, keeps a single variable, cityChild,
 * and writes that city's name into the text view when bindings run. Setting the variable sets bit
 * 0x1 in mDirtyFlags and asks for a rebind. executeBindings clears the flags and then sets the
 * text. Nothing is observed, so no field change can start a rebind on its own.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import com.selvovel.yijia.common.bean.CityListBean;

/**
 * Binding of R.layout.child_city_select: a city's name (binding_1) under its letter.
 */
public class ChildCitySelectBindingImpl extends ChildCitySelectBinding {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds just the
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView cityText;

    public ChildCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: the root LinearLayout at index 0 and the text view
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChildCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so the first pass writes the text even if no city is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit the setter never uses. Any non-zero value makes hasPendingBindings
                // return true.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.cityChild == variableId) {
            setCityChild((CityListBean.CityBean.CityChildBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityChild(@Nullable CityListBean.CityBean.CityChildBean cityChild) {
        this.mCityChild = cityChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.cityChild);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (its local field count
        // is 0), so no change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before mCityChild is read. A setter that runs
            // during the bind sets them again and so causes another pass.
            mDirtyFlags = 0;
        }
        // With no city set, the text is set to null and the view shows no text, instead of keeping
        // an earlier name.
        TextViewBindingAdapter.setText(this.cityText, mCityChild != null ? mCityChild.getCity() : null);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
