/*
 * Robolectric tests that drive ImageViewTouch with synthetic MotionEvents and then check its
 * scale, its image matrix translation and the click counters. send builds each event, and pinch
 * and doubleTap wrap it into whole gestures. Every test starts from openImage, which launches
 * MainActivity, takes the view with id image and installs listeners that count clicks and long
 * clicks. Event times come from SystemClock.uptimeMillis, which Robolectric moves forward when the
 * main looper is idled for a duration. The helpers therefore read the clock afresh after every
 * idle, so that later events never carry earlier times.
 */
package com.mivorio.dev439549.app442001;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTouchTest {

    private ImageViewTouch image;
    /**
     * Down time of the latest ACTION_DOWN sent; every later event of the gesture reuses it, and a
     * test may set it by hand when it sends no down.
     */
    private long downTime;
    /**
     * Raised by the listeners installed in openImage; JUnit builds a new test instance for each
     * method, so both start at zero in every test.
     */
    private int clicks;
    private int longClicks;

    @Before
    public void openImage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs work still posted to the main looper after setup, so it has finished before any
        // event is sent.
        ShadowLooper.idleMainLooper();
        image = (ImageViewTouch) activity.findViewById(R.id.image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicks++;
            }
        });
        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                longClicks++;
                return true;
            }
        });
    }

    /** Sends one event; x and y hold one coordinate pair for each finger. */
    private void send(int action, long time, float... xy) {
        // Two floats per finger, so an odd last value is dropped; pointer ids follow the pair
        // order, 0 for the first finger and then 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        if (action == MotionEvent.ACTION_DOWN)
            downTime = time;
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags, all set to neutral values.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        image.dispatchTouchEvent(event);
        // obtain takes the event from a pool, so it is handed back once dispatched.
        event.recycle();
    }

    /**
     * Two fingers placed symmetrically about the view centre, so the pinch focus stays centred,
     * move from fromSpan to toSpan apart over four moves 10 ms apart; for 100 to 200 the spans are
     * 125, 150, 175 and 200, a ratio of 2.
     */
    private void pinch(float fromSpan, float toSpan) {
        long t = SystemClock.uptimeMillis();
        float cx = image.getWidth() / 2f;
        float cy = image.getHeight() / 2f;
        send(MotionEvent.ACTION_DOWN, t, cx - fromSpan / 2, cy);
        // Index 1 in the pointer-index bits marks the second finger as the one going down; the
        // pointer-up below uses it the same way for lifting that finger.
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 10,
                cx - fromSpan / 2, cy, cx + fromSpan / 2, cy);
        for (int step = 1; step <= 4; step++) {
            float span = fromSpan + (toSpan - fromSpan) * step / 4;
            send(MotionEvent.ACTION_MOVE, t + 10 + 10 * step, cx - span / 2, cy, cx + span / 2, cy);
        }
        send(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 60,
                cx - toSpan / 2, cy, cx + toSpan / 2, cy);
        // Only the first finger is left for the final up.
        send(MotionEvent.ACTION_UP, t + 70, cx - toSpan / 2, cy);
    }

    /**
     * Two 10 ms taps at the centre 100 ms apart, well inside the platform's default 300 ms
     * double-tap timeout, then a one-second idle so any zoom animation and delayed callbacks
     * finish before the caller checks the scale.
     */
    private void doubleTap() {
        long t = SystemClock.uptimeMillis();
        float cx = image.getWidth() / 2f;
        float cy = image.getHeight() / 2f;
        send(MotionEvent.ACTION_DOWN, t, cx, cy);
        send(MotionEvent.ACTION_UP, t + 10, cx, cy);
        send(MotionEvent.ACTION_DOWN, t + 100, cx, cy);
        send(MotionEvent.ACTION_UP, t + 110, cx, cy);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    }

    /**
     * Horizontal translation of the image matrix, which a pan or a fling changes.
     */
    private float translateX() {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[Matrix.MTRANS_X];
    }

    @Test
    public void pinchZoomsWithinItsBounds() {
        // 100 to 200 doubles the span, so the scale becomes 2; the second pinch asks for 8 times
        // that and must stop at the maximum zoom; the third shrinks by 20/400 from there and must
        // stop at 0.9.
        pinch(100, 200);
        assertEquals(2f, image.getScale(), 0.01f);
        assertTrue(image.userScaled);

        pinch(50, 400);
        assertEquals(image.getMaxZoom(), image.getScale(), 0.01f);

        pinch(400, 20);
        assertEquals(0.9f, image.getScale(), 0.01f);
    }

    @Test
    public void doubleTapZoomsInStepsAndBackFromMaxZoom() {
        // Expected sequence from scale 1: 2, then the maximum, then back to 1, with none of the
        // taps counted as a click.
        doubleTap();
        assertEquals(2f, image.getScale(), 0.01f);
        doubleTap();
        assertEquals(image.getMaxZoom(), image.getScale(), 0.01f);
        doubleTap();
        assertEquals(1f, image.getScale(), 0.01f);
        assertEquals(0, clicks);
    }

    @Test
    public void dragPansOnlyWhenZoomedAndFlingGlidesOn() {
        // A 50 px leftward drag at scale 1 must leave the translation unchanged.
        long t = SystemClock.uptimeMillis();
        float before = translateX();
        send(MotionEvent.ACTION_DOWN, t, 200, 200);
        send(MotionEvent.ACTION_MOVE, t + 100, 150, 200);
        send(MotionEvent.ACTION_UP, t + 200, 150, 200);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(before, translateX(), 0.01f);

        // After zooming to 2, the same drag must move the image left while the finger is still
        // down.
        doubleTap();
        float zoomed = translateX();
        t = SystemClock.uptimeMillis();
        send(MotionEvent.ACTION_DOWN, t, 200, 200);
        send(MotionEvent.ACTION_MOVE, t + 100, 150, 200);
        float panned = translateX();
        assertTrue(panned < zoomed);

        // The last moves cover 30 px and 20 px in 5 ms each, fast enough for a fling; the finger
        // travels only 50 px past the point where panned was read, so a drop of more than 60 needs
        // the glide that goes on after the up.
        send(MotionEvent.ACTION_MOVE, t + 105, 120, 200);
        send(MotionEvent.ACTION_UP, t + 110, 100, 200);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(translateX() < panned - 60);
    }

    @Test
    public void flingWhoseDownWasNotSeenIsIgnored() {
        long t = SystemClock.uptimeMillis();
        // No ACTION_DOWN is sent, so send would otherwise keep a stale downTime; setting it here
        // matches it to the first move. The test passes when dispatch throws nothing and the scale
        // stays at 1.
        downTime = t;
        send(MotionEvent.ACTION_MOVE, t, 200, 200);
        send(MotionEvent.ACTION_MOVE, t + 10, 120, 200);
        send(MotionEvent.ACTION_UP, t + 20, 40, 200);
        assertEquals(1f, image.getScale(), 0.01f);
    }

    @Test
    public void tapClicksAndLongPressLongClicksUnlessPinched() {
        long t = SystemClock.uptimeMillis();
        // A 10 ms tap; the idle lets a click that is delivered later still run before it is
        // counted.
        send(MotionEvent.ACTION_DOWN, t, 100, 100);
        send(MotionEvent.ACTION_UP, t + 10, 100, 100);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1, clicks);

        t = SystemClock.uptimeMillis();
        // The finger is held through a one-second idle, past the platform's default 500 ms
        // long-press timeout, before the up.
        send(MotionEvent.ACTION_DOWN, t, 100, 100);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        send(MotionEvent.ACTION_UP, t + 1000, 100, 100);
        assertEquals(1, longClicks);

        t = SystemClock.uptimeMillis();
        // A second finger joins and both fingers move apart; after the idle neither count may
        // rise. No up is ever sent for this gesture.
        send(MotionEvent.ACTION_DOWN, t, 100, 100);
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), t + 10, 100, 100, 200, 100);
        send(MotionEvent.ACTION_MOVE, t + 20, 80, 100, 220, 100);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1, longClicks);
        assertEquals(1, clicks);
    }

    @Test
    public void nextDoubleTapScaleDoublesThenTakesMaxThenReturnsToOne() {
        // At 1, doubling gives 2 and keeps zooming in; at 3 the expected result is the max of 4
        // rather than 6, and the direction turns to -1; at the max the next step returns to 1 and
        // the direction goes back to 1.
        assertEquals(2f, image.nextDoubleTapScale(1f, 4f), 0f);
        assertEquals(1, image.zoomDirection);
        assertEquals(4f, image.nextDoubleTapScale(3f, 4f), 0f);
        assertEquals(-1, image.zoomDirection);
        assertEquals(1f, image.nextDoubleTapScale(4f, 4f), 0f);
        assertEquals(1, image.zoomDirection);
    }
}
