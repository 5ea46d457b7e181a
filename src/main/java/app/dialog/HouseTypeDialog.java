/*
 * Shows three non-looping wheels of room, area and price choices and reports the picked
 * combination to the host activity. onAttach keeps the activity as the listener, and onViewCreated
 * binds the view model, loads its three lists and registers the dialog as scroll listener of each
 * wheel. Scroll callbacks post the list item at the wheel's index into that column's LiveData, and
 * the confirm click joins the three columns into one string for the listener.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.selvovel.yijia.common.R;
import com.weigan.loopview.LoopView;

import app.adapter.BaseDialogFragment;
import app.common.viewmodel.HouseTypeViewModel;
import app.ui.binding.SelectHouseTypeDialogBinding;
import app.util.LogUtils;

import com.weigan.loopview.OnItemScrollListener;

import java.util.List;

public class HouseTypeDialog extends BaseDialogFragment<HouseTypeViewModel> implements OnItemScrollListener, View.OnClickListener {
    /**
     * Set in onAttach from the host activity, so confirm relies on onAttach having run.
     */
    private HouseTypeSelectListener listener;
    private SelectHouseTypeDialogBinding binding;
    /**
     * Latest scrolled value per column; stays null until that wheel reports a scroll, and
     * selectedOrShown covers that case.
     */
    private MutableLiveData<String> column1Value = new MutableLiveData<>();
    private MutableLiveData<String> column2Value = new MutableLiveData<>();
    private MutableLiveData<String> column3Value = new MutableLiveData<>();

    @Override
    public HouseTypeViewModel createViewModel() {
        return new HouseTypeViewModel();
    }

    @Override
    public int getHeight() {
        return 0;
    }

    public interface HouseTypeSelectListener {
        void onHouseTypeSelected(String houseType);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_select_house_type;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the activity implements
        // HouseTypeSelectListener.
        listener = (HouseTypeSelectListener) activity;

    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.select_house_type_cancle) {
            dismiss();
        } else if (id == R.id.select_house_type_confirm) {
            // The three parts are joined with no separator: column values A, B and C reach the
            // listener as "ABC".
            dismiss();
            // If a column was never scrolled, its value is still null, so the item the wheel
            // currently shows is used instead.
            listener.onHouseTypeSelected(selectedOrShown(column1Value, viewModle.roomTypes, binding.firstLoopView)
                    + selectedOrShown(column2Value, viewModle.areaTypes, binding.secondLoopView)
                    + selectedOrShown(column3Value, viewModle.priceTypes, binding.thirdLoopView));
        }
    }

    /**
     * Reads the wheel's current index as a position in items, so an empty list or an index past
     * its end throws IndexOutOfBoundsException.
     */
    private String selectedOrShown(MutableLiveData<String> value, List<String> items, LoopView loopView) {
        String s = value.getValue();
        return s != null ? s : items.get(loopView.getSelectedItem());
    }

    @Override
    public void onItemScrollStateChanged(LoopView loopView, int index, int arg2, int arg3, int arg4) {
        LogUtils.logInfo("onItemScrollStateChanged    " + index);
        // Routes by wheel identity; a LoopView other than the three bound ones changes nothing.
        // The index is used unchanged as a list position, so each wheel must list its items in the
        // same order as roomTypes, areaTypes or priceTypes.
        if (loopView.equals(binding.firstLoopView)) {
            // postValue applies the value on the main thread later, so getValue in selectedOrShown
            // sees it only after that runs.
            column1Value.postValue(viewModle.roomTypes.get(index - 0));
        } else if (loopView.equals(binding.secondLoopView)) {
            column2Value.postValue(viewModle.areaTypes.get(index - 0));
        } else if (loopView.equals(binding.thirdLoopView)) {
            column3Value.postValue(viewModle.priceTypes.get(index - 0));
        }
    }

    @Override
    public void onItemScrolling(LoopView loopView, int index, int arg2, int arg3) {
        // Same mapping as the settled-state callback, so the columns follow the wheel while it is
        // still moving.
        if (loopView.equals(binding.firstLoopView)) {
            column1Value.postValue(viewModle.roomTypes.get(index - 0));
        } else if (loopView.equals(binding.secondLoopView)) {
            column2Value.postValue(viewModle.areaTypes.get(index - 0));
        } else if (loopView.equals(binding.thirdLoopView)) {
            column3Value.postValue(viewModle.priceTypes.get(index - 0));
        }
        LogUtils.logInfo("onItemScrolling    " + index);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class holds the inflated binding; the cast ties this dialog to the layout
        // returned by getLayoutResId.
        binding = (SelectHouseTypeDialogBinding) viewDataBinding;
        binding.setHouseType(viewModle);
        binding.setOnclick(this);
        // The lists are loaded here, and every scroll callback and the confirm fallback index into
        // them.
        viewModle.loadHouseTypes();
        binding.firstLoopView.setOnItemScrollListener(this);
        binding.secondLoopView.setOnItemScrollListener(this);
        binding.thirdLoopView.setOnItemScrollListener(this);
        //设置中间选中文字颜色
        binding.firstLoopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        //设置外部文字颜色
        binding.firstLoopView.setOuterTextColor(ContextCompat.getColor(context, R.color.graybf));
        binding.secondLoopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.secondLoopView.setOuterTextColor(ContextCompat.getColor(context, R.color.graybf));
        binding.thirdLoopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.thirdLoopView.setOuterTextColor(ContextCompat.getColor(context, R.color.graybf));
        //各种的间隔适配
        binding.firstLoopView.setItemsVisibleCount(4);
        binding.firstLoopView.setTextSize(14);
        binding.secondLoopView.setItemsVisibleCount(4);
        binding.secondLoopView.setTextSize(14);
        //各种的间隔适配
        binding.thirdLoopView.setItemsVisibleCount(4);
        binding.thirdLoopView.setTextSize(14);
        binding.firstLoopView.setNotLoop();
        binding.secondLoopView.setNotLoop();
        binding.thirdLoopView.setNotLoop();
        // Observers are tied to the view lifecycle, so they stop with the view while the LiveData
        // fields outlive it.
        column1Value.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!column1Value.getValue().equals(s)) {
                    column1Value.setValue(s);
                }
            }
        });
        column2Value.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!column2Value.getValue().equals(s)) {
                    column2Value.setValue(s);
                }
            }
        });
        column3Value.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!column3Value.getValue().equals(s)) {
                    column3Value.setValue(s);
                }
            }
        });
    }
}
