/*
 * Starts the real main activity and checks that the screen holds its pieces. These are the touch
 * image view, the sliding panel and its caption, one banner in banner_area, an action bar and a
 * single Share item.
 */
package com.mivorio.dev439549.app442001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void opensWithViewerPanelBannerAndShareItem() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs posted work, such as the banner load, before the views are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.findViewById(R.id.image) instanceof ImageViewTouch);
        assertTrue(activity.findViewById(R.id.panel) instanceof SlidingPanel);
        assertEquals(activity.getString(R.string.caption), ((TextView) activity.findViewById(R.id.caption)).getText().toString());
        // One child means the chosen banner's layout was added to the slot.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_area)).getChildCount());
        assertNotNull(activity.getActionBar());

        ArrayList<View> found = new ArrayList<View>();
        // Searched by visible text through the whole window, so the Share item is counted once
        // whether it is on the bar or not.
        activity.getWindow().getDecorView().findViewsWithText(found, "Share", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
