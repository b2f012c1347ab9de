package com.mivorio.dev439549.app442001;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks the span, focus point and pressure of a two-finger gesture
 * between the previous and the current motion event.
 */
public final class TwoFingerGestureDetector {

    private static final float PRESSURE_THRESHOLD = 0.67f;

    ScaleGestureListener listener;

    Context context;
    float focusX;
    float spanAngle;
    float focusY;

    float lastTouchX;
    float lastTouchY;

    private float spanVectorX;
    private float spanVectorY;
    private MotionEvent currentEvent;
    private float spanLength;
    private float prevSpanLength;
    float currentPressure;

    float prevPressure;
    private float deltaY;
    float edgeSlop;

    boolean inProgress;
    private float deltaX;
    long timeDelta;
    boolean isQuickScale;

    MotionEvent prevEvent;



    /**
     * Creates a GestureDetector
     *
     * @param context  Context
     * @param listener the listener invoked for all the callbacks, this must
     *                 not be null.
     */
    public TwoFingerGestureDetector(Context context, ScaleGestureListener listener) {
        ViewConfiguration config = ViewConfiguration.get(context);

        this.context = context;
        this.listener = listener;
        // Edge slop is scaled to this context's display density, in pixels.
        edgeSlop = config.getScaledEdgeSlop();
    }

    /**
     * A second finger down starts a pinch; each move while it lasts reports the scale to the
     * listener when the pressure holds, and a finger up or a cancel ends it.
     */
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                reset();
                prevEvent = MotionEvent.obtain(event);
                updateSpan(event);
                inProgress = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    updateSpan(event);
                    // A drop in pressure means a finger is lifting, so that event is skipped.
                    if (currentPressure / prevPressure > PRESSURE_THRESHOLD && listener.onScale(this)) {
                        prevEvent.recycle();
                        prevEvent = MotionEvent.obtain(event);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
            default:
                break;
        }
        return true;
    }

    public final boolean isInProgress() {
        return inProgress;
    }

    /**
     * @return the span between the two fingers relative to the span at the previous event.
     */
    public final float getScaleFactor() {
        return getSpanLength() / getPrevSpanLength();
    }

    /**
     * The event must carry at least two pointers, because getX(1) throws otherwise.
     */
    static float getXSpan(MotionEvent event) {
        return event.getX() - event.getRawX() + event.getX(1);
    }

    static float getYSpan(MotionEvent event) {
        return event.getY() - event.getRawY() + event.getY(1);
    }

    /**
     * Recycles both stored events. They must not be used after this call.
     */
    final void reset() {
        if (prevEvent != null) {
            prevEvent.recycle();
            prevEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        isQuickScale = false;
        inProgress = false;
    }

    public final float getSpanLength() {
        // -1 marks a length that is not yet computed. updateSpan resets it, and it is then
        // computed once. A span vector of (3, 4) gives 5.
        if (spanLength == -1) {
            spanLength = (float) Math.sqrt(spanVectorX * spanVectorX + spanVectorY * spanVectorY);
        }
        return spanLength;
    }

    public final float getPrevSpanLength() {
        if (prevSpanLength == -1) {
            prevSpanLength = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        }
        return prevSpanLength;
    }

    /**
     * prevEvent must be non-null, and both events need at least two pointers. The current event is
     * copied into currentEvent, while the spans are measured against prevEvent.
     */
    final void updateSpan(MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        // Invalidates the cached lengths so that the getters recompute them from the new vectors.
        spanLength = -1.0f;
        prevSpanLength = -1.0f;
        spanAngle = -1.0f;
        float p1x = prevEvent.getX(0);
        float p1y = prevEvent.getY(0);
        float p2x = prevEvent.getX(1);
        float p2y = prevEvent.getY(1);
        float c1x = event.getX(0);
        float c1y = event.getY(0);
        float c2x = event.getX(1);
        float c2y = event.getY(1);
        float c3x = c2x - c1x;
        float c3y = c2y - c1y;
        float p3x = p2x - p1x;
        float p3y = p2y - p1y;
        deltaX = p3x;
        deltaY = p3y;
        spanVectorX = c3x;
        spanVectorY = c3y;
        // The focus is the midpoint of the two current pointers. For example, (100, 200) and (300,
        // 400) give (200, 300).
        focusX = c1x + c3x * 0.5f;
        focusY = c1y + c3y * 0.5f;
        timeDelta = event.getEventTime() - prevEvent.getEventTime();
        currentPressure = event.getPressure(0) + event.getPressure(1);
        prevPressure = prevEvent.getPressure(0) + prevEvent.getPressure(1);
    }
}
