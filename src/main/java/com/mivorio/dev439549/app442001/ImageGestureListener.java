/*
 * Turns taps, drags, flings, double taps and long presses on an ImageViewTouch into clicks,
 * panning, flinging and zooming of that view. Drags and flings are ignored when either event is
 * missing, has more than one pointer, or a pinch is in progress, which leaves two-finger motion to
 * the scale detector. A double tap stores its target in currentScaleFactor, the value that later
 * pinch steps multiply.
 */
package com.mivorio.dev439549.app442001;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ImageViewTouch imageView;

    ImageGestureListener(ImageViewTouch imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // A handled click returns true without the default handling.
        boolean click = imageView.performClick();
        return click || super.onSingleTapConfirmed(event);
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float v, float v2) {
        if (event1 == null || event2 == null) {
            return false;
        }

        if (event1.getPointerCount() > 1) {
            return false;
        }

        if (event2.getPointerCount() > 1) {
            return false;
        }

        if (imageView.scaleDetector.isInProgress()) {
            return false;
        }

        // Drags pan only when the scale differs from 1; at exactly 1 they are not consumed.
        if (imageView.getScale() != 1f) {
            // Scroll distances run from the current point back to the previous one, so they are
            // negated to move the image with the finger.
            imageView.panBy(-v, -v2);
            imageView.invalidate();
            return super.onScroll(event1, event2, v, v2);
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        // As in onScroll, a fling with a missing event is ignored.
        if (event1 == null || event2 == null) {
            return false;
        }

        if (event1.getPointerCount() > 1) {
            return false;
        }

        if (event2.getPointerCount() > 1) {
            return false;
        }

        if (imageView.scaleDetector.isInProgress()) {
            return false;
        }

        // For example, 3000 px/s becomes 1000.
        imageView.fling(velocityX / 3.0f, velocityY / 3.0f);
        imageView.invalidate();

        return super.onFling(event1, event2, velocityX, velocityY);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        float scale = imageView.getScale();
        float initialZoom = imageView.nextDoubleTapScale(scale, imageView.getMaxZoom());
        // keep the target between the minimum zoom of 0.9 and the maximum zoom
        float targetScale = Math.min(imageView.getMaxZoom(), Math.max(initialZoom, 0.9F));

        // For example, a proposed 0.5 becomes 0.9, and a proposed 5 with a maximum of 3 becomes 3.
        imageView.currentScaleFactor = targetScale;
        imageView.zoomTo(targetScale, event.getX(), event.getY(), 200.0F);
        imageView.invalidate();

        return super.onDoubleTap(event);
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        super.onLongPress(event);
        // userScaled is set by any pinch step in ImageZoomListener.
        if (!imageView.userScaled) {
            imageView.performLongClick();
            ImageViewTouch.onLongPressed();
        }
    }

}
