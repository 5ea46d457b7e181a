package app.common.adapter;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;

import app.binding.adapters.ViewBindingAdapters;

/**
 * Binding adapters shared by the order screens: the top bar's title and right-hand text.
 */
public class CommonBindingAdapters {

    public static void setTopBar(SimpleTopBarLayout topBar, String title, String rightText) {
        ViewBindingAdapters.setTitleText(topBar, title, rightText);
    }
}
