package app.my.adapter;

import android.widget.ListView;

import app.binding.DataBindingAdapters;

import java.util.List;

/**
 * List binding of an order still matching: the workers who answered it, each with a button to
 * pick that worker.
 */
public class EngineerOrderListAdapter {

    public static <T> void bindMatchOrderList(ListView listView, List<T> workers) {
        DataBindingAdapters.bindMatchOrderDetailListData(listView, workers);
    }
}
