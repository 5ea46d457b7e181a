/*
 * Holds the bill screen's state for one month string in yyyy-MM form, which starts as the current
 * month. loadBill fetches a month's bill and its money details. loadExpenseStatistics fetches
 * revenue statistics for the selected month; on the first successful load only, it also fills six
 * month labels and the bar chart entries from the returned list. fillLabels derives both label
 * lists from month, so month must hold a yyyy-MM value before it runs.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.BarEntry;
import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean;
import com.selvovel.yijia.my.requestbody.BillRequestBody;
import com.selvovel.yijia.my.requestbody.ExpenseStatisticsRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.BillRepository;
import app.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BillViewModel extends HomeViewModel {
    public ObservableField<String> month = new ObservableField<>();
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    public ObservableField<BillBean.DataBean> bill = new ObservableField<>();
    public ObservableArrayList<BillBean.DataBean.MoneyDetailBean> moneyDetails = new ObservableArrayList<>();

    public ObservableArrayList<BarEntry> barEntries = new ObservableArrayList<>();

    public ObservableField<ExpenseStatisticsBean.DataBean> expenseStatistics = new ObservableField<>();
    /**
     * Short labels such as 3月 for the chart axis, paired by index with dateLabels in yyyy-MM form.
     */
    public ObservableArrayList<String> monthLabels = new ObservableArrayList<>();

    public ObservableArrayList<ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean> expenseDetails = new ObservableArrayList<>();

    public ObservableArrayList<String> dateLabels = new ObservableArrayList<>();

    private BillRepository repository;

    public BillViewModel() {
        repository = new BillRepository();
        month.set(monthFormat.format(new Date(System.currentTimeMillis())));
    }

    // Builds labels for the six months ending with the selected month
    private void fillLabels() {

        monthLabels.clear();
        dateLabels.clear();
        // The year is the first four characters of a yyyy-MM value and the month is the last two,
        // so a month part of 08 parses to 8.
        int year = Integer.parseInt(month.get().substring(0, 4));

        // i runs from 6 down to 1, so the labels go from five months before the selected month up
        // to it, oldest first.
        for(int i = 6;i > 0;i--){
            int endx = Integer.parseInt( month.get().substring(month.get().length()-2));
            LogUtils.logInfo("endx = "+endx);
            // Zero or negative data wraps into the previous year. With endx 3, data -2, -1 and 0
            // become 10月, 11月 and 12月 under year-1, then 1月 to 3月 under the year of month.
            int data = endx-i+1;
            int temp=0;
            if(data>0) {
                monthLabels.add(data + "月");
                temp=year;
            }else{
                temp =year-1;
                monthLabels.add(12-Math.abs(data)+"月");
            }
            // Months of that year below 10 are zero-padded, as in "year-01". Wrapped months are
            // padded the same way.
            String date;
            // With endx 8, i of 6 gives data 3, label 3月 and date year-03; i of 1 gives data 8,
            // label 8月 and date year-08.
            if(data<=0)
                date = temp+"-"+ (12-Math.abs(data) < 10 ? "0" : "") + (12-Math.abs(data)) ;
            else if (data<10)
                date = temp+"-0"+ data;
            else date= temp+"-"+ data;
            dateLabels.add(date);
        }

    }

    public static void refreshLabels(BillViewModel viewModel) {
        viewModel.fillLabels();
    }


    public void loadExpenseStatistics() {
        ExpenseStatisticsRequestBody expenseStatisticsRequestBody = new ExpenseStatisticsRequestBody();
        expenseStatisticsRequestBody.setMonth(month.get());
        addDisposable(repository.getUserRevenue(convertToRequestBody(gson.toJson(expenseStatisticsRequestBody))), new BaseObserver<ExpenseStatisticsBean>(this) {
            @Override
            public void onSuccess(ExpenseStatisticsBean response) {
                expenseStatistics.set(response.getData());
                expenseDetails.clear();
                expenseDetails.addAll(response.getData().getBillMap().getMoneyDetail());
                // Labels and bars are built only while barEntries is empty, so later loads leave
                // the chart as the first load left it. Each string in the returned list becomes a
                // bar at its index, and a non-numeric string makes parseFloat throw.
                if (barEntries.size() == 0) {
                    refreshLabels(BillViewModel.this);
                    for (int i = 0; i < response.getData().getList().size(); i++) {
                        barEntries.add(new BarEntry(i, Float.parseFloat(response.getData().getList().get(i))));
                    }
                }
            }
        });
    }

    public void loadBill(String month) {
        // Uses the month argument, not the month field, so a bill can be fetched for a different
        // month than the statistics.
        addDisposable(repository.getBill(convertToRequestBody(gson.toJson(new BillRequestBody(month)))), new BaseObserver<BillBean>(this) {
            @Override
            public void onSuccess(BillBean response) {
                bill.set(response.getData());
                moneyDetails.clear();
                moneyDetails.addAll(response.getData().getMoneyDetail());
            }
        });
    }
}
