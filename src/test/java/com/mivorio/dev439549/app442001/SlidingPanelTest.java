/*
 * Robolectric tests of the panel that a tap on the image slides away and back. The first follows
 * its visibility through clicks and an activity recreate, and the second round-trips
 * SlidingPanel.SavedState through a Parcel.
 */
package com.mivorio.dev439549.app442001;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    @Test
    public void tapOnImageSlidesPanelOutAndBackAndRecreateKeepsItHidden() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View image = activity.findViewById(R.id.image);
        View panel = activity.findViewById(R.id.panel);

        // Hiding is animated, so the panel is checked only after a one-second idle; showing is
        // checked at once.
        image.performClick();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(View.GONE, panel.getVisibility());

        image.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        image.performClick();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);

        // The panel was hidden before the recreate; the restored panel must stay hidden and still
        // toggle on the next click.
        controller.recreate();
        assertEquals(View.GONE, controller.get().findViewById(R.id.panel).getVisibility());
        controller.get().findViewById(R.id.image).performClick();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.panel).getVisibility());
    }

    @Test
    public void savedStateComesBackThroughAParcel() {
        // Both values are tried, so a field that always reads back as one constant fails.
        for (boolean shown : new boolean[] {false, true}) {
            SlidingPanel.SavedState state = new SlidingPanel.SavedState(View.BaseSavedState.EMPTY_STATE);
            state.shown = shown;
            Parcel parcel = Parcel.obtain();
            state.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so it must be rewound before
            // reading back.
            parcel.setDataPosition(0);
            SlidingPanel.SavedState back = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
            assertEquals(shown, back.shown);
            parcel.recycle();
        }
    }
}
