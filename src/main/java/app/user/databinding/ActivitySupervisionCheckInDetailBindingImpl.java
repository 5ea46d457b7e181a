/*
 * Binds a PunchLogViewModel to the check-in detail screen. The punch time label, punch address and
 * log text come from presenter.punchLogDetailData, and the image grid is fed
 * presenter.imgVideoList. setPresenter and the observable callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the observed presenter fields in slots 0 and 1, and updates only the views whose
 * bits are set. The bits are 0x1 for a detail change, 0x2 for a list change, 0x8 for a new
 * presenter and 0x10 for a full invalidation.
 */
package app.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import d.s.a.f.adapters.BindingAdapters;
import app.demand.publish.PunchLogViewModel;

import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SupervisionCheckInDetailActivity;

/**
 * 监理打卡详情
 */
public class ActivitySupervisionCheckInDetailBindingImpl extends ActivitySupervisionCheckInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The top bar, content layout and record view are found by id into slots 5 to 7. Slots 0
        // to 4 are tagged views that the constructor maps and then untags.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.record, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cons;
    @NonNull
    private final TextView punchAddressText;

    private long mDirtyFlags = -1L;
    public ActivitySupervisionCheckInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupervisionCheckInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed-field slots. Slot 0 holds punchLogDetailData and slot 1 holds
        // imgVideoList once executeBindings registers them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[5]
            );
        this.punchTimeText.setTag(null);
        this.imageGrid.setTag(null);
        this.cons = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cons.setTag(null);
        this.punchAddressText = (TextView) bindings[1];
        this.punchAddressText.setTag(null);
        this.punchLogText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10. Every mask in executeBindings (0x1b, 0x19 and
                // 0x1a) contains that bit, so a full invalidation refreshes all bound views.
                mDirtyFlags = 0x10L;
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
        if (1 == variableId) {
            setActivity((SupervisionCheckInDetailActivity) variable);
        }
        else if (66 == variableId) {
            setPresenter((PunchLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SupervisionCheckInDetailActivity Activity) {
        // Only stores the reference, with no dirty bit and no rebind; executeBindings never reads
        // activity.
        this.activity = Activity;
    }
    @Override
    public void setPresenter(@Nullable PunchLogViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a. A new presenter therefore re-reads the detail
            // texts and the image list, and both observers are re-registered against the new
            // presenter's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers match the updateRegistration calls in executeBindings. Returning
            // true tells the superclass a rebind is needed.
            case 0 :
                return onChangePresenterPunchLogDetailData((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangePresenterImgVideoList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean.DataBean.ImgVideoRespsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPunchLogDetailData(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean.DataBean> PresenterPunchLogDetailData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImgVideoList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean.DataBean.ImgVideoRespsBean> PresenterImgVideoList, int fieldId) {
        // Sets bit 0x2, which only the image-grid branch tests, so a list change leaves the three
        // text views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock. A change that arrives
            // mid-binding sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PunchLogViewModel p = this.presenter;
        ObservableArrayList<PunchLogDetailBean.DataBean.ImgVideoRespsBean> presenterImgVideoList = null;
        java.lang.String presenterPunchTimeLabel = null;
        java.lang.String presenterPunchLogDetailDataTaskmasterPunchLog = null;
        java.lang.String presenterPunchLogDetailDataTaskmasterPunchPunchAddress = null;
        // 0x1b is the union of all four bits. When none of them is set, the locals stay null, and
        // the view updates below are skipped too because they test the same bits.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<PunchLogDetailBean.DataBean> presenterPunchLogDetailData = null;
                if (p != null) {
                    // read p.punchLogDetailData
                    presenterPunchLogDetailData = p.punchLogDetailData;
                }
                // Registering on every pass moves the slot-0 observer onto whatever field the
                // current presenter holds. With a null presenter, null is registered and no detail
                // field is observed.
                updateRegistration(0, presenterPunchLogDetailData);

                PunchLogDetailBean.DataBean presenterPunchLogDetailDataGet = null;
                if (presenterPunchLogDetailData != null) {
                    // read p.punchLogDetailData.get()
                    presenterPunchLogDetailDataGet = presenterPunchLogDetailData.get();
                }
                PunchLogDetailBean.DataBean.TaskmasterPunchBean presenterPunchLogDetailDataTaskmasterPunch = null;
                if (presenterPunchLogDetailDataGet != null) {
                    // read p.punchLogDetailData.get().taskmasterPunch
                    presenterPunchLogDetailDataTaskmasterPunch = presenterPunchLogDetailDataGet.getTaskmasterPunch();
                }
                // Each link of the chain (presenter, then punchLogDetailData, then its value, then
                // taskmasterPunch) is null-checked, so any missing link leaves the log, address
                // and time null. Java concatenation then renders a null time as the text null, so
                // a missing punch shows the label prefix followed by null.
                java.lang.String presenterPunchLogDetailDataTaskmasterPunchPunchTime = null;
                if (presenterPunchLogDetailDataTaskmasterPunch != null) {
                    // read p.punchLogDetailData.get().taskmasterPunch.log
                    presenterPunchLogDetailDataTaskmasterPunchLog = presenterPunchLogDetailDataTaskmasterPunch.getLog();
                    // read p.punchLogDetailData.get().taskmasterPunch.punchAddress
                    presenterPunchLogDetailDataTaskmasterPunchPunchAddress = presenterPunchLogDetailDataTaskmasterPunch.getPunchAddress();
                    // read p.punchLogDetailData.get().taskmasterPunch.punchTime
                    presenterPunchLogDetailDataTaskmasterPunchPunchTime = presenterPunchLogDetailDataTaskmasterPunch.getPunchTime();
                }

                // read ("打卡时间  " ) + (p.punchLogDetailData.get().taskmasterPunch.punchTime)
                presenterPunchTimeLabel = ("打卡时间  " ) + (presenterPunchLogDetailDataTaskmasterPunchPunchTime);
            }
            // Bit 0x1 alone does not match 0x1a, so a change to the detail alone skips reading and
            // re-registering the image list.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (p != null) {
                    // read p.imgVideoList
                    presenterImgVideoList = p.imgVideoList;
                }
                updateRegistration(1, presenterImgVideoList);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.punchTimeText, presenterPunchTimeLabel);
            TextViewBindingAdapter.setText(this.punchAddressText, presenterPunchLogDetailDataTaskmasterPunchPunchAddress);
            TextViewBindingAdapter.setText(this.punchLogText, presenterPunchLogDetailDataTaskmasterPunchLog);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives null when no presenter is set.
            BindingAdapters.setCheckInImageListData(this.imageGrid, presenterImgVideoList);
        }
    }
}
