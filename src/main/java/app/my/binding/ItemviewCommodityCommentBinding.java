/*
 * Binds one item of the itemview_commodity_comment layout: an image grid, a container, an avatar
 * and a content text are kept as views. A comment bean and an observable list of images are its
 * variables, set through abstract setters and read back from the m-prefixed fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind in
 * ViewDataBinding.bind, with DataBindingUtil's default component filled in where none is passed.
 * Holding a binding per item lets list adapters reuse the resolved views.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.itemview_commodity_comment
 */
public abstract class ItemviewCommodityCommentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Custom grid view from the common module that shows the comment's images.
     */
    @NonNull
    public final MyGridView imageGrid;
    /**
     * Kept as its own field, apart from the root view the binding also holds.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView content;
    /**
     * The nested DataBean type holds one comment's data; null until setComment runs.
     */
    @Bindable
    public CommodityCommentBean.DataBean mComment;
    /**
     * Raw ObservableArrayList: no element type is fixed here, so whatever reads it must cast each
     * element.
     */
    @Bindable
    public ObservableArrayList mImages;

    /**
     * All four views are passed in resolved and kept final, so the item's views stay fixed while
     * the item is reused.
     */
    public ItemviewCommodityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyGridView imageGrid
        , ConstraintLayout container
        , ImageView avatar
        , TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGrid = imageGrid;
        this.container = container;
        this.avatar = avatar;
        this.content = content;
    }
    public abstract void setComment(@Nullable CommodityCommentBean.DataBean comment);
    @Nullable
    public CommodityCommentBean.DataBean getComment() {
        return mComment;
    }
    /**
     * Because the list is observable, the concrete binding can register for changes to it through
     * the base class's field tracking.
     */
    public abstract void setImages(@Nullable ObservableArrayList images);
    @Nullable
    public ObservableArrayList getImages() {
        return mImages;
    }
    @NonNull
    public static ItemviewCommodityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Usual adapter path: pass the parent with attachToRoot false so the item view gets
        // matching layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemviewCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemviewCommodityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the item's root loses any layout params a container would have given
        // it.
        return (ItemviewCommodityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_commodity_comment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemviewCommodityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemviewCommodityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_commodity_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemviewCommodityCommentBinding bind(@NonNull View view) {
        // Cast holds only for a view inflated from itemview_commodity_comment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewCommodityCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemviewCommodityCommentBinding)bind(bindingComponent, view, R.layout.itemview_commodity_comment);
    }
}
