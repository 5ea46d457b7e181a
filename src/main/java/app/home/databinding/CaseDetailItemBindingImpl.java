/*
 * Binds one case-detail list row. A detail string fills the status text, and a content-info bean
 * supplies the title text and the images placed into a linear container. Each setter stores its
 * value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 is the detail text,
 * 0x2 the content info, and 0x4 a full refresh from invalidateAll, which the constructor calls so
 * the first pass fills every view.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.Codes;
import app.home.adapters.ListBindingAdapters;

import com.selvovel.yijia.common.network.homebean.CaseDetailBean;
import com.selvovel.yijia.home.R;

import java.util.List;

public class CaseDetailItemBindingImpl extends CaseDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with these ids are found by id rather than by tag; 4 and 5 are their slots in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_case_detail_date, 4);
        sViewsWithIds.put(R.id.itemview_case_detail_circle, 5);
    }

    public CaseDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) with the root and each bound view;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CaseDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange never
        // has anything to handle and always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.containerLayout.setTag(null);
        this.statusView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        if (Codes.DETAIL_TEXT == variableId) {
            setDetailText((String) variable);
        } else if (Codes.ITEM == variableId) {
            setContentInfo((CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentInfo(@Nullable CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean ContentInfo) {
        this.contentInfo = ContentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public void setDetailText(@Nullable String DetailText) {
        this.detailText = DetailText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.DETAIL_TEXT);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailText = this.detailText;
        CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean contentInfo = this.contentInfo;
        String contentContentInfoGetContent = null;
        List<String> contentInfoGetImgUrls = null;

        // Mask 0x6 covers a content change or a full refresh. For example, after only
        // setDetailText the flags are 0x1: 0x1 & 0x6 is 0, so the title and images are left as
        // they are, while 0x1 & 0x5 is 1, so the status text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both values stay null, so the title is set to null and
                // bindCaseImages receives a null list.
                if (contentInfo != null) {
                    // read contentInfo.content
                    contentContentInfoGetContent = contentInfo.getContent();
                    // read contentInfo.imgUrls
                    contentInfoGetImgUrls = contentInfo.getImgUrls();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, contentContentInfoGetContent);
            ListBindingAdapters.bindCaseImages(this.containerLayout, contentInfoGetImgUrls);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, detailText);
        }
    }
}
