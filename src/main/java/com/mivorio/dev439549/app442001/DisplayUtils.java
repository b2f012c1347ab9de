/*
 * Decides whether an activity is still fit to show a banner, judged only by isFinishing.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;

public final class DisplayUtils {

    /**
     * True while the activity is not finishing, so a banner shown from onCreate still counts.
     */
    static boolean isActivityVisible(Activity activity) {
        // Does not look at window focus or the resumed state, only at whether finish() is pending.
        return !activity.isFinishing();
    }
}
