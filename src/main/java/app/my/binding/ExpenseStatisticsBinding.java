/*
 * Binds the expense-statistics screen: six views are mapped from the inflated layout, five
 * observables on a BillViewModel are watched, and their values are pushed into a bar chart, a
 * title text, two summary texts and a bill list. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * re-reads only the model paths whose bits are set, re-registers listeners on them and updates the
 * matching views. The title also flows back: its text watcher copies edits into viewModel.month,
 * and a click on it calls showDatePicker on the bound activity.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.BillViewModel;

public class ExpenseStatisticsBinding extends ActivityExpenseStatisticsBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts= null;
    @Nullable
    private static final SparseIntArray includedViewIds = null;

    // writes the title text back into viewModel.month
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // The text is read first, but it is stored only when both the view model and its month
            // field are non-null, so edits made before setViewModel are dropped.
            String titleTextGet = TextViewBindingAdapter.getTextString(titleText);

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMonthJavaLangObjectNull = false;

            BillViewModel viewModel = ExpenseStatisticsBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMonthJavaLangObjectNull = (viewModel.month) != (null);
                if (viewModelMonthJavaLangObjectNull) {

                    // Setting month notifies onTitleChanged, which sets bit 0x4, so the next pass
                    // pushes month back into titleText.
                    viewModel.month.set((titleTextGet));
                }
            }
        }
    };
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.widget.ListView billList;
    // listeners
    @Nullable
    private final View.OnClickListener titleClickListener;

    public ExpenseStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: index 0 is the root and 1 to 5 are the child
        // views, all found by tag because includedViewIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, includedViewIds));
    }
    private ExpenseStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange; bindings[4] and bindings[1] become the inherited statisticsChart and
        // titleText.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, for inherited and local views
        // alike.
        this.statisticsChart.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[2];
        this.totalText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[3];
        this.summaryText.setTag(null);
        this.billList = (android.widget.ListView) bindings[5];
        this.billList.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        titleClickListener = new PositionClickListener(this, 1);
        // Must come last: it replaces the all-ones initial mDirtyFlags with only the setup bit
        // 0x100 and schedules the first executeBindings; every mask there contains 0x100, so that
        // pass reads every model path and attaches the title listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the setup bit,
                // which alone is enough to refresh every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, field change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (IntCodes.ONCHECKLISTENER == variableId) {
            setOnchecklistener((com.github.mikephil.charting.listener.OnChartValueSelectedListener) variable);
        }
        else if (IntCodes.ACTIVITY == variableId) {
            setActivity((com.selvovel.yijia.my.activity.ExpenseStatisticsActivity) variable);
        }
        else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnchecklistener(@Nullable com.github.mikephil.charting.listener.OnChartValueSelectedListener Onchecklistener) {
        // Bit 0x20 is in the chart mask 0x1aa, so the next pass calls bindBarChartData again with
        // the new listener.
        this.mOnCheckListener = Onchecklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.ONCHECKLISTENER);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.selvovel.yijia.my.activity.ExpenseStatisticsActivity Activity) {
        // Bit 0x40 is in no mask in executeBindings; the activity is read at click time in
        // _internalCallbackOnClick, so a new activity takes effect on the next click without a
        // view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillViewModel ViewModel) {
        // Bit 0x80 is in every model mask, so a new view model makes the next pass re-read all
        // five observables and move the listeners from the old model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // expenseStatistics, 1 barEntries, 2 month, 3 monthLabels, 4 expenseDetails; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean>) object, fieldId);
            case 1 :
                return onBarEntriesChanged((androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTagsChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onMoneyDetailsChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below count only a whole-object notification (IntCodes.ALL); any
     * other property id returns false and leaves the flags unchanged.
     */
    private boolean onTotalChanged(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean> ViewModelExpenseStatistics, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBarEntriesChanged(androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry> ViewModelBarEntries, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelMonthLabels, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoneyDetailsChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean> ViewModelExpenseDetails, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpenseStatisticsGetTotalMoneyTotalString = null;
        androidx.databinding.ObservableArrayList<com.github.mikephil.charting.data.BarEntry> viewModelBarEntries = null;
        int viewModelExpenseStatisticsGetTotal = 0;
        com.github.mikephil.charting.listener.OnChartValueSelectedListener onchecklistener = this.mOnCheckListener;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean> viewModelExpenseStatistics = null;
        java.lang.String viewModelExpenseStatisticsInJavaLangStringTotal = null;
        com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean viewModelExpenseStatisticsGetBillMap = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelMonthLabels = null;
        java.lang.String viewModelMonthGet = null;
        java.lang.String viewModelExpenseStatisticsGetBillMapTotalMoneyTotal = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean> viewModelExpenseDetails = null;
        com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean viewModelExpenseStatisticsGet = null;
        BillViewModel viewModel = this.mViewModel;
        java.lang.String viewModelExpenseStatisticsInJavaLangString = null;

        // 0x1bf is the union of the three group masks below (0x181, 0x184, 0x190); the chart group
        // 0x1aa is tested on its own afterwards.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenseStatistics
                        viewModelExpenseStatistics = viewModel.expenseStatistics;
                    }
                    // Runs even when the observable is null, which removes the listener from slot
                    // 0, so a replaced field no longer notifies this binding.
                    updateRegistration(0, viewModelExpenseStatistics);


                    if (viewModelExpenseStatistics != null) {
                        // read viewModel.expenseStatistics.get()
                        viewModelExpenseStatisticsGet = viewModelExpenseStatistics.get();
                    }


                    // Without data the total stays 0 and the bill map stays null.
                    if (viewModelExpenseStatisticsGet != null) {
                        // read viewModel.expenseStatistics.get().getBillMap()
                        viewModelExpenseStatisticsGetBillMap = viewModelExpenseStatisticsGet.getBillMap();
                        // read viewModel.expenseStatistics.get().getTotal()
                        viewModelExpenseStatisticsGetTotal = viewModelExpenseStatisticsGet.getTotal();
                    }


                    // Example: getTotal() 3 and getTotalMoney() "120" give totalText "共支出3笔，合计"
                    // and summaryText "￥120"; with no view model the count defaults to 0, giving
                    // "共支出0笔，合计".
                    if (viewModelExpenseStatisticsGetBillMap != null) {
                        // read viewModel.expenseStatistics.get().getBillMap().getTotalMoney()
                        viewModelExpenseStatisticsGetBillMapTotalMoneyTotal = viewModelExpenseStatisticsGetBillMap.getTotalMoney();
                    }

                    // read ("共支出") + (viewModel.expenseStatistics.get().getTotal())
                    viewModelExpenseStatisticsInJavaLangStringTotal = ("共支出") + (viewModelExpenseStatisticsGetTotal);


                    // read ("￥") + (viewModel.expenseStatistics.get().getBillMap().getTotalMoney())
                    viewModelExpenseStatisticsInJavaLangString = ("￥") + (viewModelExpenseStatisticsGetBillMapTotalMoneyTotal);


                    // read (("共支出") + (viewModel.expenseStatistics.get().getTotal())) + ("笔，合计")
                    viewModelExpenseStatisticsGetTotalMoneyTotalString = (viewModelExpenseStatisticsInJavaLangStringTotal) + ("笔，合计");
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.month;
                    }
                    // Slot 2 must match the case in onFieldChange that routes to onTitleChanged.
                    updateRegistration(2, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expenseDetails
                        viewModelExpenseDetails = viewModel.expenseDetails;
                    }
                    // Only the list reference is needed here; its contents are handed to the list
                    // adapter below.
                    updateRegistration(4, viewModelExpenseDetails);
            }
        }
        // barEntries and monthLabels share one mask, so a change to either, to the chart listener
        // or to the view model re-registers both and redraws the chart from both.
        if ((dirtyFlags & 0x1aaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.barEntries
                    viewModelBarEntries = viewModel.barEntries;
                    // read viewModel.monthLabels
                    viewModelMonthLabels = viewModel.monthLabels;
                }
                updateRegistration(1, viewModelBarEntries);
                updateRegistration(3, viewModelMonthLabels);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {

            // With no view model, nulls are passed for both entries and labels.
            DataBindingAdapters.bindBarChartData(this.statisticsChart, viewModelBarEntries, viewModelMonthLabels, onchecklistener);
        }
        // True only on the setup pass, so the click listener and text watcher are attached once
        // and kept across later rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            this.titleText.setOnClickListener(titleClickListener);
            // Only the after-change slot is filled; the before-change, on-change and another
            // listener slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, textListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives null when the view model or its month field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMonthGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelExpenseStatisticsGetTotalMoneyTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelExpenseStatisticsInJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Later changes to the list's contents set bit 0x10 through onMoneyDetailsChanged and
            // call this again with the same list.
            DataBindingAdapters.bindRevenueAndExpenditureListData(this.billList, viewModelExpenseDetails);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.selvovel.yijia.my.activity.ExpenseStatisticsActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null activity turns the click into a no-op; sourceId is not checked because the title
        // is the only click source created here.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.showDatePicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expenseStatistics
        flag 1 (0x2L): viewModel.barEntries
        flag 2 (0x4L): viewModel.month
        flag 3 (0x8L): viewModel.monthLabels
        flag 4 (0x10L): viewModel.expenseDetails
        flag 5 (0x20L): onCheckListener
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
