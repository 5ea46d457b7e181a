/*
 * Runs on the Timer's background thread each period and, instead of touching the pager there,
 * posts a ScrollPageRunnable so the page change happens on the UI thread.
 */
package com.selvovel.yijia.mall.activity;

import app.mall.databinding.DecorationFourStepBinding;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {
    public final DecorationFourStepActivity activity;
    public final DecorationFourStepBinding binding;

    public AutoScrollTask(DecorationFourStepActivity activity, DecorationFourStepBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.pager.post(new ScrollPageRunnable(this));
    }
}
