/*
 * Hosts the conversation list by adding an EaseConversationListFragment into the layout's
 * frame_layout container. The activity supplies no view model of its own.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.easeui.R;
import com.selvovel.yijia.common.base.BaseActivity;

import app.adapter.HomeViewModel;
import app.util.FragmentUtil;

@Route(path = "/easeui/ConversationListActivity")
public class ConversationListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh (not restored) onCreate adds a new fragment into frame_layout.
        if (savedInstanceState == null) {
            FragmentUtil.addFragment(R.id.frame_layout, activity, new EaseConversationListFragment());
        }
    }

    @Override
    public HomeViewModel createViewModel() {
        // No view model is created for this screen; createViewModel simply returns null.
        return null;
    }
}
