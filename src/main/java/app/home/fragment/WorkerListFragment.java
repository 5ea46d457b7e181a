/*
 * Shows the workers held by the activity-scoped ReleaseDemandViewModel and opens the worker detail
 * screen when a row is tapped. getInstance hands out one cached instance until onDestroy clears
 * it. onViewCreated binds the view model and starts the first load with isShowLoading true. It
 * then gives its refresh layout to the activity, turns off load-more, and wires pull-to-refresh to
 * a reload with isShowLoading false. The flag is always set just before each loadWorkers call.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.WorkerDetailActivity;

import app.adapter.BaseFragment;
import app.home.databinding.FindWorkerListFragmentBinding;
import app.home.viewmodel.ReleaseDemandViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WorkerListFragment extends BaseFragment<ReleaseDemandViewModel> {
    private static volatile WorkerListFragment instance;

    public WorkerListFragment() {
    }

    /**
     * One instance until it is destroyed. The volatile field plus the second null check inside the
     * lock keep concurrent callers from creating two instances or seeing a partly built one.
     */
    public static WorkerListFragment getInstance() {
        if (instance == null) {
            synchronized (WorkerListFragment.class) {
                if (instance == null) {
                    instance = new WorkerListFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_find_worker_list;
    }

    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ReleaseDemandViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FindWorkerListFragmentBinding binding = (FindWorkerListFragmentBinding) this.binding;
        binding.setViewModel(viewModel);
        // isShowLoading separates the first load (true) from a pull-to-refresh reload, which sets
        // it to false before calling loadWorkers.
        viewModel.isShowLoading = true;
        viewModel.loadWorkers();
        // This overwrites the activity's shared refreshLayout field. Whichever view ran this line
        // last owns the refresh control the activity sees.
        activity.refreshLayout = binding.refreshLayout;
        activity.refreshLayout.setEnableLoadMore(false);

        activity.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.listView.setOnItemClickListener((adapter, view1, position, id) -> onWorkerItemClick(adapter, view1, position, id));
    }

    /**
     * 列表条目点击
     */
    private void onWorkerItemClick(AdapterView adapter, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The tapped position indexes workerList directly, so the rows must be in workerList
        // order. The worker id and its work type id travel to the detail activity under the keys
        // "id" and "workerType".
        bundle.putInt("id", viewModel.workerList.get(position).getWorkerId());
        bundle.putInt("workerType", viewModel.workerList.get(position).getWorkTypeId());

        navigateWithExtras(WorkerDetailActivity.class, bundle);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        viewModel.loadWorkers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only if it still points at this object. Destroying an older
        // instance therefore never drops a newer one.
        if (instance == this) {
            instance = null;
        }
    }
}
