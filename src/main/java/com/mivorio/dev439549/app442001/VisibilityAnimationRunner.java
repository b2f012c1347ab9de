package com.mivorio.dev439549.app442001;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starts an animation on a view later, if the view still exists and is not {@link View#GONE}.
 */
final class VisibilityAnimationRunner implements Runnable {

	/**
	 * The target view.
	 */
	private final WeakReference<View> viewRef;

	/**
	 * The animation to be played.
	 */
	private final Animation animation;

	/**
	 * Constructs a new animation animationRunner.
	 *
	 * @param view      The target view.
	 * @param animation The animation to be run.
	 */
	public VisibilityAnimationRunner(View view, Animation animation) {
		// A weak reference means the delayed post does not keep the view reachable. If the view
		// has been collected, run does nothing.
		this.viewRef = new WeakReference<View>(view);
		this.animation = animation;
	}

	@Override
	public final void run() {
		View view = viewRef.get();

		if ((view != null) && (animation != null)) {
			// Views set to GONE are skipped, because they take no space and the animation would
			// not be seen.
			if (view.getVisibility() != View.GONE) {
				view.startAnimation(animation);
			}
		}
	}
}
