/*
 * Static data-binding adapters that push model values into Android views and, for several
 * attributes, read them back. Each two-way attribute uses three methods: a setter that writes only
 * when the value differs, an inverse getter, and a listener adapter that calls onChange. Data
 * binding links the three through the event names in the annotations. List adapters are built on
 * the first bind and only refreshed after that. Other adapters clear and rebuild their child views
 * on every call, and image loading goes through a GlideUtil builder that is configured first and
 * told to load last.
 */
package app.binding.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.chip.ChipGroup;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.ColorFontTextView;
import com.selvovel.yijia.common.customeview.LoopViewPager;
import com.selvovel.yijia.common.customeview.MyStaggeredGridLayoutManager;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.weigan.loopview.LoopView;

import app.ui.adapter.DesignerAdapter;
import app.ui.adapter.InfiniteViewPagerAdapter;
import app.ui.adapter.LoopViewPagerAdapter;
import app.ui.adapter.ReleaseDemandAdapter;
import app.ui.adapter.ShareItemAdapter;
import app.ui.adapter.SimplePagerAdapter;
import app.home.adapter.WorkerTypeAdapter;
import app.adapter.RecyclerBindingAdapter;
import app.decoration.GridSpacingDecoration;
import app.dialog.PayTypeAdapter;
import app.text.filter.DecimalInputFilter;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import imageengine.ImageEngine;
import imageviewer.transfer.ImageViewer;
import imageviewer.transfer.ImageViewerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Dual Bindings
 */
public class ViewBindingAdapters {

    /**
     * Forward half of the two-way "android:checked" binding for RadioButton; its reverse is
     * getRadioButtonChecked, and setRadioButtonListener reports changes. It writes only when the
     * state differs, so a value that came from the view itself is not written back to it.
     */
    @BindingAdapter("android:checked")
    public static void setRadioButtonChecked(RadioButton radioButton, boolean checked) {

        boolean currentChecked = radioButton.isChecked();
        if (currentChecked != checked) {
            radioButton.setChecked(checked);
        }
    }

    /**
     * Passes the corner value to RoundImageView as it is; no dp-to-pixel conversion happens here,
     * unlike the offsets in setRecyDataAddData.
     */
    @BindingAdapter("round_corners")
    public static void setRoundCornerRadius(RoundImageView roundImageView, int corners) {
        roundImageView.setmBorderRadius(corners);
    }


    /**
     * Reverse getter for RadioButton. When the "radio_button_checked" listener installed by
     * setRadioButtonListener fires onChange, data binding calls this and stores the result in the
     * bound field.
     */
    @InverseBindingAdapter(attribute = "android:checked", event = "radio_button_checked")
    public static boolean getRadioButtonChecked(RadioButton radioButton) {

        return radioButton.isChecked();
    }


    /**
     * Forward half of the CheckBox "android:checked" pair. getCheckBoxChecked and
     * setCheckBoxListener complete it, and the equality check keeps an unchanged value from being
     * written again.
     */
    @BindingAdapter("android:checked")
    public static void setCheckBoxChecked(CheckBox checkBox, boolean checked) {
        boolean currentChecked = checkBox.isChecked();
        if (currentChecked != checked) {
            checkBox.setChecked(checked);
        }
    }

    /**
     * Reverse getter for CheckBox, read after setCheckBoxListener reports a change through the
     * "check_box_checked" event.
     */
    @InverseBindingAdapter(attribute = "android:checked", event = "check_box_checked")
    public static boolean getCheckBoxChecked(CheckBox checkBox) {

        return checkBox.isChecked();
    }

    /**
     * Reverse getter for RatingBar, read after setRatingBarListener reports a change through
     * "ratingbar_rating_change". It pairs with setRatingValue.
     */
    @InverseBindingAdapter(attribute = "android:rating", event = "ratingbar_rating_change")
    public static float getRatingValue(RatingBar ratingBar) {
        return ratingBar.getRating();
    }

    @BindingAdapter("android:rating")
    public static void setRatingValue(RatingBar ratingBar, float rating) {
        // The floats are compared exactly, so any difference, however small, leads to a setRating
        // call, and only identical values skip it.
        float currentRating = ratingBar.getRating();
        if (currentRating != rating) {
            ratingBar.setRating(rating);
        }
    }

    /**
     * Reverse getter for SwitchButton, read after setSwitchButtonListener fires
     * "switch_button_checked". It pairs with setSwitchButtonChecked.
     */
    @InverseBindingAdapter(attribute = "android:checked", event = "switch_button_checked")
    public static boolean getSwitchButtonChecked(SwitchButton switchButton) {

        return switchButton.isChecked();
    }

    /**
     * 设置switch按钮切换状态
     */
    @BindingAdapter("android:checked")
    public static void setSwitchButtonChecked(SwitchButton switchButton, boolean checked) {
        // Skips the write when the switch already shows the bound state, so the value just read
        // from the switch is not pushed back into it.
        boolean currentChecked = switchButton.isChecked();
        if (currentChecked != checked) {
            switchButton.setChecked(checked);
        }
    }

    /**
     * Reverse getter for EditText text. It returns the current Editable as a String and is read
     * whenever the TextWatcher in setEditTextListener fires onChange.
     */
    @InverseBindingAdapter(attribute = "android:text", event = "edit_textview_change")
    public static String getEditText(EditText editText) {
        return editText.getText().toString();
    }

    @BindingAdapter("android:text")
    public static void setEditText(EditText editText, String text) {
        // The comparison matters because setText replaces the content and resets the cursor, and
        // it also makes the watcher in setEditTextListener report a change again. A null text
        // never equals the current string, so null is written on every bind and shows as empty.
        if (!(editText.getText().toString().equals(text))) {
            editText.setText(text);
        }

    }


    /**
     * Sets or clears the paint's synthetic bold flag, so it works with whatever typeface the view
     * has. Passing false removes an earlier true.
     */
    @BindingAdapter("empty_text_bold")
    public static void setBoldText(TextView view, boolean bold) {
        view.getPaint().setFakeBoldText(bold);

    }

    /**
     * Expects a color resource id, not a color value, because ContextCompat.getColor resolves it
     * through the view's context. A raw ARGB int would be looked up as an id and fail.
     */
    @BindingAdapter("android:textColor")
    public static void setTextColorRes(TextView view, @ColorRes int color) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }


    /**
     * The number is applied in dp, not sp, so the resulting size does not follow the user's
     * font-scale setting.
     */
    @BindingAdapter("android:textSize")
    public static void setTextSizeRes(TextView view, @ColorRes int textSize) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }


    /**
     * All four attributes must be bound. Example: text "Total 99", size 20, start 6, end 8 draws
     * "99" at 20 dip, and the rest keeps the view's own size. Null or empty text leaves the view
     * untouched. An end index past the text length makes setSpan throw IndexOutOfBoundsException.
     */
    @BindingAdapter(value = {"android:text", "span_text_size", "start_span", "end_span"}, requireAll = true)
    public static void setSpannableTextSize(TextView view, String text, int textSize, int startSpan, int endSpan) {
        if (!TextUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);
            // The second argument true makes the size count in dip rather than pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
            spannableString.setSpan(absoluteSizeSpan, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(spannableString);
        }
    }


    /**
     * Same as setSpannableTextSize plus a foreground color on the same range. The color is a
     * resource id resolved by Context.getColor(int), which is why the method is marked for API 23
     * and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @BindingAdapter(value = {"android:text", "span_text_size", "start_span", "end_span", "span_color"}, requireAll = true)
    public static void setSpannableTextSizeColor(TextView view, String text, int textSize, int startSpan, int endSpan, int color) {
        if (!TextUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(view.getContext().getColor(color));
            spannableString.setSpan(absoluteSizeSpan, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannableString);
        }
    }

    /**
     * With the flag on, the first character and the last three characters are drawn at 12 dip.
     * Example: a 7-character text gets spans on index 0 and indices 4 to 6. With the flag on and
     * text of only one or two characters, nothing is written and the view keeps its previous text.
     */
    @BindingAdapter(value = {"android:text", "my_price_span"}, requireAll = true)
    public static void setPriceSpan(TextView view, String text, boolean myPriceSpan) {
        if (!TextUtils.isEmpty(text)) {
            if (myPriceSpan) {
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
                if (text.length() > 2) {
                    spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A second span object is needed because setting the same span instance again
                    // would move it off the first character rather than add a second range.
                    AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(12, true);
                    spannableString.setSpan(absoluteSizeSpan1, text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    view.setText(spannableString);
                }
            } else {
                view.setText(text);

            }

        }
    }

    /**
     * Variant of setPriceSpan with a bound span size and a minimum length of five. Example: a
     * 6-character text with size 14 gets index 0 and indices 3 to 5 at 14 dip. The one literal
     * compared below is always shown plain. Text of one to four characters with the flag on leaves
     * the view unchanged.
     */
    @BindingAdapter(value = {"android:text", "my_price_span_custome", "span_text_size"}, requireAll = true)
    public static void setCustomPriceSpan(TextView view, String text, boolean myPriceSpan, int spanTextSize) {
        if (!TextUtils.isEmpty(text)) {
            if (myPriceSpan && !text.equals("\uffe50")) {
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(spanTextSize, true);
                if (text.length() >= 5) {
                    spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(spanTextSize, true);
                    spannableString.setSpan(absoluteSizeSpan1, text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    view.setText(spannableString);
                }
            } else {
                view.setText(text);

            }

        }
    }

    /**
     * Builds the asset path from the name, so "abc" loads "fonts/abc.ttf". The font is read from
     * assets again on every bind, and createFromAsset fails if no such asset exists.
     */
    @BindingAdapter("custome_ttf")
    public static void setCustomeTypeface(TextView textView, String typefacePath) {
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + typefacePath + ".ttf");
        textView.setTypeface(typeface);
    }

    /**
     * Shows or hides the top bar's right view; setTopBarRightViewVisible does the same thing for
     * the "is_show_top_right_view" attribute.
     */
    @BindingAdapter("isShowRightView")
    public static void setTopBarRightVisible(SimpleTopBarLayout simpleTopBarLayout, boolean showRightVisible) {
        simpleTopBarLayout.setShowRightView(showRightVisible);
    }

    /**
     * Takes a drawable or color resource id, and 0 removes the background.
     */
    @BindingAdapter("android:background")
    public static void setBackgroundResourceId(TextView textView, int backgroundResId) {
        textView.setBackgroundResource(backgroundResId);
    }


    /**
     * Takes a drawable resource id, and 0 leaves the ImageView with no image.
     */
    @BindingAdapter("android:src")
    public static void setImageResourceId(ImageView imageView, int imageResourceId) {
        imageView.setImageResource(imageResourceId);
    }

    /**
     * The first bind builds a ShareItemAdapter from the list and the view's context, which must be
     * a BaseActivity or the cast throws. Later binds only call notifyDataSetChanged, and the list
     * argument is not used on those calls.
     */
    @BindingAdapter("share_list_data")
    public static <T> void bindShareList(GridView gridView, List<T> data) {
        ShareItemAdapter shareItemAdapter;
        if (gridView.getAdapter() == null) {
            shareItemAdapter = new ShareItemAdapter(data, ((BaseActivity) gridView.getContext()));
            gridView.setAdapter(shareItemAdapter);
        } else {
            ((ShareItemAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Same create-once, refresh-later pattern as bindShareList. The adapter also receives the
     * GridView itself, and later binds ignore the list argument.
     */
    @BindingAdapter("pictureAndVideoListData")
    public static <T> void setPictureAndVideoList(GridView gridView, List<T> data) {
        if (gridView.getAdapter() == null) {
            ReleaseDemandAdapter pictureAndVideosAdapter = new ReleaseDemandAdapter(data, ((BaseActivity) gridView.getContext()), gridView);
            gridView.setAdapter(pictureAndVideosAdapter);

        } else {
            ((ReleaseDemandAdapter) gridView.getAdapter()).notifyDataSetChanged();

        }

    }

    /**
     * With requireAll false, any attribute left out arrives as null, or false for is_span, and
     * nothing is applied unless is_span is true.
     */
    @BindingAdapter(value = {"start_array", "end_array", "textsize_arrays", "is_span"}, requireAll = false)
    public static void bindStartEndArrays(ColorFontTextView textView, String start_array, String end_array, String textsize_arrays, boolean is_span) {
        if (is_span) {
            textView.setStartArray(start_array);
            textView.setEndArray(end_array);
            textView.setTextSizeArray(textsize_arrays);
            // 在设置完所有数组属性后调用，以确保更改生效
            textView.applySpans();
        }
    }

    /**
     * setFilters replaces the view's whole filter array, so any length limit set from XML is
     * dropped. Both values go unchanged into the single DecimalInputFilter.
     */
    @BindingAdapter(value = {"edit_input_filter", "max_value"}, requireAll = true)
    public static void maxEditTextFilter(EditText editText, int integer, double maxValues) {
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(integer, maxValues)});
    }

    /**
     * Delegates formatting of the string timestamp to ScreenUtils.formatTime with the bound
     * pattern and shows the result.
     */
    @BindingAdapter(value = {"format", "time_mills"}, requireAll = true)
    public static void formatTime(TextView textView, String format, String timeMills) {
        textView.setText(ScreenUtils.formatTime(format, timeMills));
    }

    /**
     * Either attribute may be absent, in which case null is passed to that setter.
     */
    @BindingAdapter(value = {"title", "right_text"}, requireAll = false)
    public static void setTitleText(SimpleTopBarLayout simpleTopBarLayout, String title, String rightText) {
        simpleTopBarLayout.setTitle(title);
        simpleTopBarLayout.setRightText(rightText);
    }

    @BindingAdapter("loopviewlistdata")
    public static void setLoopData(LoopView loopView, List<String> data) {
        // Hands the list to LoopView as it is, with no null check.
        loopView.setItems(data);

    }

    @BindingAdapter("multiLineChooseLayoutList")
    public static void setMultiLineChooseList(MultiLineChooseLayout multiLineChooseLayout, List<String> data) {
        // A null list leaves the current choices in place, and an empty list is passed through.
        if (data != null) {
            multiLineChooseLayout.setList(data);
        }
    }

    /**
     * 活动列表图片布局
     */
    @BindingAdapter("activeListData")
    public static void setActiveListData(ConstraintLayout constraintLayout, List<ActiveBean.DataBean> data) {
        // Collects the tiles in data order so that list index i in the click loop below matches
        // data index i.
        List<ImageView> imageViewList = new ArrayList<>();
        // One loader is shared by all tiles: transparent while loading, and the graye6 color if a
        // load fails.
        GlideUtil util = GlideUtil.create().setPlaceholder(R.color.transparent).setErrorResource(R.color.graye6);
        // The layout is cleared on every bind. Only lists of 1 to 4 items produce tiles, so any
        // other size leaves it empty with no click listeners. The data list must not be null,
        // since size() is called on it.
        constraintLayout.removeAllViews();
        if (data.size() == 1) {
            ImageView imageView = new ImageView(constraintLayout.getContext());
            // ConstraintSet addresses children by view id, so each new ImageView is given its
            // hashCode as an id before it is added.
            imageView.setId(imageView.hashCode());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(0).getImg(), imageView);
            constraintLayout.addView(imageView);
            imageViewList.add(imageView);
            // Cloning after addView makes the set include the new children. applyTo then writes
            // the constraints back onto them.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(imageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.constrainHeight(imageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            // Width is screen width minus 30 dp, and the height follows from the 345:82 ratio.
            // Example: 1080 px screen at density 3 gives 1080 − 90 = 990 px wide and about 235 px
            // tall. The context must be an Activity for this cast.
            constraintSet.constrainWidth(imageView.getId(), ScreenUtils.getScreenWidth((Activity) imageView.getContext()) - ScreenUtils.dpToPx(30));
            constraintSet.setDimensionRatio(imageView.getId(), "345:82");
            constraintSet.applyTo(constraintLayout);
        } else if (data.size() == 2) {
            ImageView leftImageView = new ImageView(constraintLayout.getContext());
            leftImageView.setId(leftImageView.hashCode());
            leftImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(0).getImg(), leftImageView);
            constraintLayout.addView(leftImageView);
            imageViewList.add(leftImageView);
            ImageView rightImageView = new ImageView(constraintLayout.getContext());
            rightImageView.setId(rightImageView.hashCode());
            rightImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(1).getImg(), rightImageView);
            constraintLayout.addView(rightImageView);
            imageViewList.add(rightImageView);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(leftImageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.constrainHeight(leftImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(leftImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            // Each tile takes 49.2% of the parent width and is pinned to opposite edges, which
            // leaves about 1.6% between them. Example: a 1000 px parent gives two 492 px tiles
            // with a 16 px gap.
            constraintSet.constrainPercentWidth(leftImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(leftImageView.getId(), "340:164");
            constraintSet.connect(rightImageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.constrainHeight(rightImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(rightImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(rightImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(rightImageView.getId(), "340:164");
            constraintSet.applyTo(constraintLayout);

        } else if (data.size() == 3) {
            // Three-tile layout: a tall tile on the left and two short tiles stacked on the right,
            // all at 49.2% width.
            ImageView leftImageView = new ImageView(constraintLayout.getContext());
            leftImageView.setId(leftImageView.hashCode());
            leftImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(0).getImg(), leftImageView);
            leftImageView.setBackgroundResource(R.color.transparent);
            constraintLayout.addView(leftImageView);

            imageViewList.add(leftImageView);
            ImageView rightTopImageView = new ImageView(constraintLayout.getContext());
            rightTopImageView.setId(rightTopImageView.hashCode());
            rightTopImageView.setBackgroundResource(R.color.transparent);
            rightTopImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(1).getImg(), rightTopImageView);
            constraintLayout.addView(rightTopImageView);
            imageViewList.add(rightTopImageView);

            ImageView rightBottomImageView = new ImageView(constraintLayout.getContext());
            rightBottomImageView.setId(rightBottomImageView.hashCode());
            rightBottomImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            rightBottomImageView.setBackgroundResource(R.color.transparent);
            util.loadUrl(data.get(2).getImg(), rightBottomImageView);
            constraintLayout.addView(rightBottomImageView);
            imageViewList.add(rightBottomImageView);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(leftImageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.constrainHeight(leftImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(leftImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(leftImageView.getId(), 0.492f);
            // The left tile uses 340:338, roughly square, so it spans about the height of both
            // right tiles plus the gap between them.
            constraintSet.setDimensionRatio(leftImageView.getId(), "340:338");

            constraintSet.connect(rightTopImageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.constrainHeight(rightTopImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(rightTopImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(rightTopImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(rightTopImageView.getId(), "340:164");

            constraintSet.connect(rightBottomImageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            // The bottom-right tile hangs below the top-right tile with a 5 dp gap.
            constraintSet.connect(rightBottomImageView.getId(), ConstraintSet.TOP, rightTopImageView.getId(), ConstraintSet.BOTTOM, ScreenUtils.dpToPx(5));
            constraintSet.constrainHeight(rightBottomImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(rightBottomImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(rightBottomImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(rightBottomImageView.getId(), "340:164");

            constraintSet.applyTo(constraintLayout);

        } else if (data.size() == 4) {
            // Four-tile layout: a 2 by 2 grid of 340:164 tiles, each at 49.2% width, with the
            // second row placed 5 dp under the first.
            ImageView leftTopImageView = new ImageView(constraintLayout.getContext());
            leftTopImageView.setId(leftTopImageView.hashCode());
            leftTopImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(0).getImg(), leftTopImageView);
            constraintLayout.addView(leftTopImageView);
            imageViewList.add(leftTopImageView);

            ImageView rightTopImageView = new ImageView(constraintLayout.getContext());
            rightTopImageView.setId(rightTopImageView.hashCode());
            rightTopImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(1).getImg(), rightTopImageView);
            constraintLayout.addView(rightTopImageView);
            imageViewList.add(rightTopImageView);

            ImageView leftBottomImageView = new ImageView(constraintLayout.getContext());
            leftBottomImageView.setId(leftBottomImageView.hashCode());
            leftBottomImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(2).getImg(), leftBottomImageView);
            constraintLayout.addView(leftBottomImageView);
            imageViewList.add(leftBottomImageView);

            ImageView rightBottomImageView = new ImageView(constraintLayout.getContext());
            rightBottomImageView.setId(rightBottomImageView.hashCode());
            rightBottomImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            util.loadUrl(data.get(3).getImg(), rightBottomImageView);
            constraintLayout.addView(rightBottomImageView);
            imageViewList.add(rightBottomImageView);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.connect(leftTopImageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.constrainHeight(leftTopImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(leftTopImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(leftTopImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(leftTopImageView.getId(), "340:164");


            constraintSet.connect(rightTopImageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.constrainHeight(rightTopImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(rightTopImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(rightTopImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(rightTopImageView.getId(), "340:164");

            constraintSet.connect(leftBottomImageView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            // The bottom row is chained to the top tile above it, so each column stacks
            // independently with the same 5 dp gap.
            constraintSet.connect(leftBottomImageView.getId(), ConstraintSet.TOP, leftTopImageView.getId(), ConstraintSet.BOTTOM, ScreenUtils.dpToPx(5));
            constraintSet.constrainHeight(leftBottomImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(leftBottomImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(leftBottomImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(leftBottomImageView.getId(), "340:164");


            constraintSet.connect(rightBottomImageView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.connect(rightBottomImageView.getId(), ConstraintSet.TOP, rightTopImageView.getId(), ConstraintSet.BOTTOM, ScreenUtils.dpToPx(5));
            constraintSet.constrainHeight(rightBottomImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainWidth(rightBottomImageView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.constrainPercentWidth(rightBottomImageView.getId(), 0.492f);
            constraintSet.setDimensionRatio(rightBottomImageView.getId(), "340:164");
            constraintSet.applyTo(constraintLayout);
        }
        // Each tile opens the web page for its own data item. finalI copies the loop index because
        // a lambda can only capture effectively final locals.
        for (int i = 0; i < imageViewList.size(); i++) {
            int finalI = i;
            imageViewList.get(i).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The title and URL travel as the "title" and "web_url" extras of the started
                // activity.
                bundle.putString("title", data.get(finalI).getTitle());//创建webview界面时需要
                bundle.putString("web_url", data.get(finalI).getUrl());

                // The layout's context must be an AppCompatActivity for this cast.
                ActivityNavigator.startActivityWithExtras((AppCompatActivity) constraintLayout.getContext(),
                        SingleWebViewActivity.class, bundle);
            });
        }
    }

    @BindingAdapter(value = "is_show_top_right_view", requireAll = true)
    public static void setTopBarRightViewVisible(SimpleTopBarLayout simpleTopBarLayout, boolean show) {
        simpleTopBarLayout.setShowRightView(show);
    }

    /**
     * The image source is generic and is passed to loadObject as it is. Size override applies only
     * when both dimensions are non-zero, and an omitted size attribute arrives as 0.
     */
    @BindingAdapter(value = {"img_gif", "gif_width", "gif_height"}, requireAll = false)
    public static <T> void bindGifImage(ImageView imageView, T img_gif, int width, int height) {
        GlideUtil util = GlideUtil.create();
        if (width != 0 && height != 0) {
            util.setOverrideSize(width, height);
        }
        util.loadObject(img_gif, imageView);
    }

    /**
     * The first bind creates a LoopViewPagerAdapter from the list and the pager. Later binds cast
     * the existing adapter, so it must be a LoopViewPagerAdapter. They swap the click listener and
     * refresh, and the list argument is not used on those calls.
     */
    @BindingAdapter(value = {"viewpagerlistloop", "itemClick"}, requireAll = false)
    public static <T> void setData(ViewPager viewPager, List<T> list, LoopViewPagerAdapter.OnItemClickListener itemClickListener) {
        if (viewPager.getAdapter() != null) {
            LoopViewPagerAdapter loopViewPagerAdapter = (LoopViewPagerAdapter) viewPager.getAdapter();
            loopViewPagerAdapter.setOnItemClickListener(itemClickListener);
            loopViewPagerAdapter.notifyDataSetChanged();
        } else {
            LoopViewPagerAdapter loopViewPagerAdapter = new LoopViewPagerAdapter(list, viewPager);
            loopViewPagerAdapter.setOnItemClickListener(itemClickListener);
            viewPager.setAdapter(loopViewPagerAdapter);
        }

    }

    /**
     * Same create-once pattern with DesignerAdapter, which needs a BaseActivity context. Later
     * binds refresh the existing adapter, re-set the listener and ignore the list argument.
     */
    @BindingAdapter(value = {"whole_house_designer_images", "item_click"}, requireAll = false)
    public static <T> void setData(RecyclerView recyclerView, List<T> data, RecyclerBindingAdapter.OnItemClickListener itemClickListener) {
        if (recyclerView.getAdapter() != null) {
            DesignerAdapter homeDataAdapter = (DesignerAdapter) recyclerView.getAdapter();
            homeDataAdapter.notifyDataSetChanged();
            homeDataAdapter.setOnItemClickListener(itemClickListener);
        } else {
            DesignerAdapter homeDataAdapter = new DesignerAdapter(data, (BaseActivity) recyclerView.getContext());
            recyclerView.setAdapter(homeDataAdapter);
            homeDataAdapter.setOnItemClickListener(itemClickListener);
        }

    }


    /**
     * Unlike the adapters above, this one builds a new adapter on every bind, so the pager goes
     * back to a fresh page each time. In loop mode the start page is (size − 1) × 10, so 4 items
     * start at page 30. A null list or a single item keeps the default page.
     */
    @BindingAdapter(value = {"viewpagerlist", "loop"}, requireAll = false)
    public static <T> void setData(ViewPager viewPager, List<T> list, boolean loop) {
        if (loop) {
            InfiniteViewPagerAdapter infiniteViewPagerAdapter = new InfiniteViewPagerAdapter(list);
            viewPager.setAdapter(infiniteViewPagerAdapter);
            if (list != null && list.size() > 1)
                viewPager.setCurrentItem((list.size() - 1) * 10);

        } else {
            SimplePagerAdapter loopViewPagerAdapter = new SimplePagerAdapter(list);
            viewPager.setAdapter(loopViewPagerAdapter);
        }

    }

    @BindingAdapter(value = {"viewpagerlist_loop", "loop", "itemClick"}, requireAll = false)
    public static <T> void setData(LoopViewPager viewPager, List<T> list, boolean loop, LoopViewPager.OnItemClickListener itemClick) {
        // The list must not be null because size() is called on it. A single item forces looping
        // off whatever the loop attribute says.
        viewPager.setList(list);
        if (list.size() == 1) {
            viewPager.setLoop(false);
        } else {
            viewPager.setLoop(loop);

        }
        viewPager.setItemClickListener(itemClick);

    }

    /**
     * Sets the enabled state directly, with no comparison against the current state.
     */
    @BindingAdapter("android:enabled")
    public static void setRadioButtonEnabled(RadioButton radioButton, boolean enabled) {
        radioButton.setEnabled(enabled);
    }


    /**
     * Calls setChecked on every bind with no comparison against the current state.
     */
    @BindingAdapter("android:checked")
    public static void setRadioChecked(RadioButton radioButton, boolean checked) {
        radioButton.setChecked(checked);
    }

    /**
     * web加载地址
     * webView        WebView组件
     * url            加载url
     */
    @BindingAdapter(value = {"web_url"}, requireAll = false)
    public static void setWebUrl(WebView webView, String url) {

        // A null or empty URL leaves the WebView untouched: nothing is configured and nothing is
        // loaded. Otherwise the settings and the client are applied again on each bind.
        if (!TextUtils.isEmpty(url)) {
            WebSettings settings = webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets a secure page load some insecure subresources, following
                // the WebView's own rules.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            settings.setJavaScriptEnabled(true);  //设置与js交互的权限
            settings.setBlockNetworkImage(false);
            settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
            settings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
            // A cached copy is used whenever one exists, even if it is old, and the network is
            // contacted only on a cache miss.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setAllowFileAccess(true); // 设置可以访问文件
            settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
            settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);

            settings.setDomStorageEnabled(true);
            settings.setAppCacheMaxSize(8 * 1024 * 1024);//缓存最多可以有8M
            // The application cache is stored in the app's private cache directory.
            String cacheDirPath = webView.getContext().getCacheDir().getAbsolutePath();
            settings.setAppCachePath(cacheDirPath);//设置  Application Caches 缓存目录
            settings.setAllowFileAccess(true); // 可以读取文件缓存(manifest生效)
            settings.setAppCacheEnabled(true);//开启Application Cache功能

            // Installing a new client replaces the one from the previous bind, so only the latest
            // callbacks are active.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    // When each page finishes, it lifts the network-image block and turns
                    // automatic image loading back on if it is off, whatever those settings were
                    // during the load.
                    view.getSettings().setBlockNetworkImage(false);
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // 证书校验失败时不继续加载
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // A scheme that is null or anything other than http or https, for example tel
                    // or mailto, falls into the first return. That request is neither loaded here
                    // nor passed to another app.
                    String scheme = request.getUrl().getScheme();
                    if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                        return true;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        view.loadUrl(request.getUrl().toString());
                    } else {
                        view.loadUrl(request.toString());
                    }
                    // Returning true after loading in this WebView keeps every web link navigation
                    // inside this view rather than handing it to another app.
                    return true;
                }

            });
            // Starts the first load; later navigation goes through shouldOverrideUrlLoading above.
            webView.loadUrl(url);
        }
    }

    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(ImageView imageView, int weight) {
        // The ImageView must already sit in a LinearLayout with layout params, or this cast fails.
        // The int weight is stored as a float.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.weight = weight;
        imageView.setLayoutParams(layoutParams);
    }

    @BindingAdapter("childviewCount")
    public static void addImageChildView(LinearLayout linearLayout, int count) {

        // Rebuilds the dot indicator from nothing. A count of 0 or less leaves the layout empty.
        // Example: count 3 gives one selected dot followed by two unselected dots at 50% alpha,
        // each with a 5 dp left padding.
        linearLayout.removeAllViews();
        //添加子view(代替Indicator)
        for (int i = 0; i < count; i++) {
            ImageView dotView = new ImageView(linearLayout.getContext());
            if (i != 0) {
                dotView.setImageResource(R.drawable.viewpager_position_pic);
                dotView.setPadding(ScreenUtils.dpToPx(linearLayout.getContext(), 5), 0, 0, 0);
                dotView.setAlpha(0.5f);
            } else {
                dotView.setImageResource(R.drawable.viewpager_position_pic_selected);
            }
            linearLayout.addView(dotView);

        }
    }

    @BindingAdapter(value = "transfer_image_url", requireAll = false)
    public static void setTransferUrl(ImageView imageView, String imageUrl) {
        // The viewer gets a one-element list, so the start position is always 0. A null URL is
        // added as a null element.
        List<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);
        // The viewer is configured at bind time and only shown on click, with a 300 ms transition.
        // The image engine is built from the application context held by MyApp.
        ImageViewer imageViewer = ImageViewer.with(imageView.getContext());
        imageViewer.apply(ImageViewerConfig.create()
                .setSourceUrls(imageUrls)//所有的图片url地址
                .setDuration(300)//动画时长
                .setImageEngine(ImageEngine.with(MyApp.instance.appContext))//图片加载引擎
                .setStartPosition(0)//开始点击的图片position
                .bindView(imageView)//开始用户（点击）的图片view
        );
        imageView.setOnClickListener(v -> {
            imageViewer.show();
        });
    }

    /**
     * On the first bind the selection is set before the adapter is attached. On later binds it is
     * set before notifyDataSetChanged so the redrawn cells see it. The list argument is used only
     * on the first bind.
     */
    @BindingAdapter(value = {"workerTypeDialogListData", "current"}, requireAll = true)
    public static <T> void setWorkerTypeAdapter(GridView gridView, List<T> data, int current) {
        WorkerTypeAdapter workerTypeAdapter;
        if (gridView.getAdapter() == null) {
            workerTypeAdapter = new WorkerTypeAdapter(data, ((BaseActivity) gridView.getContext()));
            workerTypeAdapter.setSelectedPosition(current);
            gridView.setAdapter(workerTypeAdapter);
        } else {
            ((WorkerTypeAdapter) gridView.getAdapter()).setSelectedPosition(current);
            ((WorkerTypeAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }

    }

    @BindingAdapter("chip_group_list_data")
    public static void bindChipGroupData(ChipGroup chipGroup, List<String> chipTexts) {
        // A null list leaves the existing chips. Any other list, even an empty one, clears the
        // group and adds one chip per string with fixed text size, background, spacing and color.
        if (chipTexts != null) {
            chipGroup.removeAllViews();
            for (int i = 0; i < chipTexts.size(); i++) {
                ScreenUtils.addChip(chipTexts.get(i), chipGroup, 12, R.drawable.reddb2b11_radius_3_solid, 5, 2, R.color.reddb2b11);
            }
        }
    }

    /**
     * 余额使用列表数据
     */
    @BindingAdapter("balanceUseListData")
    public static <T> void setData(ListView listView, List<T> list) {
        // Create-once pattern with PayTypeAdapter, which needs a BaseActivity context. Later binds
        // only refresh and do not use the list argument.
        if (listView.getAdapter() == null) {
            listView.setAdapter(new PayTypeAdapter(list, (BaseActivity) listView.getContext()));
        } else {
            ((PayTypeAdapter) listView.getAdapter()).notifyDataSetChanged();
        }

    }


    /**
     * Event side of the EditText "android:text" pair: every text change, including one made by
     * setEditText, triggers onChange and then getEditText. Each call adds another watcher and
     * removes none.
     */
    @BindingAdapter(value = {"edit_textview_change"}, requireAll = false)
    public static void setEditTextListener(EditText editText, final InverseBindingListener inverseBindingListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged reports the change; the before and after callbacks do
                // nothing.
                inverseBindingListener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @BindingAdapter(value = {"radio_button_checked"}, requireAll = false)
    public static void setRadioButtonListener(RadioButton radioButton, final InverseBindingListener inverseBindingListener) {
        // setOnCheckedChangeListener holds a single listener, so this replaces any checked
        // listener set on the button elsewhere. It fires for both user and programmatic changes.
        radioButton.setOnCheckedChangeListener((compoundButton, b) -> {
            inverseBindingListener.onChange();

        });
    }

    @BindingAdapter(value = {"ratingbar_rating_change"}, requireAll = false)
    public static void setRatingBarListener(RatingBar ratingBar, final InverseBindingListener inverseBindingListener) {
        // Replaces any earlier rating listener. fromUser is ignored, so setRating calls from
        // setRatingValue are reported too.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            inverseBindingListener.onChange();

        });
    }

    @BindingAdapter(value = {"check_box_checked"}, requireAll = false)
    public static void setCheckBoxListener(CheckBox checkBox, final InverseBindingListener inverseBindingListener) {
        // Replaces any earlier checked listener on the CheckBox, and every state change, whatever
        // its source, is reported.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            inverseBindingListener.onChange();

        });
    }

    @BindingAdapter(value = {"switch_button_checked"}, requireAll = false)
    public static void setSwitchButtonListener(SwitchButton switchButton, final InverseBindingListener inverseBindingListener) {
        // Replaces any earlier checked listener on the SwitchButton and reports every change to
        // getSwitchButtonChecked.
        switchButton.setOnCheckedChangeListener((compoundButton, b) -> {
            inverseBindingListener.onChange();
        });
    }

    @BindingAdapter("linear_img_list")
    public static void setThumbnailImgList(LinearLayout linearLayout, List<String> imgList) {
        Context context = linearLayout.getContext();
        // The layout is cleared before the null check, so a null list leaves it empty.
        linearLayout.removeAllViews();
        // Thumbnails are decoded at 50 by 50 dp; example: at density 3 the override is 150 by 150
        // px.
        int thumbnailViewWidth = ScreenUtils.dpToPx(context, 50);
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.create().setOverrideSize(thumbnailViewWidth, thumbnailViewWidth).loadUrlConditional(imgList.get(i), imageView, false);
                linearLayout.addView(imageView);
                // Layout params are read only after addView, because the parent creates them then.
                // Every thumbnail except the first gets a 5 dp left margin.
                if (i != 0) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams1.leftMargin = ScreenUtils.dpToPx(context, 5);
                    imageView.setLayoutParams(layoutParams1);
                }

            }
        }


    }

    @BindingAdapter("linear_img_article_list")
    public static void setArticleImgList(LinearLayout linearLayout, List<String> imgList) {
        Context context = linearLayout.getContext();
        // Cleared on every bind, and a null list leaves it empty.
        linearLayout.removeAllViews();
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                RoundImageView imageView = new RoundImageView(context);
                // Each image is a RoundImageView with a corner value of 10, passed without
                // conversion.
                imageView.setmBorderRadius(10);
                GlideUtil.create().loadUrlConditional(imgList.get(i), imageView, false);
                linearLayout.addView(imageView);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                if (i != 0) {
                    layoutParams1.leftMargin = ScreenUtils.dpToPx(context, 9);
                }
                // Every image gets weight 1, so they share spare width equally, and all but the
                // first also get a 9 dp left margin.
                layoutParams1.weight = 1;
                imageView.setLayoutParams(layoutParams1);

            }
        }
    }

    @BindingAdapter(value = {"imgUrl", "imgRes", "imagePath", "corners", "isCircle", "placeholder", "error", "custome_width", "custome_height",
            "only_top_radius", "only_bottom_radius", "notAnim"}, requireAll = false)
    public static void setImageXY(ImageView imageView, String imgUrl, int imgRes, String imagePath, int corners, boolean isCircle, int placeHolder, int errorImg,
                                  int width, int height, boolean onlyTopRadius, boolean onlyBottomRadius, boolean notAnim) {
        // If all three sources are missing, the method returns at once and the view keeps its
        // current image. Omitted int attributes arrive as 0 and omitted strings as null.
        if (imgUrl == null && imgRes == 0 && imagePath == null) return;
        GlideUtil glideUtil = GlideUtil.create();
        if (isCircle) {
            glideUtil.withCircleCrop();
        }
        glideUtil.setTopRounded(onlyTopRadius);
        glideUtil.setBottomRounded(onlyBottomRadius);

        // Corner rounding is applied only for positive values, so 0 or a negative number means
        // square corners.
        if (corners > 0) {
            glideUtil.withRoundedCorners(corners);
        }
        if (placeHolder != 0) {
            glideUtil.setPlaceholder(placeHolder);
        }
        if (errorImg != 0) {
            glideUtil.setErrorResource(errorImg);
        }
        // Circle mode runs after the custom placeholder and error settings, so its transparent
        // values replace them.
        if (isCircle) {
            {
                int imgPlace = R.color.transparent;
                glideUtil.setPlaceholder(imgPlace);
                glideUtil.setErrorResource(imgPlace);
            }

        }
        // The size is overridden only when both dimensions are non-zero; one dimension alone is
        // ignored.
        if (width != 0 && height != 0) {
            glideUtil.setOverrideSize(width, height);
        }
        // Sources are checked in a fixed order: URL first, then resource, then file path. A
        // non-null URL wins even if it is empty.
        if (imgUrl != null)
            glideUtil.loadUrlConditional(imgUrl, imageView, notAnim);
        else if (imgRes != 0) {
            glideUtil.loadResource(imgRes, imageView);
        } else if (imagePath != null) {
            glideUtil.loadFile(new File(imagePath), imageView);
        }
    }


    /**
     * recyclerView设置layoutManager和addItemDecoration
     *
     * @param recyclerView      recyclerView
     * @param layoutManagerMode 1表示竖列表 2表示横排列表 3表示网格 4表示瀑布流网格
     * @param spanCount         表示网格的数量
     * @param itemDecorationLeftOffset  左边距
     * @param itemDecorationRightOffset  右边距
     * @param itemDecorationTopOffset   上边距
     * @param itemDecorationBottomOffset   下边距
     * @param isNormal          是否为正常的瀑布流
     */
    @BindingAdapter(value = {"layout_manager_mode", "item_count", "left_item_offset", "right_item_offset", "top_item_offset", "bottom_item_offset", "isnormal", "is_show_default_anim"}, requireAll = false)
    public static void setRecyDataAddData(RecyclerView recyclerView, int layoutManagerMode, int spanCount, int itemDecorationLeftOffset, int itemDecorationRightOffset,
                                          int itemDecorationTopOffset, int itemDecorationBottomOffset, boolean isNormal, boolean isShowDefaultAnim) {
        // Modes 1 to 4 select vertical list, horizontal list, grid and staggered grid. Any other
        // value, including the default 0, does nothing. Each call adds another spacing decoration
        // without removing earlier ones, so binding twice stacks the spacing. Offsets are given in
        // dp; example: 10 dp at density 3 becomes 30 px.
        if (layoutManagerMode == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationLeftOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationRightOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationTopOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationBottomOffset));
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setLayoutManager(linearLayoutManager);

        } else if (layoutManagerMode == 2) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationLeftOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationRightOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationTopOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationBottomOffset));
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setLayoutManager(linearLayoutManager);
        } else if (layoutManagerMode == 3) {
            // item_count must be at least 1 here, since GridLayoutManager rejects a smaller span
            // count, and an omitted attribute arrives as 0.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
            RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationLeftOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationRightOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationTopOffset),
                    ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationBottomOffset));
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setLayoutManager(gridLayoutManager);

        } else if (layoutManagerMode == 4) {
            // isNormal picks the plain StaggeredGridLayoutManager; otherwise the
            // MyStaggeredGridLayoutManager subclass is used. Both use the same spacing and
            // vertical orientation.
            if (isNormal) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
                RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationLeftOffset),
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationRightOffset),
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationTopOffset),
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationBottomOffset));
                recyclerView.addItemDecoration(itemDecoration);
                // GAP_HANDLING_NONE means the manager never moves items between columns to close
                // gaps that appear while scrolling.
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
            } else {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
                RecyclerView.ItemDecoration itemDecoration = new GridSpacingDecoration(
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationLeftOffset),
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationRightOffset),
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationTopOffset),
                        ScreenUtils.dpToPx(recyclerView.getContext(), itemDecorationBottomOffset));
                recyclerView.addItemDecoration(itemDecoration);

                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);

            }


        }
    }

    /**
     * 文字删除线
     */
    @BindingAdapter("text_underline")
    public static void setTextUnderline(TextView textView, boolean isUnderline) {
        // The paint draws a line through the text, not under it. False does nothing, so a line set
        // earlier stays.
        if (isUnderline) {
            textView.getPaint().setAntiAlias(true);//抗锯齿
            // setFlags replaces the whole flag set, so other paint flags, such as the fake bold
            // from setBoldText, are cleared.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @BindingAdapter("android:drawableLeft")
    public static void setDrawableLeftRes(TextView textView, int imageLeftIdRes) {
        // Takes a drawable resource id for the left side. The zeros clear the top, right and
        // bottom drawables, and an id of 0 clears all four.
        textView.setCompoundDrawablesWithIntrinsicBounds(imageLeftIdRes, 0, 0, 0);
    }

    @BindingAdapter("android:drawableLeft")
    public static void setDrawableLeftUrl(TextView textView, String url) {
        // The image loads asynchronously, so the left drawable appears only after this method
        // returns. onLoadCleared does nothing, so a cleared load leaves the last drawable in
        // place.
        GlideUtil.loadIntoTarget(url, new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The nulls clear the top, right and bottom drawables at the moment the image
                // arrives.
                textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @BindingAdapter("android:drawableRight")
    public static void setDrawableRightRes(TextView textView, int imageRightIdRes) {
        // Sets only the right drawable from a resource id; the zeros clear the left, top and
        // bottom ones.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageRightIdRes, 0);
    }

    @BindingAdapter("android:drawableTop")
    public static void setDrawableTopRes(TextView textView, int imageTopIdRes) {
        // Sets only the top drawable from a resource id; the zeros clear the other three sides.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, imageTopIdRes, 0, 0);

    }

}
