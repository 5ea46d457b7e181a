/*
 * Turns each AppBarLayout offset callback into a three-way state and passes both on. Subclasses
 * implement only the four-argument onOffsetChanged, since the two-argument one is final.
 */
package app.core.module.common.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports an AppBarLayout's offset together with its state: fully expanded, fully collapsed or in
 * between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum OffsetState {
        EXPANDED, COLLAPSED, IDLE
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        OffsetState state;
        if (verticalOffset == 0) {
            state = OffsetState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = OffsetState.COLLAPSED;
        } else {
            state = OffsetState.IDLE;
        }
        onOffsetChanged(appBarLayout, state, verticalOffset);
    }

    public abstract void onOffsetChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset);
}
