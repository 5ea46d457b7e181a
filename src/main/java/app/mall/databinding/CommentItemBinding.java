/*
 * Fills one comment row: the avatar image, name text and content text come from a
 * CommentListBean's headImg, nickName and content. A bean set through setVariable or
 * setCommentBean marks bit 0x1 dirty and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings then takes and clears the flags under the lock and pushes the three values to
 * the views. No observable fields are registered, so a change inside a bean already set reaches
 * the views only when the bean is set again or everything is invalidated.
 */
package app.mall.databinding;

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
import app.mall.BindingVariables;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;

public class CommentItemBinding extends ItemviewCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView contentView;

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array: index 0 is the
        // root, 1 the avatar, 2 the name and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 given to super is the number of observable field slots, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clearing the tags after mapping drops the binding markers that mapBindings used to find
        // each view.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        // Runs last so every view field exists before the first rebind is scheduled; the
        // full-refresh bit makes that first pass fill the views even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or
                // the bean bit 0x1 refreshes all three views.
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
            // Only the item variable belongs to this layout; any other id returns false so the
            // caller knows it was not taken.
            if (BindingVariables.item == variableId) {
                setCommentBean((CommodityDetailBean.DataBean.CommentListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable CommodityDetailBean.DataBean.CommentListBean CommentBean) {
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Copying and clearing under the lock means a bean set while views are updating leaves
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        CommodityDetailBean.DataBean.CommentListBean commentBean = this.mCommentBean;
        String headImg = null;
        String nickName = null;
        String content = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the three values stay null and are still pushed, so the name and
            // content texts are cleared and the image adapter gets a null URL.
            if (commentBean != null) {
                // read CommentBean.content
                content = commentBean.getContent();
                // read CommentBean.nickName
                nickName = commentBean.getNickName();
                // read CommentBean.headImg
                headImg = commentBean.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapters.setImageXY(this.avatarImage, headImg,
                    0, null, 0, true, 0, 0, 0, 0, false, false, false
                );
            TextViewBindingAdapter.setText(this.nameView, nickName);
            TextViewBindingAdapter.setText(this.contentView, content);
        }
    }
}
