/*
 * Shows a drawable through two matrices. baseMatrix fits and centres the image, set on each size
 * change. suppMatrix holds the user's zoom and pan, and their product is the image matrix. Touches
 * go to the two-finger detector first, and to the tap and scroll detector only while no pinch is
 * running. Zooms and flings run as frame runnables on the view's queue, and each step ends in
 * center(), which pulls suppMatrix back so the image never leaves a gap.
 */
package com.mivorio.dev439549.app442001;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image view that zooms with a pinch or a double tap, pans when zoomed and flings. The image is
 * first fitted into the view; the user's zoom and pan are kept apart from that fit, so getScale()
 * is 1 while the image is fitted.
 */
public class ImageViewTouch extends ImageView {

    /**
     * The highest zoom, relative to the fitted image. A zoom of 4 means four times the fitted
     * size.
     */
    private static final float MAX_ZOOM = 4f;
    /**
     * Length of a fling glide, in milliseconds.
     */
    private static final int FLING_DURATION = 300;
    /**
     * Gap between animation frames, in milliseconds, used by both zoom and fling.
     */
    private static final int FRAME_DELAY = 16;

    /**
     * Gets every touch event; its listener forwards the pinch factor and focus to zoomListener.
     */
    TwoFingerGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final ImageZoomListener zoomListener;

    /** Set by a pinch; a long press that follows it is no long click */
    boolean userScaled;
    /** The zoom that the next pinch scales from */
    float currentScaleFactor = 1f;
    /** 1 while double taps zoom in, -1 when the next one zooms back out */
    int zoomDirection = 1;

    /** Fits the image into the view */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix rebuilt by getImageViewMatrix on every call, so the same instance is returned
     * each time.
     */
    private final Matrix displayMatrix = new Matrix();
    /**
     * Reused buffer for reading suppMatrix entries in getScale.
     */
    private final float[] matrixValues = new float[9];

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX lets setImageMatrix place the image; the other scale types would ignore it.
        setScaleType(ScaleType.MATRIX);
        zoomListener = new ImageZoomListener(this, (byte) 0);
        scaleDetector = new TwoFingerGestureDetector(context, new DefaultScaleGestureListener() {
            @Override
            public boolean onScale(TwoFingerGestureDetector detector) {
                return zoomListener.onScale(detector.getScaleFactor(), detector.focusX, detector.focusY);
            }
        });
        gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
    }

    /** Nothing more to do on a long press than the long click. */
    static void onLongPressed() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new gesture starts unscaled.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            userScaled = false;

        // The pinch detector sees every event, including the second finger going down. Taps and
        // scrolls are kept from it while a pinch runs, so a pinch is not also read as a scroll.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress())
            gestureDetector.onTouchEvent(event);
        // Always true, so the view keeps receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        final Drawable drawable = getDrawable();
        // With no drawable or no intrinsic size there is nothing to fit, and baseMatrix keeps its
        // old value.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
            return;

        final float imageWidth = drawable.getIntrinsicWidth();
        final float imageHeight = drawable.getIntrinsicHeight();
        // Keeps the whole image inside the view. In a 1000x500 view, a 200x200 image gets min(5,
        // 2.5) = 2.5, so it is 500x500.
        final float scale = Math.min(width / imageWidth, height / imageHeight);
        baseMatrix.setScale(scale, scale);
        // Centres the fitted image on the spare axis. In the same example that is (1000-500)/2 =
        // 250 across and 0 down.
        baseMatrix.postTranslate((width - imageWidth * scale) / 2, (height - imageHeight * scale) / 2);
        setImageMatrix(getImageViewMatrix());
    }

    private Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        // postConcat applies the user's zoom and pan after the fit, so they act in view
        // coordinates.
        displayMatrix.postConcat(suppMatrix);
        return displayMatrix;
    }

    /**
     * @return the zoom relative to the fitted image.
     */
    float getScale() {
        suppMatrix.getValues(matrixValues);
        // Only postScale and postTranslate ever change suppMatrix here, so MSCALE_X is the plain
        // zoom factor.
        return matrixValues[Matrix.MSCALE_X];
    }

    float getMaxZoom() {
        return MAX_ZOOM;
    }

    /**
     * Double taps zoom in by doubling until the next step would reach maxZoom, which is taken
     * instead; the tap after that zooms back to 1.
     */
    float nextDoubleTapScale(float scale, float maxZoom) {
        // With maxZoom 4, taps from a scale of 1 go 1→2, then 2→4, since 4 < 4 fails and the
        // direction flips, then back to 1.
        if (zoomDirection == 1) {
            if (scale * 2 < maxZoom)
                return scale * 2;

            zoomDirection = -1;
            return maxZoom;
        }
        zoomDirection = 1;
        return 1f;
    }

    void zoomTo(float scale, float centerX, float centerY) {
        // Works as a ratio against the current zoom, so the result is absolute. At zoom 2, a
        // target of 3 posts a 1.5 scale about the given point.
        final float delta = scale / getScale();
        suppMatrix.postScale(delta, delta, centerX, centerY);
        // Re-clamps the pan, because scaling about an off-centre point can leave a gap at an edge.
        center();
    }

    /**
     * Animates from the current zoom to the target, one frame every FRAME_DELAY ms.
     */
    void zoomTo(final float scale, final float centerX, final float centerY, final float durationMs) {
        final long startTime = SystemClock.uptimeMillis();
        final float oldScale = getScale();
        final float deltaScale = scale - oldScale;
        post(new Runnable() {
            @Override
            public void run() {
                // Elapsed time is clamped to the duration, so the last frame uses the full
                // duration and the loop stops.
                final float currentMs = Math.min(durationMs, SystemClock.uptimeMillis() - startTime);
                // Each frame asks for an absolute zoom, oldScale plus the eased part of
                // deltaScale. A late frame jumps ahead rather than adding up error.
                zoomTo(oldScale + Easing.easeOutCubic(currentMs, deltaScale, durationMs), centerX, centerY);
                if (currentMs < durationMs)
                    postDelayed(this, FRAME_DELAY);
            }
        });
    }

    void panBy(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        center();
    }

    /**
     * Glides by the given distances, easing out.
     */
    void fling(final float distanceX, final float distanceY) {
        // The eased value is the distance covered so far. Each frame pans only the part not yet
        // applied.
        final long startTime = SystemClock.uptimeMillis();
        post(new Runnable() {
            float doneX;
            float doneY;

            @Override
            public void run() {
                final float currentMs = Math.min(FLING_DURATION, SystemClock.uptimeMillis() - startTime);
                final float x = Easing.easeOutCubic(currentMs, distanceX, FLING_DURATION);
                final float y = Easing.easeOutCubic(currentMs, distanceY, FLING_DURATION);
                // Pans by the difference from the last frame, so the steps add up to the eased
                // totals. doneX and doneY track the requested distance, not what center() let
                // through.
                panBy(x - doneX, y - doneY);
                doneX = x;
                doneY = y;
                // The loop stops once FLING_DURATION has passed.
                if (currentMs < FLING_DURATION)
                    postDelayed(this, FRAME_DELAY);
            }
        });
    }

    /**
     * Centres the image along each side where it is smaller than the view, and elsewhere keeps it
     * from leaving a gap at an edge.
     */
    private void center() {
        final Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the image's own bounds through the full display matrix to get its on-screen
            // rectangle.
            final RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageViewMatrix().mapRect(rect);
            // The correction goes into suppMatrix, so the user's pan is what gets adjusted and the
            // fit stays as it is.
            suppMatrix.postTranslate(shift(rect.left, rect.right, getWidth()), shift(rect.top, rect.bottom, getHeight()));
        }
        setImageMatrix(getImageViewMatrix());
    }

    private static float shift(float start, float end, int size) {
        // The image is narrower than the view, so centre it. For span 10..70 in a size of 100:
        // (100-60)/2 - 10 = 10, giving 20..80.
        if (end - start < size)
            return (size - (end - start)) / 2 - start;
        // A gap at the start. For span 30..230 in a size of 100 the shift is -30, giving 0..200.
        if (start > 0)
            return -start;
        // A gap at the end. For span -150..50 the shift is 50, giving -100..100.
        if (end < size)
            return size - end;
        return 0;
    }
}
