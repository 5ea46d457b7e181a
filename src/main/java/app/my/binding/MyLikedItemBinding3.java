/*
 * Fills one liked-item row from a liked entry: a title view, a time view, an info line and an
 * optional image. setLiked, or setVariable with IntCodes.ITEM, stores the entry, raises bit 1 and
 * requests a rebind. executeBindings then reads the entry, builds the info line from the read
 * count and the formatted creation time, and picks the first image URL when the entry has any. The
 * dirtyFlags field is the only state shared between the setters and the binding pass, and it is
 * guarded by the object's lock.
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

import com.selvovel.yijia.common.network.mybean.MyLikedBean;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import app.util.ScreenUtils;
import app.config.IntCodes;

public class MyLikedItemBinding3 extends LikedImageItemBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every bound view is located by its layout tag, five slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView infoText;

    public MyLikedItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, MyLikedItemBinding3.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyLikedItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the inherited image and text views and slot 4 to infoText; no
        // observable fields are declared.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag((Object)null);
        this.image.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.infoText = (TextView) bindings[4];
        this.infoText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String info = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MyLikedBean.DataBean liked = this.liked;
        String title = null;
        String url = null;
        String image = null;
        String readnum = null;
        boolean haveimg = false;
        String time = null;
        List<String> imgurls = null;
        String firstImgUrl = null;

        // Either bit 1 or bit 2 leads here. When the entry is null, every getter is skipped, so
        // string concatenation turns the read count into the text null and the info line is still
        // built around it.
        if ((dirtyFlags & 3L) != 0L) {
            if (liked!= null) {
                title = liked.getSubject();
                url = liked.getDescription();
                image = liked.getReadNum();
                imgurls = liked.getImgUrls();
                time = liked.getCreateTime();
            }

            haveimg = false;
            readnum = "阅读  "+image;
            time = ScreenUtils.formatDate("yyyy-MM-dd HH:mm:ss",time);
            if(imgurls!=null){
                // An empty list counts the same as no list, so no image URL is picked.
                haveimg=imgurls.size()>0;
            }

            String separator = "  |  ";
            info = readnum + separator + time;
            // Bits 8 and 4 are raised only in the local copy of the flags, to record whether an
            // image exists; they are never written back to the field.
            if ((dirtyFlags & 3L) != 0L) {
                if (haveimg) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

        }

        // Bit 8 is set only when the list has at least one URL, so get(0) stays in range; a list
        // of two URLs yields the first one.
        if ((dirtyFlags & 8L) != 0L && imgurls!=null) {
            firstImgUrl = imgurls.get(0);
        }

        // Without images, the empty string rather than null is passed to the image adapter.
        String imageUrl = "";
        if ((dirtyFlags & 3L) != 0L) {
            if (haveimg) {
                imageUrl = firstImgUrl;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The description is written into titleText and the subject into timeText, as the
            // getters above assign them.
            TextViewBindingAdapter.setText(this.titleText, url);
            ViewBindingAdapters.setImageXY(this.image, imageUrl, 0, null, 6, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.timeText, title);
            TextViewBindingAdapter.setText(this.infoText, info);
        }
    }

    @Override
    public void setLiked(@Nullable MyLikedBean.DataBean liked) {
        this.liked = liked;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Listeners for IntCodes.ITEM are notified before the rebind is requested.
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // 参数修改监听
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered for this row, so there is never a change to
        // handle.
        return false;
    }

    // 按变量id设置列表项数据
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.ITEM == variableId) {
            this.setLiked((MyLikedBean.DataBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
