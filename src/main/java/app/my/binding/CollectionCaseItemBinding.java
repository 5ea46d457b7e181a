/*
 * Wraps the itemview_collection_case layout, which shows one MyCollectionBean.DataBean entry. The
 * constructor captures eight views once: the title, the nested case list, the cover, the avatar,
 * the price and the layouts around them. The entry arrives later through setCollectionData, which
 * a concrete subclass implements. The static factories either bind an existing item view or
 * inflate a new one, and all of them use the same layout id. A binding made by bind over a view of
 * another layout is therefore not of this type.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.NoTouchListView;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

public abstract class CollectionCaseItemBinding extends ViewDataBinding {

    /**
     * The super call registers root and localFieldCount with ViewDataBinding. The remaining
     * arguments are stored in final fields, so their order must match the parameter list exactly:
     * two LinearLayouts sit side by side, and swapping them would compile without error.
     */
    public CollectionCaseItemBinding(Object component, View root, int localFieldCount, TextView titleText, NoTouchListView caseListView, ImageView coverImage, ConstraintLayout contentLayout, LinearLayout leftLayout, LinearLayout rightLayout, RoundImageView avatarImage, TextView priceText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.caseListView = caseListView;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
    }

    @Bindable
    public MyCollectionBean.DataBean mCollectionData;

    @Nullable
    public MyCollectionBean.DataBean getCollectionData() {
        // Returns null until an entry has been stored, so readers must check before using it.
        return mCollectionData;
    }

    /**
     * Accepts null, which clears the shown entry. What the views display then depends on the
     * subclass body.
     */
    public abstract void setCollectionData(@Nullable MyCollectionBean.DataBean collectionData);

    @NonNull
    public final TextView titleText;
    @NonNull
    public final NoTouchListView caseListView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView priceText;

    public static CollectionCaseItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionCaseItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for a view of itemview_collection_case and casts it to this class.
        return (CollectionCaseItemBinding)bind(component, view, R.layout.itemview_collection_case);
    }
    @NonNull
    public static CollectionCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static CollectionCaseItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectionCaseItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Follows LayoutInflater: attachToParent true adds the root to parent, while false uses
        // parent only for layout parameters.
        return (CollectionCaseItemBinding)inflateInternal(inflater, R.layout.itemview_collection_case, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CollectionCaseItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root has no container layout parameters until someone
        // adds it.
        return (CollectionCaseItemBinding)inflateInternal(inflater, R.layout.itemview_collection_case, null, false, component);
    }

}
