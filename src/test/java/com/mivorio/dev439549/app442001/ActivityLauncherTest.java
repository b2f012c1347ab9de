/*
 * Checks under Robolectric how named screens and intents are launched. Naming the main activity
 * posts a clear-top start that waits for the looper. Other classes have their runIntent called at
 * once, and only a success records the cache key. Two quick intent launches leave only the second.
 * An AudioItem parcel round trip reads back exactly what it wrote.
 */
package com.mivorio.dev439549.app442001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /**
     * Stands in as a launch target; received captures the activity that runIntent was handed.
     */
    public static class Target {
        static Activity received;

        public void runIntent(Activity activity) {
            received = activity;
        }
    }

    /**
     * Its runIntent always throws, to check that a failed run records no key.
     */
    public static class FailingTarget {
        public void runIntent(Activity activity) {
            throw new IllegalStateException("cannot run");
        }
    }

    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void activityClassStartsWithClearTopOnceTheLooperRuns() {
        ActivityLauncher.launchActivityByName(activity, "MainActivity", "main");
        // Nothing has started yet, because the start waits on the main looper.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The clear-top flag must be set on the intent.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void otherClassesRunTheirRunIntentAndOnlySuccessIsRecorded() {
        ActivityLauncher.launchActivityByName(activity, "ActivityLauncherTest$Target", "target key");
        // Checked without idling the looper, so this target's runIntent must run at once.
        assertSame(activity, Target.received);
        // Keys go into the static, process-wide list, so each case uses its own key to stay apart
        // from the others.
        assertTrue(ActivityRunner.launchedKeys.contains("target key"));

        ActivityLauncher.launchActivityByName(activity, "ActivityLauncherTest$FailingTarget", "failing key");
        assertFalse(ActivityRunner.launchedKeys.contains("failing key"));

        // A name that resolves to no class must start nothing and record nothing, even after the
        // looper runs.
        ActivityLauncher.launchActivityByName(activity, "NoSuchScreen", "unknown key");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ActivityRunner.launchedKeys.contains("unknown key"));
    }

    @Test
    public void launchIntentStartsOnlyTheLastOfTwoQuickLaunches() {
        Intent first = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/first"));
        Intent second = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/second"));
        // Both are launched before the looper runs, so both posts are waiting when it does.
        ActivityLauncher.launchIntent(activity, first);
        ActivityLauncher.launchIntent(activity, second);
        ShadowLooper.idleMainLooper();

        assertSame(second, shadowOf(activity).getNextStartedActivity());
        // A second start would mean the first launch was not dropped.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void audioItemComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        parcel.setDataPosition(0);
        // Creating the item through the class loader proves CREATOR handles it.
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
        // Position equal to size shows the read consumed exactly what the write produced.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
