/*
 * Applies each pinch step to an ImageViewTouch by multiplying the stored zoom by the step's
 * factor, clamped to the range from 0.9 to the view's maximum.
 */
package com.mivorio.dev439549.app442001;

final class ImageZoomListener implements ScaleListener {

    final ImageViewTouch imageView;

    private ImageZoomListener(ImageViewTouch imageView) {
        this.imageView = imageView;
    }

    ImageZoomListener(ImageViewTouch imageView, byte tag) {
        this(imageView);
    }

    @Override
    public final boolean onScale(float scaleFactor, float focusX, float focusY) {
        // Once this is set, ImageGestureListener.onLongPress stops firing long clicks.
        imageView.userScaled = true;
        
        // For example, a stored zoom of 2.0 times a step of 1.1 gives 2.2.
        float newZoomLevel = imageView.currentScaleFactor * scaleFactor;
        float clampedZoomLevel = Math.min(imageView.getMaxZoom(), Math.max(newZoomLevel, 0.9F));
        imageView.zoomTo(clampedZoomLevel, focusX, focusY);

        imageView.currentScaleFactor = Math.min(imageView.getMaxZoom(), Math.max(clampedZoomLevel, 0.9F));
        imageView.zoomDirection = 1;
        imageView.invalidate();

        return true;
    }

}
