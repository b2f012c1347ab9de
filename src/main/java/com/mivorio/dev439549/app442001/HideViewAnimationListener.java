/*
 * Animation listener that sets a view to GONE when the animation ends; the start and repeat
 * callbacks do nothing.
 */
package com.mivorio.dev439549.app442001;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideViewAnimationListener implements Animation.AnimationListener {
    /**
     * A weak reference, so a running animation does not keep the view reachable. If the view is
     * collected before the animation ends, onAnimationEnd does nothing.
     */
    final WeakReference<View> viewRef;
    /**
     * Set to View.GONE in the constructor.
     */
    final int hiddenVisibility;

    public HideViewAnimationListener(final View view) {
        this.viewRef = new WeakReference<View>(view);
        this.hiddenVisibility = View.GONE;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final View view = this.viewRef.get();

        if (view != null)
            view.setVisibility(hiddenVisibility);
    }
}
