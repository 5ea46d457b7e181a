/*
 * Binds the views of R.layout.itemview_replace_new_product to one ChangeRecordDetailBean.Data
 * record, exposing seven TextViews and one status ImageView. The static bind and inflate methods
 * all end in ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 * Those without a component argument use DataBindingUtil's default. The record is read through
 * getRecord and set through the abstract setRecord, and it is null until then.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewReplaceNewProductBinding extends ViewDataBinding {
    @Bindable
    public ChangeRecordDetailBean.Data mRecord;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;

    /**
     * Fields are filled by position. After the ImageView (statusImage), the TextViews map in order
     * to titleText, dateText, nameText, amountText, priceText, remarkText and typeText. With seven
     * same-typed TextViews, any misordered argument silently mislabels a view.
     */
    public ItemviewReplaceNewProductBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.titleText = textView;
        this.statusImage = imageView;
        this.dateText = textView2;
        this.nameText = textView3;
        this.amountText = textView4;
        this.priceText = textView5;
        this.remarkText = textView6;
        this.typeText = textView7;
    }

    /**
     * Uses DataBindingUtil's current default component, null unless one has been registered.
     */
    public static ItemviewReplaceNewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewReplaceNewProductBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only if the view was built from R.layout.itemview_replace_new_product.
        return (ItemviewReplaceNewProductBinding) ViewDataBinding.bind(obj, view, R.layout.itemview_replace_new_product);
    }

    @NonNull
    public static ItemviewReplaceNewProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewReplaceNewProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewReplaceNewProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemviewReplaceNewProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_replace_new_product, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemviewReplaceNewProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the item is inflated standalone and without parent layout
        // parameters.
        return (ItemviewReplaceNewProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_replace_new_product, null, false, obj);
    }

    @Nullable
    public ChangeRecordDetailBean.Data getRecord() {
        return this.mRecord;
    }

    /**
     * Abstract. Subclasses implement how a newly assigned record updates the views.
     */
    public abstract void setRecord(@Nullable ChangeRecordDetailBean.Data data);
}
