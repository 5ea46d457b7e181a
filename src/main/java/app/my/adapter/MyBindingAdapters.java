package app.my.adapter;

import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.binding.DataBindingAdapters;

import java.util.List;

/**
 * The list bindings of the engineering order detail screens. Each list gets the adapter the
 * shared list bindings give the same rows.
 */
public class MyBindingAdapters {

    /**
     * Evaluation and follow-up evaluation pictures in a grid.
     */
    public static <T> void bindAppendCommentImageListData(GridView gridView, List<T> images) {
        DataBindingAdapters.bindAppendCommentImageListData(gridView, images);
    }

    public static <T> void setGridImages(GridView gridView, List<T> images) {
        DataBindingAdapters.bindAppendCommentImageListData(gridView, images);
    }

    /**
     * Problem photos and videos; the listener takes taps on them.
     */
    public static <T> void bindProblemDescribeListData(RecyclerView recyclerView, List<T> files,
                                                       RecyclerBindingAdapter.OnItemClickListener itemClick) {
        DataBindingAdapters.bindProblemDescribeListData(recyclerView, files, itemClick);
    }

    /**
     * The workers of an order, with their chat button.
     */
    public static <T> void setListData(ListView listView, List<T> workers) {
        DataBindingAdapters.bindEngineeringOrderDetailWorkerListData(listView, workers);
    }
}
