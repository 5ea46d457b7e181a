/*
 * A ViewPager that shows a list of ready-made Views as a carousel, with optional endless looping,
 * page-indicator dots and timed auto-play. setList copies the items and installs a fresh
 * LoopPagerAdapter. When looping, it also jumps near the middle of the virtual range, and it
 * builds one dot per item in the second child of a parent FrameLayout. The page-change listener
 * records the current page, stores the next page for auto-play in startPosition and highlights the
 * matching dot. Auto-play is an RxJava interval built from the delay and period attributes. It
 * runs only when both are at least 1000 ms, is disposed on detach and restarts on attach.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ScreenUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoopViewPager<T> extends ViewPager {
    private static final String TAG = "LoopViewPager";
    /**
     * 是否循环播放
     */
    private boolean loop;

    /**
     * Returns the internal list itself, so changes to it affect the pager's data directly.
     */
    public List<T> getList() {
        return items;
    }

    /**
     * 当前的位置
     */

    private int currentPosition = 0;
    /**
     * 默认选择的点背景图、选中图片
     */
    private int defaultDotRes, selectedDotRes;
    /**
     * 点击事件监听器
     */
    private OnItemClickListener itemClickListener;

    /**
     * Non-null only while an auto-play subscription is active. The attach and detach callbacks use
     * it to avoid double subscriptions.
     */
    private Disposable timer;


    /**
     * 轮播数据
     */
    private List<T> items = new ArrayList<>();
    /**
     * The page that the next auto-play tick moves to. It starts at 1 so the first tick advances
     * from page 0.
     */
    private int startPosition = 1;
    private LinearLayout indicatorLayout;
    // 第一个item开始循环的延迟
    private long delay;
    // item循环的时间
    private long period;

    /**
     * 适配器
     */
    public class LoopPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // When looping, the adapter reports 32767 virtual pages that map back onto the items.
            // With 3 items, page 100 shows item 100 % 3 = 1.
            return isLoop() && items.size() > 1 ? 32767 : items.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Each item is cast to View, so the list must hold Views.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // 每次都让childcount % items.size 得到position 0-size得到的都是这几个子View
            View view = (View) items.get(isLoop() && items.size() > 1 ? position %
                    items.size() : position);
            // 移除存在的view
            if (isLoop() && items.size() > 1) {
                // In loop mode one View instance serves many virtual pages, so it is detached from
                // its previous parent before being added again.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
            }

            container.addView(view);
            // A click handler is attached only to views that carry a URL tag.
            String url = (String) view.getTag(R.id.tag_web_url);
            if (url != null) {
                view.setOnClickListener(b -> {
                    openWebPage(view, url, b);
                });
            }
            return view;
        }

        private void openWebPage(View view, String url, View b) {
            if (itemClickListener != null) {
                // In loop mode the virtual page is mapped to the item index. With 3 items, page 31
                // is reported as 1.
                itemClickListener.onItemClick(isLoop() && items.size() > 1 ? currentPosition % items.size() : currentPosition);
            } else {
                // The fallback opens SingleWebViewActivity only for a non-empty URL whose tag_type
                // is 1, and the view's context must be an AppCompatActivity.
                String title = (String) view.getTag(R.id.tag_web_title);
                Integer type = (Integer) view.getTag(R.id.tag_type);
                LogUtils.logError("web_url = " + url);
                if (!TextUtils.isEmpty(url) && type != null && type == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", url);
                    bundle.putString("title", title);
                    ActivityNavigator.startActivityWithExtras((AppCompatActivity) view.getContext(), SingleWebViewActivity.class, bundle);
                }
            }

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // In loop mode views are never removed here, because instantiateItem moves them when
            // they are reused.
            if (!isLoop() || items.size() <= 1) {
                container.removeView((View) object);
            }
        }


        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            super.finishUpdate(container);
        }


        //        设置notifyDateSetChanged刷新UI的话，必须要重写这个
        //        如果不重写的话，viewpager里面依然是原来的数据
        @Override
        public int getItemPosition(@NonNull Object object) {

            // POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged instead
            // of keeping the old views.
            return POSITION_NONE;
        }
    }

    public LoopViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LoopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoopViewPager);
        defaultDotRes = typedArray.getResourceId(R.styleable.LoopViewPager_dot_default,
                R.drawable.viewpager_position_pic);
        selectedDotRes = typedArray.getResourceId(R.styleable.LoopViewPager_dot_select,
                R.drawable.viewpager_position_pic_selected);
        // Both attributes are numeric strings in milliseconds; a missing one leaves auto-play off.
        String delayValue = typedArray.getString(R.styleable.LoopViewPager_delay);
        String periodValue = typedArray.getString(R.styleable.LoopViewPager_period);
        // A missing attribute becomes 0, which is below the 1000 ms threshold, so auto-play stays
        // off.
        delay = delayValue == null ? 0 : Long.parseLong(delayValue);
        period = periodValue == null ? 0 : Long.parseLong(periodValue);
        typedArray.recycle();

        addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Without looping, the next page wraps to 0 after the last: with 3 items,
                // selecting page 2 gives 3, which becomes 0. In loop mode it keeps counting
                // upward.
                startPosition = position + 1;
                if (!isLoop() && startPosition == items.size()) {
                    startPosition = 0;
                }
                if (indicatorLayout != null) {
                    for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                        ImageView dot = (ImageView) indicatorLayout.getChildAt
                                (i);
                        // The dot index is the virtual page modulo the item count: with 3 items,
                        // page 31 highlights dot 1.
                        if (i == (position) % items.size()) {
                            dot.setImageResource(selectedDotRes);
                            dot.setAlpha(1f);
                        } else {
                            dot.setImageResource(defaultDotRes);
                            dot.setAlpha(0.5f);
                        }
                    }
                }

            }


            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // Auto-play starts only when both the delay and the period are at least one second.
        if (delay >= 1000 && period >= 1000) {
            if (timer != null) {
                timer.dispose();
                timer = null;
            }
            startAutoPlay();
        }
    }

    private void startAutoPlay() {
        // The interval first fires after delay and then every period. Ticks are observed on the
        // main thread, so setCurrentItem runs on the UI thread.
        timer = Observable.interval(delay,
                period,
                TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    setCurrentItem(startPosition);
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check keeps a reattach from adding a second subscription when the constructor's
        // timer is still running.
        if (timer == null && delay >= 1000 && period >= 1000) {
            startAutoPlay();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops auto-play; onAttachedToWindow starts it again if the view is reattached.
        if (timer != null) {
            timer.dispose();
            timer = null;
        }
    }

    /**
     * 跳到列表长度十倍的位置，便于向两侧循环滑动
     *
     */
    private void scrollToMiddle(List<T> list) {
        // Jumps without animation to a multiple of the item count: 3 items give page 30, and 30 %
        // 3 = 0 keeps the first dot selected.
        setCurrentItem(list.size() * 10, false);
    }

    /**
     * 设置点击监听器
     *
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置数据
     *
     */
    public void setList(List<T> list) {
        // Copies the elements, so later changes to the caller's list do not reach the pager.
        items.clear();
        items.addAll(list);
        setAdapter(new LoopPagerAdapter());
        if (isLoop() && list.size() > 1) {
            // Posted, so the jump runs on a later pass of the message loop, after the new adapter
            // is in place.
            post(() -> scrollToMiddle(list));
        }

        try {
            if (getParent() instanceof FrameLayout) {
                // The dot container must be the second child of a parent FrameLayout. A cast or
                // null failure is printed and leaves no dots.
                indicatorLayout = (LinearLayout) ((FrameLayout) getParent()).getChildAt(1);
                if (indicatorLayout != null) {
                    // 清除所有指点
                    indicatorLayout.removeAllViews();
                    // 动态添加指示点
                    for (int i = 0; i < list.size(); i++) {
                        ImageView dot = new ImageView(indicatorLayout.getContext());

                        // The first dot starts selected at full opacity, and the others get 5dp
                        // left spacing and half opacity.
                        if (i != 0) {
                            dot.setImageResource(defaultDotRes);
                            dot.setPadding(ScreenUtils.dp2px(indicatorLayout.getContext(), 5.0F), 0, 0, 0);
                            dot.setAlpha(0.5f);
                        } else {
                            dot.setImageResource(selectedDotRes);
                        }
                        indicatorLayout.addView(dot);
                    }
                }
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否循环播放
     */
    public boolean isLoop() {
        // Looping needs three items at least: with two, the pages on both sides of the current one
        // would need the same View.
        return loop && items.size() > 2;
    }

    /**
     * 是否循环播放
     *
     */
    public void setLoop(boolean loop) {
        // Call this before setList, because setList uses isLoop to decide whether to jump to the
        // middle.
        this.loop = loop;
    }

    public interface OnItemClickListener {
        /**
         * Receives the item index, not the virtual page.
         */
        void onItemClick(int position);
    }

}
