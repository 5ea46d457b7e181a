/*
 * Binds the settings screen. Nine click listeners send taps on the setting rows to the SetActivity
 * or the SettingViewModel, and two text views show the version name and the cache size from the
 * view model. Dirty bits order the work: bit 0 is a change in the observed cacheSize field, bit 1
 * a new activity, bit 2 a new view model and bit 3 invalidateAll. executeBindings copies and
 * clears them under the lock, then refreshes only what those bits affect. The cacheSize field is
 * watched through registration slot 0, so when it changes, onFieldChange sets bit 0 and the next
 * pass reads the new value. Click handling reads the activity and view model at tap time, so
 * setters called later take effect on the next tap.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.viewmodel.SettingViewModel;
import app.my.listener.PositionClickListener;

import com.selvovel.yijia.my.activity.SetActivity;
import app.config.IntCodes;

public class SetActivityBinding2 extends SetActivityBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding tag, so all twelve slots come from tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView accountItemView;
    private final RelativeLayout notificationItemView;
    private final TextView privacyItemView;
    private final RelativeLayout aboutItemView;
    private final TextView feedbackItemView;
    private final TextView helpItemView;
    private final TextView updateItemView;
    private final RelativeLayout cacheItemView;
    // listeners
    private final View.OnClickListener updateClick;
    private final View.OnClickListener feedbackClick;
    private final View.OnClickListener helpClick;
    private final View.OnClickListener privacyClick;
    private final View.OnClickListener aboutClick;
    private final View.OnClickListener accountClick;
    private final View.OnClickListener logoutClick;
    private final View.OnClickListener cacheClick;
    private final View.OnClickListener notificationClick;
    // property
    private long mDirtyFlags = -1L;

    public SetActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, and 1 to 11 are the tagged rows and text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SetActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable registration slot that the cacheSize field uses.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountItemView = (TextView) bindings[1];
        this.accountItemView.setTag(null);
        this.notificationItemView = (RelativeLayout) bindings[10];
        this.notificationItemView.setTag(null);
        this.privacyItemView = (TextView) bindings[3];
        this.privacyItemView.setTag(null);
        this.aboutItemView = (RelativeLayout) bindings[4];
        this.aboutItemView.setTag(null);
        this.feedbackItemView = (TextView) bindings[5];
        this.feedbackItemView.setTag(null);
        this.helpItemView = (TextView) bindings[6];
        this.helpItemView.setTag(null);
        this.updateItemView = (TextView) bindings[7];
        this.updateItemView.setTag(null);
        this.cacheItemView = (RelativeLayout) bindings[8];
        this.cacheItemView.setTag(null);
        this.aboutText.setTag(null);
        this.clearCacheText.setTag(null);
        this.logoutText.setTag(null);
        setRootTag(root);
        // listeners
        this.updateClick = new PositionClickListener(this, 6);
        // The listeners are created before invalidateAll, so the pass it causes attaches assigned
        // objects. Each listener's number matches a case in _internalCallbackOnClick, which
        // decides what the tap does.
        this.feedbackClick = new PositionClickListener(this, 4);
        this.helpClick = new PositionClickListener(this, 5);
        this.privacyClick = new PositionClickListener(this, 2);
        this.aboutClick = new PositionClickListener(this, 3);
        this.accountClick = new PositionClickListener(this, 1);
        this.logoutClick = new PositionClickListener(this, 9);
        this.cacheClick = new PositionClickListener(this, 7);
        this.notificationClick = new PositionClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SetActivity activity = this.mActivity;
        String versionName = null;
        String cacheSize = null;
        SettingViewModel viewModel = this.mSettingsViewModel;
        // Mask 15 is any bit. Mask 14 covers a new activity, a new view model or invalidateAll,
        // which can change the version name. Mask 13 covers a cacheSize change, a new view model
        // or invalidateAll, which can change the cache size. A new activity alone therefore skips
        // the cache read.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    // The current activity is passed even when it is null; with no view model,
                    // versionName stays null.
                    versionName = viewModel.getVersionName(activity);
                }
            }
            if ((dirtyFlags & 13) != 0) {
                // read viewModel.cacheSize.get
                ObservableField<String> cacheSize1 = null;
                if (viewModel != null) {
                    cacheSize1 = viewModel.cacheSize;
                }
                // Points slot 0 at the current field, replacing any earlier one. Passing null
                // drops the registration, so an old view model's field stops causing passes.
                updateRegistration(0, cacheSize1);
                if(cacheSize1 != null) {
                    cacheSize = cacheSize1.get();
                }
            }
        }
        // listeners
        if ((dirtyFlags & 8) != 0) {
            // Listeners are attached only on the invalidateAll pass because they never change.
            // clearCacheText receives the listener numbered 9, which leads to confirmLogout.
            this.accountItemView.setOnClickListener(this.accountClick);
            this.notificationItemView.setOnClickListener(this.notificationClick);
            this.privacyItemView.setOnClickListener(this.privacyClick);
            this.aboutItemView.setOnClickListener(this.aboutClick);
            this.feedbackItemView.setOnClickListener(this.feedbackClick);
            this.helpItemView.setOnClickListener(this.helpClick);
            this.updateItemView.setOnClickListener(this.updateClick);
            this.cacheItemView.setOnClickListener(this.cacheClick);
            this.clearCacheText.setOnClickListener(this.logoutClick);
        }
        if ((dirtyFlags & 14) != 0) {
            // The version name is shown in logoutText.
            TextViewBindingAdapter.setText(this.logoutText, versionName);
        }
        if ((dirtyFlags & 13) != 0) {
            // The cache size is shown in aboutText; it is null when the view model or its field is
            // null.
            TextViewBindingAdapter.setText(this.aboutText, cacheSize);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone causes every read and every view update, so
            // earlier bits need not be kept.
            mDirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts IntCodes.ACTIVITY and IntCodes.VIEW_MODEL; any other id returns false, and a
        // wrongly typed value fails the cast.
        if (app.config.IntCodes.ACTIVITY == variableId) {
            setActivity((SetActivity) variable);
        } else if (app.config.IntCodes.VIEW_MODEL == variableId) {
            setSettingsViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SetActivity Activity) {
        // The activity is stored before bit 2 is set, so the pass it triggers sees the new one;
        // the click handler also reads this field on each tap.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(app.config.IntCodes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setSettingsViewModel(@Nullable SettingViewModel SettingsViewModel) {
        // Bit 4 rereads both the version name and the cache size, and moves slot 0 to the new view
        // model's cacheSize field.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(app.config.IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the cacheSize field registered in executeBindings.
                return markFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(ObservableField<String> viewModelCacheSize, int fieldId) {
        // Only a change reported as IntCodes.ALL sets bit 0. Returning true makes the base class
        // request a rebind, while false ignores the change.
        if (fieldId == app.config.IntCodes.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        SetActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // settingsViewModel
        SettingViewModel viewModel = this.mSettingsViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The cases map listener numbers to actions: 1 confirmClearCache, 2 openPrivacyPolicy, 3
        // showAboutUs, 4 openSuggest, 5 openContactUs, 6 openUserAgreement, 7 checkUpdate, 8
        // showShareDialog, 9 confirmLogout. Each case checks only the object it calls on, so view
        // model calls still pass the activity when it is null. A number with no case does nothing.
        switch (sourceId) {
            case 9:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmLogout(activity);
                }
                break;
            case 1:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmClearCache(activity);
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showAboutUs(activity);
                }
                break;
            case 4:
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openSuggest();
                }
                break;
            case 5:
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openContactUs();
                }
                break;
            case 8:
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showShareDialog();
                }
                break;
            case 2:
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPrivacyPolicy();
                }
                break;
            case 7:
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkUpdate(activity, true, true);
                }
                break;
            case 6:
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openUserAgreement();
                }
                break;
        }
    }
}
