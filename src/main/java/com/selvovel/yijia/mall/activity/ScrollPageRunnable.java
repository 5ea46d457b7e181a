/*
 * Runs on the UI thread and moves the pager to the activity's current-page value, which may wrap
 * to 0.
 */
package com.selvovel.yijia.mall.activity;

class ScrollPageRunnable implements Runnable {
    private final AutoScrollTask task;

    public ScrollPageRunnable(AutoScrollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.binding.pager.setCurrentItem(DecorationFourStepActivity.getCurrentPage(task.activity));
    }
}
