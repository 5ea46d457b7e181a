/*
 * Stand-in for MeiQia's chat screen (com.meiqia.meiqiasdk.activity; not served). Customer service
 * is MeiQia's servers and agents, which are not rebuilt: the screen shows who is asking and that
 * no agent can be reached here.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.Map;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<?, ?> clientInfo = (Map<?, ?>) getIntent().getSerializableExtra(MQIntentBuilder.CLIENT_INFO);
        Object name = clientInfo == null ? null : clientInfo.get("name");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText((name == null ? "" : name + "\n") + "客服暂时无法连接");
        setContentView(text);
    }
}
