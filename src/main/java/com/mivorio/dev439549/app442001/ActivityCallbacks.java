package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.os.Handler;

/**
 * Holds the launch still pending, so that of two quick launches only the last one runs.
 */
final class ActivityCallbacks {

    /**
     * Shared by every caller and read only on the main thread when the post runs. It holds the
     * launch that the next posted check may run, or null.
     */
    private static Runnable pending;

    /**
     * Drops a pending launch that has not run yet.
     */
    static void reset() {
        // Any check already posted now finds null in the slot, so its launch never runs.
        pending = null;
    }

    /**
     * Posts the launch to run on the activity's UI thread, as the pending launch.
     */
    static void scheduleOn(final Activity activity, final Runnable launch) {
        // Overwriting the slot makes any earlier launch that has not run yet stale. For launches A
        // then B, both posted before the looper runs, pending ends as B.
        pending = launch;
        new Handler(activity.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Compared by identity, so A's check sees B in the slot and skips, while B's check
                // matches and runs B. The slot is cleared before run() so a launch that schedules
                // again is not wiped.
                if (pending == launch) {
                    pending = null;
                    launch.run();
                }
            }
        });
    }
}
