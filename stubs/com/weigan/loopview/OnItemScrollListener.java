/*
 * Stand-in for LoopView's OnItemScrollListener (com.weigan.loopview), which Maven Central does not
 * serve: told which item passes the centre while the wheel moves, and which one it stops on.
 */
package com.weigan.loopview;

public interface OnItemScrollListener {

    /** The wheel changed scroll state (LoopView.SCROLL_STATE_*); currentPassItem is the centred item. */
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);

    /** While dragging, another item reached the centre. */
    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}
