/*
 * Shows a full-width grid of worker types at the bottom of the screen, taken from the
 * PublishDemandViewModel shared through the hosting context. A tap on the grid only records the
 * position in selectedWorkerIndex. The layout reaches confirm through the dialog, which is bound
 * as its worker-type variable; confirm commits that choice into the view model and closes the
 * dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.my.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.user.databinding.DialogSelectWorkerTypeBinding;
import app.demand.publish.PublishDemandViewModel;

public class SelectWorkerTypeDialog extends BaseDialogFragment<PublishDemandViewModel> {

    @Override
    public PublishDemandViewModel createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(context);
        return provider.get(PublishDemandViewModel.class);
    }


    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        // The style id comes from the imported R class, while the layout below is named through a
        // different, fully qualified R class.
        return R.style.dialogStyle;
    }

    @Override
    public int getLayoutResId() {
        return com.selvovel.yijia.user.R.layout.dialog_fragment_select_worker_type;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * With index 2 selected, the name of workerTypes.get(2) goes into houseArea and its id into
     * workerType. Its price list replaces the contents of workerPriceList, and designDemand is
     * reset to an empty string.
     */
    public void confirm() {
        // A negative index means nothing has been picked yet; a toast asks for a choice and the
        // dialog stays open.
        if (viewModle.selectedWorkerIndex.get() >= 0) {
            viewModle.houseArea.set(viewModle.workerTypes.get(viewModle.selectedWorkerIndex.get()).getWorkerName());
            viewModle.workerType.set(viewModle.workerTypes.get(viewModle.selectedWorkerIndex.get()).getWorkerId());
            //选择具体职位后，展示具体职位列表
            viewModle.workerPriceList.clear();
            viewModle.workerPriceList.addAll(viewModle.workerTypes.get(viewModle.selectedWorkerIndex.get()).getWorkerPriceList());
            viewModle.designDemand.set("");
            dismiss();
        } else {
            ToastUtils.showToast("请先选择具体工种", 2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogSelectWorkerTypeBinding binding = (DialogSelectWorkerTypeBinding) this.viewDataBinding;
        binding.setDemandViewModel(viewModle);
        binding.setWorkerTypeViewModel(this);

        binding.workerTypeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the index changes here; the other view model fields stay as they were until
                // confirm runs.
                viewModle.selectedWorkerIndex.set(position);
            }
        });

    }
}
