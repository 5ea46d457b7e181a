/*
 * Binds one room entry to a group item view: a linear-layout root whose text view shows the room
 * name and whose list view shows that room's plans. setRoomName and setVariable store the bean and
 * raise dirty bit 0x1, while invalidateAll raises bit 0x2, and each of them requests a rebind.
 * executeBindings reads both values from the bean in one synchronized snapshot of the flags and
 * applies them together.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.home.R;

import app.home.Codes;
import app.home.adapters.ListBindingAdapters;

public class CaseRoomBinding extends ItemviewCaseDetailGroupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom empty view carries no binding tag, so its id is mapped to slot 3 here for
        // mapBindings to find it; it is passed to the superclass but never bound.
        sViewsWithIds.put(R.id.bottom_empty_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CaseRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the room-name text, 2 the list view and 3 the id-mapped
        // empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaseRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues an initial full binding so the text and list are set even when no room has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        // Any id other than item is refused with false.
        if (Codes.item == variableId) {
            setRoomName((KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomName(@Nullable KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            // ORing preserves a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.item);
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
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingExpressionStringRoomNameRoomName = null;
        com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean RoomName = this.mRoomName;
        java.util.List<com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean> androidxDatabindingExpressionContListPlanList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room, the name and the plan list both stay null and are still passed
                // on to the views as null.
                if (RoomName != null) {
                    // read RoomName.roomName
                    androidxDatabindingExpressionStringRoomNameRoomName = RoomName.getRoomName();
                    // read RoomName.plans
                    androidxDatabindingExpressionContListPlanList = RoomName.getPlans();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plans list goes to a list adapter that fills the list view, and the room name
            // goes to the text view.
            ListBindingAdapters.bindKujialeCaseChildren(this.listView, androidxDatabindingExpressionContListPlanList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingExpressionStringRoomNameRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RoomName
        flag 1 (0x2L): null
    flag mapping end*/
}
