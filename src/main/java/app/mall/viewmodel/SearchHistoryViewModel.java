/*
 * Backs the search history screen. loadHistory reads stored history records of one type from the
 * app database and mirrors their texts into a string list. loadSampleItems appends six placeholder
 * summaries and then reports status 0. addHistoryChip builds a clickable chip for one text.
 * Tapping it opens a search with that text, in the mall search detail screen or through the home
 * search route depending on fromHome, and then finishes the current activity.
 */
package app.mall.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.MallSearchDetailActivity;

import app.adapter.HomeViewModel;
import app.base.db.HistoryRecord;
import app.mall.model.StubBean;
import app.mall.model.SummaryBean;
import app.mall.repo.MiscRepository;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

public class SearchHistoryViewModel extends HomeViewModel {
    public ObservableArrayList<StubBean> historyTags=new ObservableArrayList<>();
    public ObservableArrayList<SummaryBean> sampleItems=new ObservableArrayList<>();
    private MiscRepository repository;
    public ObservableArrayList<HistoryRecord> historyRecords=new ObservableArrayList<>();
    /**
     * Chooses where a tapped history chip leads: false opens MallSearchDetailActivity, true
     * navigates by route path.
     */
    public ObservableBoolean fromHome=new ObservableBoolean();
    public ObservableArrayList<String> historyTexts=new ObservableArrayList<>();
    public SearchHistoryViewModel(){
        repository=new MiscRepository();

    }

    @Override
    public void reset() {

    }

    public void loadHistory(ChipGroup tagLayout, AppCompatActivity activity,int type){
        // Clears earlier records and texts first, so a second call does not duplicate entries.
        historyRecords.clear();
        historyTexts.clear();
        // The query result is copied into historyRecords right away, and historyTexts is then
        // rebuilt from it in the same order.
        historyRecords.addAll(AppDatabase.getInstance().getSearchHistoryDao().queryHistory(type));
        for(HistoryRecord historyRecord:historyRecords)
        {
            historyTexts.add(historyRecord.getText());
        }
    }
    public void loadSampleItems(){
        // Appends without clearing, so a second call leaves twelve entries.
        for(int i=0;i<6;i++){
            SummaryBean bean=new SummaryBean();
            // Texts are numbered 0 to 5 by appending the loop index.
            bean.setText("防水材料"+i);
            sampleItems.add(bean);
        }
        // statusCode is set only after all six entries are added.
        statusCode.setValue(0);
    }
    private void addHistoryChip(String text, ChipGroup layout, int textSize, int tintResId, int horizontalLR, int verticalLR, int textColorResId, AppCompatActivity activity){

        Context context=layout.getContext();
        final Chip chip=new Chip(context,null,R.style.Widget_MaterialComponents_Chip_Action);
        chip.setText(text);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        // A tintResId of 0 keeps the chip style's default background.
        if(tintResId!=0)
            chip.setChipBackgroundColorResource(tintResId);

        // The spacing values go through ScreenUtils.adjust and are set on the whole group, so the
        // last chip added decides the spacing for all of them.
        layout.setChipSpacingHorizontal(ScreenUtils.adjust(context,horizontalLR));
        layout.setChipSpacingVertical(ScreenUtils.adjust(context,verticalLR));
        chip.setClickable(true);
        chip.setTextColor(ContextCompat.getColor(context,textColorResId));

        layout.addView(chip);
        chip.setChipIconVisible(false);
        chip.setChipStartPadding(0);
        chip.setChipEndPadding(0);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Both destinations receive the chip text under the "text" key, and the activity
                // finishes after either one.
                bundle.putString("text",text);
                if(!fromHome.get())
                    ActivityNavigator.startActivityWithExtras(activity,MallSearchDetailActivity.class,bundle);
                else
                    ActivityNavigator.navigateWithExtras("/home/HomePageSearchActivity",bundle);
                activity.finish();
            }
        });
    }
}
