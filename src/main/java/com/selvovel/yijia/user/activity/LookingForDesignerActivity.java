/*
 * Form for a designer request with a design-style grid that can be collapsed and expanded.
 * onCreate wires the binding, registers for events, takes an optional projectNo and asks the view
 * model to load release data. Toggling loadingLive switches the grid between the first nine styles
 * and the full list. A grid tap records the chosen index, and a time picker fills
 * constructionTime. An enabled WeChat ToggleState, or an Alipay event of type 3 with status 9000,
 * opens the matching order detail in mode 4 and closes this screen.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import com.selvovel.yijia.user.R;

import app.model.ToggleState;
import app.model.AliPayCallbackEvent;
import app.model.Settings2;
import app.util.ScreenUtils;
import app.util.TimePickerDialog2;
import app.util.ActivityNavigator;
import app.user.databinding.ActivityLookingForDesignerBinding;
import app.demand.publish.WholeHouseViewModel;
import app.order.adapter.DesignerStyleAdapter;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

@Route(path = "/app/LookingForDesignerActivity")
public class LookingForDesignerActivity extends BaseActivity<WholeHouseViewModel> {
    @Override
    public WholeHouseViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WholeHouseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_looking_for_designer;
    }

    public void toggleExpand() {
        // Only flips loadingLive; the observer set in onCreate rebuilds the list. loadingLive must
        // already hold a value because it is unboxed here. postValue applies the change later on
        // the main thread.
        if (viewModel.loadingLive.getValue()) {
            viewModel.loadingLive.postValue(false);
        } else {
            viewModel.loadingLive.postValue(true);
        }
    }

    public void showTimePicker() {
        TimePickerDialog2 timeDialog = new TimePickerDialog2();
        timeDialog.showTimePicker(activity);
        timeDialog.dismissTimePicker();
        timeDialog.setOnTimeSelectListener(new TimePickerDialog2.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date and time are stored as text in yyyy-MM-dd HH:mm form.
                viewModel.constructionTime.set(ScreenUtils.formatTimestamp("yyyy-MM-dd HH:mm", date.getTime()));
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState toggleState) {
        // Only an enabled state navigates. The detail screen gets commonOrderId as orderItemId,
        // then Settings2 is posted and this screen finishes.
        if (toggleState.getEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.commonOrderId.get());
            bundle.putInt("placeOrderMode", 4);
            ActivityNavigator.startActivityWithExtras(activity, MatchingOrderDetailActivity.class, bundle);
            eventBus.post(new Settings2());
            activity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent aliPayCallbackEvent) {
        // Events of other pay types, or with any status other than 9000, do nothing here.
        if (aliPayCallbackEvent.getPayType() == 3) {
            if (aliPayCallbackEvent.getResultStatus().equals("9000")) {
                Bundle bundle = new Bundle();
                bundle.putString("orderItemId", viewModel.commonOrderId.get());
                bundle.putInt("placeOrderMode", 4);
                ActivityNavigator.startActivityWithExtras(activity, MatchingOrderDetailActivity.class, bundle);
                eventBus.post(new Settings2());
                activity.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLookingForDesignerBinding binding = (ActivityLookingForDesignerBinding) dataBinding;
        binding.setActivity(this);
        eventBus.register(this);
        binding.setViewModel(viewModel);
        // projectNo is set only when extras were supplied.
        if (bundle != null) {
            viewModel.projectNo.set(bundle.getString("projectNo"));
        }

        viewModel.loadReleaseData(activity, 4, 6);

        viewModel.loadingLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Expanding appends styles from index 9 onward and relies on the list already
                // holding the first nine from the collapsed state; collapsing rebuilds the list
                // from scratch. With 14 styles, collapsed shows indices 0 to 8, and expanding adds
                // 9 to 13 for 14 in all. Both branches read releaseData, so it must be loaded
                // before loadingLive first changes.
                if (b) {
                    binding.publishButton.setText("折叠");
                    binding.publishButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.designer_icon_up, 0);
                    for (int i = 9; i < viewModel.releaseData.get().getImgDesignStyles().size(); i++) {
                        viewModel.designStyleList.add(viewModel.releaseData.get().getImgDesignStyles().get(i));
                    }

                } else {
                    binding.publishButton.setText("展开");
                    binding.publishButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.designer_icon_down, 0);
                    viewModel.designStyleList.clear();
                    if (viewModel.releaseData.get().getImgDesignStyles().size() > 9) {
                        for (int i = 0; i < 9; i++) {
                            viewModel.designStyleList.add(viewModel.releaseData.get().getImgDesignStyles().get(i));
                        }
                    } else {
                        viewModel.designStyleList.addAll(viewModel.releaseData.get().getImgDesignStyles());
                    }

                }
            }
        });

        binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter keeps the highlighted position, and the view model keeps the same
                // index for the request.
                DesignerStyleAdapter todoAgenda = (DesignerStyleAdapter) parent.getAdapter();
                todoAgenda.setSelectedPosition(position);

                viewModel.designStyleIndex.set(position);
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the character count, not the text: typing abc sets workerTypeId to 3.
                viewModel.workerTypeId.set(charSequence.toString().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
}
