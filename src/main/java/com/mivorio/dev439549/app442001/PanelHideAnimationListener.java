/*
 * Animation listener that sets the given SlidingPanel to GONE when the animation ends; the start
 * and repeat callbacks do nothing.
 */
package com.mivorio.dev439549.app442001;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideAnimationListener implements Animation.AnimationListener {
    /**
     * Held by a strong reference, so the panel stays reachable for as long as this listener is.
     */
    final SlidingPanel panel;

    PanelHideAnimationListener(final SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        panel.setVisibility(View.GONE);
    }
}
