/*
 * Fills a plan-detail screen from a PlanOrderViewModel. It shows the project name and price from
 * plan and a formatted total from totalPrice. It loads the material and worker lists into two
 * RecyclerViews and shows two text views only when the matching list is non-empty. It sets content
 * visibility from hideContent and binds a checkbox two ways to selected. Setters and change
 * callbacks set bits in mDirtyFlags, and executeBindings takes them, re-registers each observed
 * field it reads and updates only the affected views. Checkbox toggles flow back through an
 * InverseBindingListener, and the one click listener calls combinePay with the stored activity.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.adapters.ViewBindingAdapters;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.PlanOrderViewModel;

/**
 * 方案详情
 */
public  class ProjectPlanFragmentBinding extends ActivityProjectPlanDetailBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id rather than by binding tag, each with the slot it fills: topbar 11,
     * refresh 12, loading_layout 13 and price 14. The price id comes from another module's R
     * class. These views are passed to the superclass but receive no bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.price, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The write-back half of the checkbox binding. It reads the checked state and stores it in
     * viewModel.selected. With no view model, or no selected LiveData, the toggle is dropped.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.getValue()
            //         is viewModel.selected.setValue(callbackArg_0)
            boolean callbackArg_0 = ViewBindingAdapters.getCheckBoxChecked(checkBox);
            // localize variables for thread safety
            // viewModel
            PlanOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected
            MutableLiveData<Boolean> viewModelSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelected = viewModel.selected;

                viewModelJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. The new value returns as a
                    // slot 4 change, setting bit 0x10.
                    viewModelSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ProjectPlanFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: 0–10 are tagged views and 11–14 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProjectPlanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, slots 0 through 5 in onFieldChange. The listed
        // bindings entries become the superclass's named view fields, such as rlContent, rvFirst
        // and checkBox.
        super(bindingComponent, root, 6
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (LoadingFrameLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (SmartRefreshLayout) bindings[12]
                , (SimpleTopBarLayout) bindings[11]
                , (CheckBox) bindings[8]
        );
        // Tags are cleared only on views this binding updates. The id-only views at slots 11–14
        // are left untouched.
        this.rlContent.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // mCallback1, with id 1, is the only click source. invalidateAll then starts everything
        // from the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x1bf, 0x181, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0). This one bit forces a full pass that includes the one-time
                // RecyclerView and listener setup.
                mDirtyFlags = 0x100L;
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
        // An unknown id returns false. A wrong type for a known id fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((PlanOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        // Read only at click time. Bit 0x40 is outside 0x1bf, so setting only the activity runs a
        // pass that updates no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlanOrderViewModel ViewModel) {
        // Bit 0x80 is in every value mask. A new view model therefore recomputes every value and
        // moves all six registrations to its objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration calls in executeBindings: 0 materialList, 1 hideContent, 2
        // plan, 3 totalPrice, 4 selected, 5 workerList. A true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialList((ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHideContent((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlan((MutableLiveData<ProjectPlanListBean.DataBean.ProjectPlanParentBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkerList((ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaterialList(ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> ViewModelMaterialList, int fieldId) {
        // Only fieldId 0 marks the material list dirty. Any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideContent(MutableLiveData<Boolean> ViewModelHideContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(MutableLiveData<ProjectPlanListBean.DataBean.ProjectPlanParentBean> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerList(ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> ViewModelWorkerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. Changes that arrive during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanOrderViewModel viewModel = mViewModel;
        ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> viewModelMaterialList = null;
        int materialListVisibility = 0;
        int contentVisibility = 0;
        String priceText = null;
        String projectNameText = null;
        String totalPriceText = null;
        boolean viewModelSelectedValue = false;
        ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> viewModelWorkerList = null;
        int workerListVisibility = 0;

        // 0x1bf is every observed field plus the view model and initial bits. Bit 0x40 (activity)
        // is excluded because no view shows it.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialList
                    viewModelMaterialList = viewModel.materialList;
                }
                // Registration also runs when the list is null, which clears any earlier
                // observation in slot 0.
                updateRegistration(0, viewModelMaterialList);

                // read (viewModel.materialList.size()) > (0)
                boolean hasMaterials = (viewModelMaterialList != null ? viewModelMaterialList.size() : 0) > 0;
                // A null list counts as size 0. For example, 3 materials gives VISIBLE for
                // mboundView5, while a null or empty list gives GONE.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasMaterials) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (viewModel.materialList.size()) > (0) ? View.VISIBLE : View.GONE
                materialListVisibility = hasMaterials ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Boolean> viewModelHideContent = null;
                if (viewModel != null) {
                    // read viewModel.hideContent
                    viewModelHideContent = viewModel.hideContent;
                }
                // LiveData registrations deliver changes only while the binding has a lifecycle
                // owner. Without one, hideContent, plan, totalPrice and selected changes never
                // reach onFieldChange.
                updateLiveDataRegistration(1, viewModelHideContent);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideContent.getValue())
                boolean hideContent = ViewDataBinding.safeUnbox(viewModelHideContent != null ? viewModelHideContent.getValue() : null);
                // safeUnbox maps a null value to false, so an unset hideContent leaves rlContent
                // VISIBLE.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (hideContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideContent.getValue()) ? View.GONE : View.VISIBLE
                contentVisibility = hideContent ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<ProjectPlanListBean.DataBean.ProjectPlanParentBean> viewModelPlan = null;
                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.plan;
                }
                updateLiveDataRegistration(2, viewModelPlan);

                ProjectPlanListBean.DataBean.ProjectPlanParentBean viewModelPlanGetValue = null;
                if (viewModelPlan != null) {
                    // read viewModel.plan.getValue()
                    viewModelPlanGetValue = viewModelPlan.getValue();
                }

                String viewModelPlanGetValuePrice = null;
                String viewModelPlanGetValueProjectName = null;
                // A missing plan or field shows as the text null in both strings, because
                // concatenation renders null that way. For example, price 99 becomes 99 followed
                // by the unit suffix.
                if (viewModelPlanGetValue != null) {
                    // read viewModel.plan.getValue().getPrice()
                    viewModelPlanGetValuePrice = viewModelPlanGetValue.getPrice();
                    // read viewModel.plan.getValue().getProjectName()
                    viewModelPlanGetValueProjectName = viewModelPlanGetValue.getProjectName();
                }

                // read (viewModel.plan.getValue().getPrice()) + ("元")
                priceText = (viewModelPlanGetValuePrice) + ("元");
                // read ("项目名称：") + (viewModel.plan.getValue().getProjectName())
                projectNameText = ("项目名称：") + (viewModelPlanGetValueProjectName);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Double> viewModelTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateLiveDataRegistration(3, viewModelTotalPrice);

                Double viewModelTotalPriceGetValue = null;
                // The total is later formatted with %.2f in the default locale, so 1234.5 becomes
                // 1234.50 and the decimal mark follows the locale. A null total formats as the
                // text null.
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }

                // read (("合计：") + (java.lang.String.format("%.2f", viewModel.totalPrice.getValue()))) + ("元")
                totalPriceText = (("合计：") + (String.format("%.2f", viewModelTotalPriceGetValue))) + ("元");
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                // safeUnbox turns an unset selected into false, so the checkbox starts unchecked.
                updateLiveDataRegistration(4, viewModelSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                viewModelSelectedValue = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workerList
                    viewModelWorkerList = viewModel.workerList;
                }
                updateRegistration(5, viewModelWorkerList);

                // read (viewModel.workerList.size()) > (0)
                boolean hasWorkers = (viewModelWorkerList != null ? viewModelWorkerList.size() : 0) > 0;
                // The same size test as the material list, applied to workerList and mboundView3.
                // For example, 2 workers gives VISIBLE, while a null or empty list gives GONE.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (hasWorkers) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (viewModel.workerList.size()) > (0) ? View.VISIBLE : View.GONE
                workerListVisibility = hasWorkers ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            this.rlContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The adapter receives the list itself, which may be null, whenever slot 0, the view
            // model or a full invalidation is dirty.
            BindingAdapters.setProjectPlanMaterialListData(this.rvFirst, viewModelMaterialList);
            this.mboundView5.setVisibility(materialListVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only after a full invalidation. It configures both RecyclerViews with fixed
            // arguments, attaches the click listener and installs the inverse listener on the
            // checkbox.
            ViewBindingAdapters.setRecyDataAddData(this.rvFirst, 1, 0, 0, 0, 5, 5, false, false);
            ViewBindingAdapters.setRecyDataAddData(this.rvSecond, 1, 0, 0, 0, 5, 5, false, false);
            this.tvTitle.setOnClickListener(mCallback1);
                ViewBindingAdapters.setCheckBoxListener(this.checkBox, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setProjectPlanWorkerListData(this.rvSecond, viewModelWorkerList);
            this.mboundView3.setVisibility(workerListVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, projectNameText);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, totalPriceText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Pushes selected into the checkbox. After a user toggle, the write-back sets bit
            // 0x10, and this call then receives the value the view already shows.
            ViewBindingAdapters.setCheckBoxChecked(this.checkBox, viewModelSelectedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        AppCompatActivity activity = mActivity;
        // viewModel
        PlanOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because tvTitle is the only listener source. activity may be null
        // and is passed on as it is, with the fixed second argument 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.combinePay(activity, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialList
        flag 1 (0x2L): viewModel.hideContent
        flag 2 (0x4L): viewModel.plan
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel.workerList
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): (viewModel.workerList.size()) > (0) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (viewModel.workerList.size()) > (0) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (viewModel.materialList.size()) > (0) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.materialList.size()) > (0) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.hideContent.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.hideContent.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
