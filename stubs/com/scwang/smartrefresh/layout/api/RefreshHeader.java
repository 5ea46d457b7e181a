/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not served by Maven Central): a view that
 * SmartRefreshLayout shows above its content while it is pulled down.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();
}
