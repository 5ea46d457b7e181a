/*
 * Static binding adapters for the demand and worker-order forms. Most of them pass their arguments
 * on unchanged to ViewBindingAdapters, so that class decides what happens with empty text, missing
 * images or filter limits. bindGlideImage is a second name for loadImage. bindImageGrid keeps one
 * CommentImageAdapter per GridView: it creates the adapter on the first bind and afterwards only
 * asks it to redraw.
 */
package app.common.binding;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.selvovel.yijia.common.base.BaseActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.my.adapter.CommentImageAdapter;

import java.util.List;

/**
 * Binding adapters of the demand and worker-order forms. The text, check and image work is the
 * shared one in ViewBindingAdapters; the image grid shows the picked photos and videos with the
 * trailing "add" tile.
 */
public class BindingAdapters {

    public static void setEditText(EditText editText, String text) {
        ViewBindingAdapters.setEditText(editText, text);
    }

    /**
     * Two-way text binding: the InverseBindingListener given to setTextChangedListener tells data
     * binding that the text changed, and data binding then reads the value back through this
     * getter.
     */
    public static String getEditText(EditText editText) {
        return ViewBindingAdapters.getEditText(editText);
    }

    public static void setTextChangedListener(EditText editText, InverseBindingListener listener) {
        ViewBindingAdapters.setEditTextListener(editText, listener);
    }

    public static void setBoldText(TextView view, boolean bold) {
        ViewBindingAdapters.setBoldText(view, bold);
    }

    public static void setChecked(RadioButton radioButton, boolean checked) {
        ViewBindingAdapters.setRadioButtonChecked(radioButton, checked);
    }

    public static void setMaxValueFilter(EditText editText, int integer, double maxValue) {
        ViewBindingAdapters.maxEditTextFilter(editText, integer, maxValue);
    }

    public static void setSpannableTextSizeColor(TextView view, String text, int textSize, int startSpan, int endSpan, int color) {
        ViewBindingAdapters.setSpannableTextSizeColor(view, text, textSize, startSpan, endSpan, color);
    }

    public static void loadImage(ImageView imageView, String imgUrl, int imgRes, String imagePath, int corners, boolean isCircle,
                                 int placeHolder, int errorImg, int width, int height, boolean onlyTopRadius,
                                 boolean onlyBottomRadius, boolean notAnim) {
        ViewBindingAdapters.setImageXY(imageView, imgUrl, imgRes, imagePath, corners, isCircle, placeHolder, errorImg,
                width, height, onlyTopRadius, onlyBottomRadius, notAnim);
    }

    /**
     * Takes the same arguments in the same order as loadImage, so a layout may use either name and
     * get the same result.
     */
    public static void bindGlideImage(ImageView imageView, String imgUrl, int imgRes, String imagePath, int corners, boolean isCircle,
                                      int placeHolder, int errorImg, int width, int height, boolean onlyTopRadius,
                                      boolean onlyBottomRadius, boolean notAnim) {
        loadImage(imageView, imgUrl, imgRes, imagePath, corners, isCircle, placeHolder, errorImg, width, height,
                onlyTopRadius, onlyBottomRadius, notAnim);
    }

    /**
     * The list is used only when the adapter is first created. On later binds the new list
     * argument is not passed on, and the existing adapter is only told to redraw.
     */
    public static <T> void bindImageGrid(GridView gridView, List<T> list) {
        if (gridView.getAdapter() == null) {
            // The cast needs the GridView's context to be a BaseActivity. With any other context
            // it throws ClassCastException.
            gridView.setAdapter(new CommentImageAdapter(list, (BaseActivity) gridView.getContext()));
        } else {
            ((CommentImageAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
    }
}
