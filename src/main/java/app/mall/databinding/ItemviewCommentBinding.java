/*
 * Binds the comment row layout, R.layout.itemview_comment, to a single avatar ImageView and to one
 * CommentListBean variable. An instance comes from an inflateComment overload or from fromView on
 * an already inflated row. The bean is then supplied through setCommentBean and read back through
 * getCommentBean.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemviewCommentBinding extends ViewDataBinding {
    /**
     * The only view this class keeps in a field; the constructor sets it once.
     */
    @NonNull
    public final ImageView avatarImage;

    /**
     * Holds the bean last passed to setCommentBean, and is null at first.
     */
    @Bindable
    public CommodityDetailBean.DataBean.CommentListBean mCommentBean;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the avatar view.
     */
    public ItemviewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setCommentBean(
        @Nullable CommodityDetailBean.DataBean.CommentListBean commentBean);

    @Nullable
    public CommodityDetailBean.DataBean.CommentListBean getCommentBean() {
        return mCommentBean;
    }

    /**
     * Delegates to the component overload with the default component, so the result has no parent
     * view.
     */
    @NonNull
    public static ItemviewCommentBinding inflateComment(@NonNull LayoutInflater inflater) {
        return inflateComment(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCommentBinding inflateComment(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemviewCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_comment, null, false, component);
    }

    @NonNull
    public static ItemviewCommentBinding inflateComment(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateComment(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot to inflateInternal unchanged, so standard LayoutInflater rules
     * decide whether the row is added to root.
     */
    @Deprecated
    @NonNull
    public static ItemviewCommentBinding inflateComment(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemviewCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_comment, root, attachToRoot, component);
    }

    /**
     * Binds a view that already exists instead of inflating itemview_comment again.
     */
    public static ItemviewCommentBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewCommentBinding fromView(@NonNull View view, @Nullable Object component) {
        return (ItemviewCommentBinding) bind(component, view, R.layout.itemview_comment);
    }
}
