/*
 * Keeps one share state per name in a static map. That state holds the intent, the enable callback
 * and an application context. It lists the activities that take the intent and builds, for a
 * chosen index, a copy aimed at that one activity. The list is queried again on each call, so an
 * index is read against the current set of apps.
 */
package com.mivorio.dev439549.app442001;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a share intent and aims it at one of the activities that take it. One builder is kept
 * under each name.
 */
final class ShareIntentBuilder {

    /**
     * Static and never pruned, so a builder lives for the whole process and is shared by every
     * caller using the same name.
     */
    private static final Map<String, ShareIntentBuilder> builders = new HashMap<String, ShareIntentBuilder>();

    private Context context;
    private Intent intent;
    private ShareEnabledCallback callback;

    /**
     * @return the builder kept under that name, made on first use, working in the given context.
     */
    static ShareIntentBuilder obtain(final Context context, final String name) {
        ShareIntentBuilder builder = builders.get(name);
        if (builder == null) {
            builder = new ShareIntentBuilder();
            builders.put(name, builder);
        }
        // Replaced by the application context on each obtain, so the static map never keeps a
        // caller's activity alive.
        builder.context = context.getApplicationContext();
        return builder;
    }

    void setIntent(final Intent intent) {
        this.intent = intent;
    }

    void setCallback(final ShareEnabledCallback callback) {
        this.callback = callback;
    }

    /**
     * @return the activities that take the share intent, in a fixed order.
     */
    List<ResolveInfo> activities() {
        // With no intent set there is nothing to resolve; the result is an empty list and the menu
        // stays empty.
        if (intent == null)
            return Collections.emptyList();
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /**
     * @return a copy of the share intent aimed at the activity with that index, or null when there
     * is none or sharing is not enabled.
     */
    Intent intentForItem(final int index) {
        final List<ResolveInfo> activities = activities();
        // Out-of-range indexes give null. With two matching apps, index 2 or -1 returns null.
        if (index < 0 || index >= activities.size())
            return null;
        // A null callback counts as enabled; only a callback that answers false blocks sharing.
        if (callback != null && !callback.isShareEnabled())
            return null;

        final ActivityInfo info = activities.get(index).activityInfo;
        // A copy, so aiming it at one component leaves the stored intent open for other choices.
        final Intent chosen = new Intent(intent);
        chosen.setComponent(new ComponentName(info.packageName, info.name));
        return chosen;
    }
}
