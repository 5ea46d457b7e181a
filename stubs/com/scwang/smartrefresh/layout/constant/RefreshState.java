/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshState (not served by Maven Central): the states the
 * stand-in SmartRefreshLayout goes through.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
