/*
 * Connects the views of R.layout.itemview_customer_comment to one CustomeCommentBean.DataBean,
 * exposing the avatar, name, time, content and reply-count texts and two MyGridView grids. The
 * static bind and inflate overloads resolve through ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result. The comment variable is read through getComment and changed
 * only by the abstract setComment or a direct write to the public field.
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

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewCustomerCommentBinding extends ViewDataBinding {
    @Bindable
    public CustomeCommentBean.DataBean mComment;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final MyGridView imageGrid;
    @NonNull
    public final MyGridView replyGrid;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final TextView timeText;

    /**
     * Assignment is positional. The TextViews become nameText, timeText, contentText and
     * replyCountText in that order, and the first MyGridView becomes imageGrid and the second
     * replyGrid. Reordering same-typed arguments swaps those views silently.
     */
    public ItemviewCustomerCommentBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, TextView textView3, MyGridView myGridView, MyGridView myGridView2, TextView textView4) {
        super(obj, view, i);
        this.nameText = textView;
        this.timeText = textView2;
        this.avatar = imageView;
        this.contentText = textView3;
        this.imageGrid = myGridView;
        this.replyGrid = myGridView2;
        this.replyCountText = textView4;
    }

    /**
     * Falls back on DataBindingUtil's default component, which is null when none is registered.
     */
    public static ItemviewCustomerCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewCustomerCommentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only for a view built from R.layout.itemview_customer_comment.
        return (ItemviewCustomerCommentBinding) ViewDataBinding.bind(obj, view, R.layout.itemview_customer_comment);
    }

    @NonNull
    public static ItemviewCustomerCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewCustomerCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCustomerCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemviewCustomerCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_customer_comment, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemviewCustomerCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the root carries no parent layout parameters.
        return (ItemviewCustomerCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_customer_comment, null, false, obj);
    }

    @Nullable
    public CustomeCommentBean.DataBean getComment() {
        return this.mComment;
    }

    /**
     * Implemented by a subclass, which decides how the new comment is applied to the views.
     */
    public abstract void setComment(@Nullable CustomeCommentBean.DataBean dataBean);
}
