/*
 * A grid dialog for choosing a worker type. Unlike the design-style dialog, it keeps the chosen
 * index in the view model's pendingUploadCount rather than in a field, so the choice lasts as long
 * as the shared view model does. Taps only store that index. confirm checks it, copies the
 * matching type's name into houseAddress and its id into workerTypeId, and then dismisses.
 */
package app.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.home.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.home.databinding.SelectWorkerTypeDialogBinding;
import app.home.viewmodel.ReleaseDemandViewModel;

public class WorkerTypeDialog extends BaseDialogFragment<ReleaseDemandViewModel> {
    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(context).get(ReleaseDemandViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_select_worker_type_v2;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SelectWorkerTypeDialogBinding binding = (SelectWorkerTypeDialogBinding) this.viewDataBinding;
        binding.setViewModel(viewModle);
        binding.setWorkerType(this);
        binding.gridView.setOnItemClickListener((adapter, view1, position, id) -> onItemClicked(adapter, view1, position, id));
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    public void confirm() {
        // A negative index or an empty workerTypes list shows a toast and returns without
        // dismissing. The dialog stays open until a type has been tapped.
        if (viewModle.pendingUploadCount.get() < 0 || viewModle.workerTypes.size() <= 0) {
            ToastUtils.show("请先选择具体工种", 2);
            return;
        }
        // The name and the id are both read at the same index, so houseAddress and workerTypeId
        // always describe the same worker type.
        viewModle.houseAddress.set(viewModle.workerTypes.get(viewModle.pendingUploadCount.get()).getWorkerName());
        viewModle.workerTypeId.set(viewModle.workerTypes.get(viewModle.pendingUploadCount.get()).getWorkerId());
        dismiss();
    }

    private void onItemClicked(AdapterView adapter, View view, int position, long id) {
        // Only the index is stored here. The fields other screens read change only when confirm
        // runs.
        viewModle.pendingUploadCount.set(position);
    }
}
