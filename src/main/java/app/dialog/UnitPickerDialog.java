/*
 * Bottom sheet with one non-looping wheel of unit names passed in through newInstance.
 * onViewCreated copies the names into the activity-scoped FilterViewModel, makes the first name
 * the current choice and registers the dialog as scroll listener. Each scroll then stores the name
 * and its index in the view model's message and count, and confirm hands both to the activity set
 * in onAttach. Because the view model is shared across the activity, each opening replaces its
 * names list.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.R;
import com.weigan.loopview.LoopView;

import app.adapter.BaseDialogFragment;
import app.common.viewmodel.FilterViewModel;
import app.ui.binding.DialogUnitBinding;
import app.util.ScreenUtils;

import com.weigan.loopview.OnItemScrollListener;

import java.util.ArrayList;

public class UnitPickerDialog extends BaseDialogFragment<FilterViewModel> implements OnItemScrollListener {
    private UnitSelectListener listener;

    @Override
    public FilterViewModel createViewModel() {
        return new ViewModelProvider(context).get(FilterViewModel.class);
    }

    @Override
    public int getHeight() {
        // A third of the screen height, e.g. 2400 px gives 792.
        return (int) (ScreenUtils.getScreenHeight(context) * 0.33);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_unit;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is an AppCompatActivity implementing
        // UnitSelectListener.
        listener = (UnitSelectListener) (AppCompatActivity) context;
    }

    public static UnitPickerDialog newInstance(ArrayList<String> strs) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("unitList", strs);
        UnitPickerDialog dialog = new UnitPickerDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void confirm() {
        // Reports the unit the wheel shows, as the last scroll (or the opening) left it in the
        // shared model.
        listener.onUnitSelected(viewModle.message.getValue(), viewModle.count.getValue());
        dismiss();
    }

    @Override
    public void onItemScrollStateChanged(LoopView loopView, int index, int arg2, int arg3, int arg4) {
        // Name and index are written together so message and count describe the same wheel item.
        viewModle.message.setValue(viewModle.names.get(index));
        viewModle.count.setValue(index);
    }

    @Override
    public void onItemScrolling(LoopView loopView, int index, int arg2, int arg3) {
        viewModle.message.setValue(viewModle.names.get(index));
        viewModle.count.setValue(index);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final DialogUnitBinding binding = (DialogUnitBinding) viewDataBinding;
        // A lifecycle owner lets the binding observe the LiveData values and refresh the layout
        // when they change.
        binding.setLifecycleOwner(this);
        binding.setDialog(this);
        binding.setViewModel(viewModle);
        // Cleared before filling so names from an earlier opening do not stay in the shared list.
        viewModle.names.clear();
        // getArguments() is null unless the dialog came from newInstance.
        viewModle.names.addAll(getArguments().getStringArrayList("unitList"));
        // The wheel opens on the first unit, which is the choice until it is turned.
        onItemScrolling(binding.loopView, 0, 0, 0);
        binding.loopView.setOnItemScrollListener(this);
        binding.loopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.loopView.setOuterTextColor(ContextCompat.getColor(context, R.color.gray99));
        binding.loopView.setItemsVisibleCount(4);
        binding.loopView.setTextSize(18);
        binding.loopView.setNotLoop();
    }

    public interface UnitSelectListener {
        void onUnitSelected(String message, int count);
    }
}
