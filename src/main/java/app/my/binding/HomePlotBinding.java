/*
 * Binds a project view model to a layout of text views, a top bar, a grid, a list and a button,
 * and sends the button's click to the activity. Setters and observable change callbacks only set
 * bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they touch. The three observable
 * slots (0 project info, 1 designer image items, 2 requirements) are re-registered each time their
 * branch runs. Changes to them come back through onFieldChange as bits 0x1, 0x2 and 0x4.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mybean.ProjectInfoBean;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.HomePlotActivity;
import app.binding.DataBindingAdapters;
import app.config.IntCodes;
import app.binding.adapters.ViewBindingAdapters;
import app.my.bean.NamePair;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.ProjectInfoViewModel;

public class HomePlotBinding extends HomePlotActivityBinding implements PositionClickListener.ClickCallback {
  	/**
  	 * Callback for the PositionClickListener built in the constructor with id 1; sourceId and the
  	 * clicked view are ignored. mActivity is read at click time, so a later setActivity takes
  	 * effect without a rebind. A click while no activity is set does nothing.
  	 */
  	@Override
  	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		 // activity
		HomePlotActivity activity = this.mActivity;
		// activity != null
		boolean activityJavaLangObjectNull = false;



		activityJavaLangObjectNull = (activity) != (null);
		if (activityJavaLangObjectNull) {




			activity.startReleaseDemand();
		}
	}
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression go in slots 13 and 14, after the tagged
     * slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_plot_supervision, 13);
        sViewsWithIds.put(R.id.home_plot_designer, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleTopBarLayout mboundView1;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public HomePlotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomePlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[14]
                , (com.selvovel.yijia.common.customeview.MyGridView) bindings[9]
                , (com.selvovel.yijia.common.customeview.MyListView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // mapBindings used these tags to find each view's slot, so they are cleared once the view
        // is mapped.
        this.gridView.setTag(null);
        this.listView.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Runs last so every field, including mCallback1, is assigned before the first pass that
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 intersects every mask in executeBindings, so the next pass rewrites every view.
            // It overwrites rather than ORs because a full pass covers all other bits.
            mDirtyFlags = 0x40L;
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
        // An unknown id returns false. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (IntCodes.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else if (IntCodes.activity == variableId) {
            setActivity((HomePlotActivity) variable);
        } else if (IntCodes.data == variableId) {
            setData((ProjectInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each handler sets bit 1 <<
        // id. For example, slot 2 sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeData((ObservableField<ProjectInfoBean>) object, fieldId);
            case 1:
                return onChangeDataDesignerImageItems((ObservableArrayList<NamePair>) object, fieldId);
            case 2:
                return onChangeDataRequirements((ObservableArrayList<ProjectRequirementsBean.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ObservableField<ProjectInfoBean> DataProjectInfo, int fieldId) {
        // Only a whole-object change counts. Any other property id returns false and marks nothing
        // dirty.
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDesignerImageItems(ObservableArrayList<NamePair> DataDesignerImageItems, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataRequirements(ObservableArrayList<ProjectRequirementsBean.DataBean> DataRequirements, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // 0x8 appears only in mask 0x48, so a new listener rebinds this.nameText and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.onclick);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable HomePlotActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x10 appears in no mask in executeBindings. The activity is only read by the click
            // callback, so setting it refreshes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.activity);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ProjectInfoViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model refreshes all three
            // branches and moves each observer to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means a change that arrives during binding sets
            // fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        ProjectInfoViewModel data = mData;
        java.lang.String topBarText = null;
        ObservableArrayList<NamePair> dataDesignerImageItems = null;
        ObservableArrayList<ProjectRequirementsBean.DataBean> dataRequirements = null;
        java.lang.String dataHouseHouseArea = null;
        java.lang.String dataHouseProcess = null;
        java.lang.String dataHouseCreateTime = null;
        java.lang.String dataDesignerInfoName = null;
        java.lang.String dataHouseCheckInTime = null;
        java.lang.String dataTaskMasterInfoName = null;
        java.lang.String dataHouseHouseType = null;

        if ((dirtyFlags & 0x67L) != 0) {

            // Example: a projectInfo change sets only 0x1. 0x1 & 0x61 is nonzero, but 0x1 & 0x62
            // and 0x1 & 0x64 are zero, so only the text views are refreshed and the lists are left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<ProjectInfoBean> dataProjectInfo = null;
                if (data != null) {
                    dataProjectInfo = data.projectInfo;
                }
                // Points the slot-0 observer at whichever projectInfo field the current view model
                // holds, so later changes to it set bit 0x1.
                updateRegistration(0, dataProjectInfo);

                ProjectInfoBean dataProjectInfoGet = null;
                if (dataProjectInfo != null) {
                    dataProjectInfoGet = dataProjectInfo.get();
                }

                // Each level is null-checked. A missing model, field value, data, designer, task
                // master or house leaves the matching strings null, and those nulls are passed on
                // to the views.
                ProjectInfoBean.DataBean dataProjectInfoData = null;
                if (dataProjectInfoGet != null) {
                    dataProjectInfoData = dataProjectInfoGet.getData();
                }

                ProjectInfoBean.DataBean.DesignerInfoBean dataDesignerInfo = null;
                ProjectInfoBean.DataBean.TaskMasterInfoBean dataTaskMasterInfo = null;
                ProjectInfoBean.DataBean.HouseBean dataHouse = null;
                if (dataProjectInfoData != null) {
                    dataDesignerInfo = dataProjectInfoData.getDesignerInfo();
                    dataTaskMasterInfo = dataProjectInfoData.getTaskMasterInfo();
                    dataHouse = dataProjectInfoData.getHouse();
                }

                if (dataDesignerInfo != null) {
                    dataDesignerInfoName = dataDesignerInfo.getName();
                }
                if (dataTaskMasterInfo != null) {
                    dataTaskMasterInfoName = dataTaskMasterInfo.getName();
                }

                java.lang.String dataHouseHouseName = null;
                if (dataHouse != null) {
                    dataHouseHouseArea = dataHouse.getHouseArea();
                    dataHouseCreateTime = dataHouse.getCreateTime();
                    dataHouseCheckInTime = dataHouse.getCheckInTime();
                    dataHouseHouseType = dataHouse.getHouseType();
                    dataHouseHouseName = dataHouse.getHouseName();
                    dataHouseProcess = dataHouse.getProcess();
                }

                // A fixed prefix joined with the house name. With no house, Java string
                // concatenation appends the text null after the prefix.
                topBarText = "\u5bb6\u5728" + dataHouseHouseName;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    dataDesignerImageItems = data.designerImageItems;
                }
                updateRegistration(1, dataDesignerImageItems);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (data != null) {
                    dataRequirements = data.requirements;
                }
                updateRegistration(2, dataRequirements);
            }
        }

        // Each write block uses the same mask as the block that loaded its local. This ensures the
        // value handed to the adapter is the one just read, not the initial null.
        if ((dirtyFlags & 0x62L) != 0) {
            DataBindingAdapters.bindHomePlotImageListData(this.gridView, dataDesignerImageItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            DataBindingAdapters.bindProjectRequirementListData(this.listView, dataRequirements);
        }
        // 0x48 combines the full-rebind bit and the onclick bit, and nothing else sets this view's
        // listener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.nameText.setOnClickListener(onclick);
        }
        // Every view in this block is fed from projectInfo, so they are all rewritten together
        // whenever 0x1, 0x20 or 0x40 is pending.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setTitleText(this.mboundView1, topBarText, null);
            TextViewBindingAdapter.setText(this.mboundView2, dataHouseHouseArea);
            TextViewBindingAdapter.setText(this.mboundView3, dataHouseHouseType);
            // The create time and check-in time strings are formatted with the same year-month-day
            // pattern.
            ViewBindingAdapters.formatTime(this.mboundView4, "yyyy\u5e74M\u6708dd\u65e5", dataHouseCreateTime);
            ViewBindingAdapters.formatTime(this.mboundView5, "yyyy\u5e74M\u6708dd\u65e5", dataHouseCheckInTime);
            TextViewBindingAdapter.setText(this.mboundView6, dataTaskMasterInfoName);
            TextViewBindingAdapter.setText(this.mboundView7, dataDesignerInfoName);
            TextViewBindingAdapter.setText(this.mboundView8, dataHouseProcess);
        }
        // Only invalidateAll sets 0x40, so the button's listener is attached on the first pass and
        // on any later full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView12.setOnClickListener(mCallback1);
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data.projectInfo
        flag 1 (0x2L): data.designerImageItems
        flag 2 (0x4L): data.requirements
        flag 3 (0x8L): onclick
        flag 4 (0x10L): activity
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
