/*
 * Shows a full-screen, page-snapping list of inspiration sets with a right-hand drawer of style
 * and room filters. onCreate binds the view model, loads page 0 and the filter options, and wires
 * the listeners. Dragging near the end of the list loads the next page, and each page the list
 * settles on has its id added to browsedIds. Chip taps add or remove positions in styleIds and
 * roomIds. applyFilter turns those positions into a title and selected ids and reloads from page
 * 0, and resetSelection undoes them. pageIndex is shared by the scroll listener, the refresh and
 * filter paths and the static accessors.
 */
package com.selvovel.yijia.home.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.home.databinding.ActivityInspirationSetBinding;
import app.home.viewmodel.InspirationViewModel;
import app.model.Invoice;
import app.util.AppPrefs;
import app.util.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: InspirationSetActivity
 * @Description:全屏灵感集
 */
public class InspirationSetActivity extends BaseActivity<InspirationViewModel> {

    private ActivityInspirationSetBinding binding;

    /**
     * Zero-based page requested last; the scroll listener advances it, and it goes back to 0
     * whenever the list reloads from the start.
     */
    private int pageIndex = 0;
    /**
     * Items per request, passed with every loadInspirations call.
     */
    private int pageSize = 10;


    @Override
    public InspirationViewModel createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(activity);
        return provider.get(InspirationViewModel.class);
    }

    /**
     * Any Invoice posted on the EventBus reloads the first page on the main thread, with the
     * loading indicator off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Invoice invoice) {
        viewModel.isShowLoading = false;
        pageIndex = 0;
        viewModel.loadInspirations(0, pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspiration_set;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        fullScreenWithStatusBarWhite();
        forcePORTRAIT = false;
        super.onCreate(savedInstanceState);
        // Without this registration, onRefreshEvent receives nothing.
        eventBus.register(this);

        binding = (ActivityInspirationSetBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(activity);
        viewModel.loadInspirations(pageIndex, pageSize);

        // 列表按整页吸附滑动
        binding.recyclerView.setHasFixedSize(true);
        // PagerSnapHelper makes each fling settle on one item, and the idle branch below asks it
        // which item that is.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        // Moves the content below the status bar by its height, since the window is drawn full
        // screen.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.contentLayout.setLayoutParams(layoutParams);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    // A drag that starts while the first visible item is exactly five from the end
                    // loads the next page. With 10 items loaded that is position 5: pageIndex goes
                    // from 0 to 1 and loadInspirations(1, 10) runs. The test is equality, so a
                    // drag that begins at any other position loads nothing.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager &&
                                ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == viewModel.inspirationSets.size() - 5) {
                            viewModel.isShowLoading = false;
                            InspirationSetActivity.this.pageIndex++;
                            viewModel.loadInspirations(InspirationSetActivity.this.pageIndex, InspirationSetActivity.this.pageSize);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // With zero velocity, findTargetSnapPosition gives the item the list rests
                        // on, and that item's id is recorded as a string in browsedIds.
                        int snapPosition = snapHelper.findTargetSnapPosition(recyclerView.getLayoutManager(), 0, 0);
                        if (snapPosition != RecyclerView.NO_POSITION) {
                            viewModel.browsedIds.add(viewModel.inspirationSets.get(snapPosition).getId() + "");
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // A move whose Y is more than 20dp above viewModel.progress, while AppPrefs still marks
        // the first visit, clears that flag and redraws every item. Returning false leaves the
        // touch with the RecyclerView, so scrolling still works.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float distance = event.getY() - viewModel.progress.get();
                    if (distance < 0 && Math.abs(distance) > ScreenUtils.dpToPx(20.0F) && AppPrefs.isInspirationSetFirst()) {
                        AppPrefs.setInspirationSetFirst(false);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                return false;
            }
        });

        // Chip positions, not ids, are stored; applyFilter maps them to entries in styles and
        // tagList.
        binding.filterChooseLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String key) {
                if (binding.filterChooseLayout.isIndexItemSelected(position)) {
                    viewModel.styleIds.add(position);
                } else {
                    // new Integer makes this call remove(Object), which deletes the value;
                    // remove(int) would delete by index instead.
                    viewModel.styleIds.remove(new Integer(position));
                }
            }
        });

        binding.chooseLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String key) {
                if (binding.chooseLayout.isIndexItemSelected(position)) {
                    viewModel.roomIds.add(position);
                } else {
                    viewModel.roomIds.remove(new Integer(position));
                }
            }
        });

        viewModel.loadFilters();
    }

    /**
     * Static accessors that expose this activity's paging state and binding to outside code.
     */
    public static int getPageIndex(InspirationSetActivity activity) {
        return activity.pageIndex;
    }

    /**
     * Postfix increment: with pageIndex 2 the caller gets 2 and the field becomes 3.
     */
    public static int nextPageIndex(InspirationSetActivity activity) {
        return activity.pageIndex++;
    }

    public static int getPageSize(InspirationSetActivity activity) {
        return activity.pageSize;
    }

    public static ActivityInspirationSetBinding getBinding(InspirationSetActivity activity) {
        return activity.binding;
    }


    /**
     * Clears both position lists, deselects every chip in both layouts and nulls the selected ids.
     * The list is not reloaded until applyFilter runs.
     */
    public void resetSelection() {
        viewModel.styleIds.clear();
        viewModel.roomIds.clear();

        for (int i = 0; i < viewModel.tagList.size(); i++) {
            binding.filterChooseLayout.setIndexItemSelected(i, false);
        }

        for (int i = 0; i < viewModel.cityNames.size(); i++) {
            binding.chooseLayout.setIndexItemSelected(i, false);
        }

        viewModel.styleIdLiveData.setValue(null);
        viewModel.roomIdLiveData.setValue(null);
    }

    /**
     * Builds the title from selected style names, then a " | " separator, then room names, and
     * loads page 0 with the new filter. With styles 0 and 2 named A and C and room 1 named X, the
     * title goes "", "A", "AC", "AC | ", "AC | X". After each loop, the id LiveData holds the id
     * of the last position in that list.
     */
    @SuppressLint("WrongConstant")
    public void applyFilter() {
        viewModel.titleData.setValue("");
        for (Integer styleId : viewModel.styleIds) {
            viewModel.titleData.setValue(
                    viewModel.titleData.getValue() == null ? "" : viewModel.titleData.getValue() + viewModel.tagList.get(styleId)
            );
            viewModel.styleIdLiveData.setValue(viewModel.styles.get(styleId).getId());
        }

        viewModel.titleData.setValue(viewModel.titleData.getValue() + " | ");

        for (Integer roomId : viewModel.roomIds) {
            viewModel.titleData.setValue(viewModel.titleData.getValue() + viewModel.cityNames.get(roomId));

            viewModel.roomIdLiveData.setValue(viewModel.rooms.get(roomId).getId());
        }

        // With nothing selected only the separator is left, and it is turned back into an empty
        // title.
        if (viewModel.titleData.getValue().equals(" | ")) {
            viewModel.titleData.setValue("");
        }

        pageIndex = 0;
        viewModel.loadInspirations(pageIndex, pageSize);

        binding.drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * When the filter drawer is open, back closes it and returns false without passing the key on.
     * With the drawer shut, the key gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                binding.drawerLayout.closeDrawers();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void showHelp() {
        binding.drawerLayout.openDrawer(Gravity.END);
    }
}
