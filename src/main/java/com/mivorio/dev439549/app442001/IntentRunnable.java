/*
 * Wraps one startActivity call on a fixed activity and intent so it can be run later, for example
 * as a posted launch.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent from the activity.
 */
final class IntentRunnable implements Runnable {
    final Activity activity;
    final Intent intent;

    IntentRunnable(final Activity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Runs wherever run() is called; posting it to the main looper is up to the caller.
        activity.startActivity(intent);
    }
}
