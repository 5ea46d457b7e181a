/*
 * A dialog that lets the user pick one string from a list. The int "tag" argument chooses the
 * list: 1, 2 and 3 each load a different set into an AfterSaleViewModel scoped to the context, and
 * each sets its own title. Each tap marks the row and stores the string in one field of the
 * ItemDetail, together with the tag as its priority. confirm() posts that ItemDetail on EventBus
 * and closes the dialog.
 */
package ui.refund.reason;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.my.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.my.adapter.RefundReasonAdapter;
import app.my.binding.RefundReasonDialogBinding;
import app.my.viewmodel.AfterSaleViewModel;
import app.my.bean.ItemDetail;

import org.greenrobot.eventbus.EventBus;

public class RefundReasonDialog extends BaseDialogFragment<AfterSaleViewModel> {

    /**
     * One instance per dialog, so later taps overwrite earlier ones. Confirming without any tap
     * posts it with its default fields.
     */
    private ItemDetail selection = new ItemDetail();

    private void onReasonItemClick(int tag, AdapterView<?> parent,
                                   View view, int position, long id) {

        RefundReasonAdapter adapter = (RefundReasonAdapter) parent.getAdapter();
        String item = (String) adapter.getItem(position);
        adapter.setSelectedPosition(position);

        // Tag 1 fills the label, 2 the value and 3 the unit. For example, tapping "X" with tag 2
        // gives value "X" and priority 2. Any other tag stores no text but still sets the
        // priority.
        switch (tag) {
            case 1: {
                selection.setLabel(item);
                break;
            }

            case 2: {
                selection.setValue(item);
                break;
            }

            case 3: {
                selection.setUnit(item);
                break;
            }
        }

        selection.setPriority(tag);
    }

    public static RefundReasonDialog newInstance(int tag) {

        Bundle args = new Bundle();
        args.putInt("tag", tag);

        RefundReasonDialog dialog = new RefundReasonDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public AfterSaleViewModel createViewModel() {
        // The model comes from the context's ViewModelStore, so the host shares it with this
        // dialog.
        return new ViewModelProvider(context).get(AfterSaleViewModel.class);
    }

    public void confirm() {
        EventBus.getDefault().post(selection);
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_refund_reason;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RefundReasonDialogBinding binding = (RefundReasonDialogBinding) viewDataBinding;
        binding.setViewModel(viewModle);
        binding.setReason(this);
        // The shared model may still hold the list from an earlier dialog, so it is cleared before
        // the new list loads.
        viewModle.reasons.clear();

        final int tag = getArguments().getInt("tag");

        switch (tag) {
            case 1: {
                viewModle.loadRefundReasonList();
                binding.confirmText.setText("售后原因");
                break;
            }

            case 2: {
                viewModle.loadRefundReasons();
                binding.confirmText.setText("货物状态");
                break;
            }

            case 3: {
                viewModle.fillRefundReasons();
                binding.confirmText.setText("售后类型");
                break;
            }
        }

        binding.reasonList.setOnItemClickListener((parent, view1, position, id) -> {
            onReasonItemClick(tag, parent, view1, position, id);
        });
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        // Height is 58% of the screen width, truncated to an int; a width of 1080 px gives 626.
        return (int) ((ScreenUtils.getScreenWidth(context)) * 0.58);
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return 0;
    }
}
