/*
 * Binds a bill screen to a BillViewModel. It shows the chosen month in firstText, an expense label
 * in secondText, a revenue label in titleView and the money detail list in listView, and opens a
 * date picker through the activity when firstText is tapped. Setters and observable callbacks only
 * set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Text typed into firstText flows
 * back into data.month through inputListener, so the month is two-way.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ScreenUtils;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.BillViewModel;

import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.my.activity.BillActivity;

/**
 * Implementing ClickCallback lets the PositionClickListener built in the constructor call back
 * into this binding when firstText is tapped.
 */
public class ActivityBillBindingImpl
        extends BillActivityBinding
        implements PositionClickListener.ClickCallback {
    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings returns only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Built once in the constructor with source id 1, and attached to firstText only during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ListView listView;
    // inverse binding
    private InverseBindingListener inputListener = new InverseBindingListener() {
        // Runs on each text change in firstText and stores the current text into data.month. If
        // data or its month field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.month.get()
            // is data.month.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstText);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null ? data.month : null
            androidx.databinding.ObservableField<java.lang.String> dataMonth1 = null;
            // data
            BillViewModel data = ActivityBillBindingImpl.this.mData;
            // data.month != null
            boolean dataMonthJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMonth1 = data.month;

                dataMonthJavaLangObjectNull = (dataMonth1) != (null);
                if (dataMonthJavaLangObjectNull) {




                    // The change then reaches onFieldChange as local field 0, because
                    // executeBindings registered data.month under that id.
                    dataMonth1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x20.
     */
    private long dirtyFlags = -1L;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, and indexes 0 to 4 are read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, registered under local ids 0, 1
        // and 2 in executeBindings. bindings[1] and bindings[2] become the base class's firstText
        // and secondText.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags used only to locate the views are cleared now that the views are held in fields.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.listView = (ListView) bindings[4];
        this.listView.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup of the binding from
        // that root finds this instance.
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // This must come last. It sets the full-rebind bit and schedules the first executeBindings
        // only after every view field and clickListener exist.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, whether 0x20 from invalidateAll or a bit from a setter or observable,
        // means the views lag the data.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Because 0x20 is part of every mask tested in
            // executeBindings, that one bit refreshes every view and reattaches the listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails the cast.
        if (IntCodes.ACTIVITY == variableId) {
            setActivity((BillActivity) variable);
        } else if (IntCodes.DATA == variableId) {
            setData((BillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BillActivity Activity) {
        // Only bit 0x8 is set, and no mask in executeBindings includes it. The activity is read at
        // click time in _internalCallbackOnClick, so a new activity takes effect on the next tap.
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable BillViewModel Data) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads month,
        // moneyDetails and bill and re-registers all three observables.
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // data.month, 1 for data.moneyDetails and 2 for data.bill. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0:
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onMoneyDetailChanged((androidx.databinding.ObservableArrayList<BillBean.DataBean.MoneyDetailBean>) object, fieldId);
            case 2:
                return onBillDataChanged((androidx.databinding.ObservableField<BillBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        // Only a change reported with IntCodes.ALL sets the bit and returns true. Any other
        // property id returns false and leaves firstText as it is.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same IntCodes.ALL test decides whether bit 0x2 is set and listView is rebound.
     */
    private boolean onMoneyDetailChanged(androidx.databinding.ObservableArrayList<BillBean.DataBean.MoneyDetailBean> MoneyDetail, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBillDataChanged(androidx.databinding.ObservableField<BillBean.DataBean> BillData, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are updating then sets a fresh bit and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inputTime = null;
        BillViewModel data = this.mData;
        androidx.databinding.ObservableArrayList<BillBean.DataBean.MoneyDetailBean> moneyDetail = null;
        java.lang.String dataBillDataMoneyStr = null;
        java.lang.String dataBillDataRevenueStr = null;
        int dataBillDataRevenue = 0;
        BillBean.DataBean dataBillData = null;
        double dataBillDataRevenueInt100 = 0;
        double dataBillDataTotalMoney1 = 0;
        java.lang.String dataBillDataMoneyStr1 = null;
        androidx.databinding.ObservableField<BillBean.DataBean> dataBillData2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataMonth = null;
        java.lang.String dataBillDataRevenueStrJavaLangStringDataBillDataRevenueInt100StrDataBillDataRevenueInt100Int100 = null;
        int dataBillDataTotalMoney = 0;

        // 0x37 covers every bit except the activity bit 0x8, so when only the activity changed,
        // nothing below is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, after setData alone (0x10) all three blocks run, but after a list
            // change alone (0x2) only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.month
                    dataMonth = null;
                if (data != null) {
                    dataMonth = data.month;
                }
                // This points local id 0 at the current data.month, or drops the watch when it is
                // null, so an old view model's month no longer triggers rebinds.
                updateRegistration(0, dataMonth);


                if (dataMonth != null) {
                    // read data.month.get()
                    inputTime = dataMonth.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read data.moneyDetails
                    moneyDetail = null;
                if (data != null) {
                    moneyDetail = data.moneyDetails;
                }
                // The list is registered under id 1, so its changes are routed to
                // onMoneyDetailChanged.
                updateRegistration(1, moneyDetail);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read data.bill
                    dataBillData2 = null;
                if (data != null) {
                    dataBillData2 = data.bill;
                }
                updateRegistration(2, dataBillData2);


                // From here, revenue and totalMoney are divided by 100.0, formatted with
                // formatAmount and prefixed with fixed labels. Dividing by the double 100.0 keeps
                // the fraction, whereas integer division would turn 150 into 1.
                if (dataBillData2 != null) {
                    // read data.bill.get()
                    dataBillData = dataBillData2.get();
                }


                // If data, bill or its value is null, both amounts stay 0. The amounts are in fen:
                // 12345 gives 123.45, and -150 gives -1.50.
                if (dataBillData != null) {
                    // read data.bill.revenue
                    dataBillDataRevenue = dataBillData.getRevenue();
                    // read data.bill.totalMoney
                    dataBillDataTotalMoney = dataBillData.getTotalMoney();
                }


                    // read data.bill.revenue / 100
                    dataBillDataRevenueInt100 = ((dataBillDataRevenue) / (100.0));
                    // read data.bill.totalMoney / 100
                    dataBillDataTotalMoney1 = ((dataBillDataTotalMoney) / (100.0));


                // read ScreenUtils.formatAmount(data.bill.totalMoney / 100)
                dataBillDataMoneyStr = ScreenUtils.formatAmount(dataBillDataTotalMoney1);
                // read ScreenUtils.formatAmount(data.bill.revenue / 100)
                dataBillDataRevenueStr = ScreenUtils.formatAmount(dataBillDataRevenueInt100);


                // read ("支出￥") + (ScreenUtils.formatAmount(data.bill.totalMoney / 100))
                dataBillDataMoneyStr1 = ("支出￥") + (dataBillDataMoneyStr);
                // read ("收入￥") + (ScreenUtils.formatAmount(data.bill.revenue / 100))
                dataBillDataRevenueStrJavaLangStringDataBillDataRevenueInt100StrDataBillDataRevenueInt100Int100 = ("收入￥") + (dataBillDataRevenueStr);
            }
        }
        // This runs only on a full rebind, so the click listener and text watcher are attached
        // once; setData alone (0x10) does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstText.setOnClickListener(clickListener);
            // The before, on and after callbacks are null. inputListener, passed last, is fired on
            // each text change to write the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips text equal to what is already shown, so the write-back from
            // inputListener followed by this rebind does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, inputTime);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // secondText takes the label built from totalMoney and titleView the one built from
            // revenue. Both are recomputed together on bit 0x4, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, dataBillDataMoneyStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataBillDataRevenueStrJavaLangStringDataBillDataRevenueInt100StrDataBillDataRevenueInt100Int100);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // moneyDetail is null when data or its moneyDetails field is null, and it is passed to
            // the adapter as it is.
            DataBindingAdapters.bindBillListData(this.listView, moneyDetail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        BillActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        // The activity is read when the tap happens, so with no activity set the tap does nothing.
        // sourceId is not checked.
        if (activityJavaLangObjectNull) {


            activity.showDatePicker();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.month
        flag 1 (0x2L): data.moneyDetails
        flag 2 (0x4L): data.bill
        flag 3 (0x8L): activity
        flag 4 (0x10L): data
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
