/*
 * Binds a worker's check-in detail screen. Once a view model is set, executeBindings reads its
 * punchDetail observable field. It fills the avatar and name from the worker part, and the time,
 * address and lateness reason from the punch-info part. Any setter or observed change sets a bit
 * in mDirtyFlags and requests a rebind, but executeBindings ignores which bit was set and
 * recomputes every view. The activity is only stored. A tap on callImage can dial through an
 * activity only if setActivity ran before the tap.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.my.BR;
import app.my.viewmodel.WorkerPunchViewModel;
import app.util.ActivityNavigator;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mybean.WorkerPunchDetailBean;
import com.selvovel.yijia.my.activity.WorkerCheckInDetailActivity;

/**
 * Binding of R.layout.activity_worker_check_in_detail: the worker (avatar, name) and the check-in (time,
 * address, lateness reason) of viewModel.punchDetail; the call image dials the worker.
 */
public class ActivityWorkerCheckInDetailBindingImpl extends ActivityWorkerCheckInDetailBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWorkerCheckInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views with no includes and no extra ids. Index 0 is the root,
        // and indices 1 to 11 go to the superclass fields in the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWorkerCheckInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch. Only slot 0, for
        // punchDetail, is used in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (SimpleTopBarLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared so that no view keeps a tag after it has been
        // captured.
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        this.nameText.setTag(null);
        this.callImage.setTag(null);
        this.timeText.setTag(null);
        this.stepText.setTag(null);
        this.remarkText.setTag(null);
        this.addressText.setTag(null);
        this.headerLayout.setTag(null);
        this.topBar.setTag(null);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. There is only one click
        // source, so that method never reads it.
        this.callImage.setOnClickListener(new ViewClickListener(this, 1));
        setRootTag(root);
        // Forces a first bind of every view right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it instead of OR-ing drops earlier bits,
                // which does no harm because executeBindings redoes everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkerPunchViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((WorkerCheckInDetailActivity) variable);
        }
        else {
            // Returns false for variable ids this layout does not use, so the caller can tell the
            // value was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkerPunchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable WorkerCheckInDetailActivity activity) {
        // No dirty bit and no rebind here, because the activity is read only at click time.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of the watched punchDetail field sets 0x4. Any
        // other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before state is read. A change that arrives during
            // binding therefore sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ObservableField<WorkerPunchDetailBean.DataBean> detail = mViewModel != null ? mViewModel.punchDetail : null;
        // Registering slot 0 with the current field, or with null, replaces any earlier field. The
        // new view model's punchDetail is watched and the old one is dropped.
        updateRegistration(0, detail);
        WorkerPunchDetailBean.DataBean data = detail != null ? detail.get() : null;
        WorkerPunchDetailBean.DataBean.WorkerVoBean worker = data != null ? data.getWorkerVo() : null;
        WorkerPunchDetailBean.DataBean.WorkerPunchInfoBean punch = data != null ? data.getWorkerPunchInfo() : null;
        // If worker or punch is null, the matching views keep whatever they showed before.
        if (worker != null) {
            ViewBindingAdapters.setImageXY(this.avatarImage, worker.getHeadImg(), 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, worker.getNickname());
        }
        if (punch != null) {
            TextViewBindingAdapter.setText(this.timeText, punch.getPunchTime());
            TextViewBindingAdapter.setText(this.addressText, punch.getPunchAddress());
            TextViewBindingAdapter.setText(this.remarkText, punch.getBeLateReason());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The detail is read at tap time, so the dial uses the current worker's phone. Nothing
        // happens when there is no view model, no detail or no worker.
        WorkerPunchDetailBean.DataBean data = mViewModel != null ? mViewModel.punchDetail.get() : null;
        if (data != null && data.getWorkerVo() != null) {
            ActivityNavigator.dial(mActivity, data.getWorkerVo().getPhone());
        }
    }

    /**
     * Starting at all ones makes the binding pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
