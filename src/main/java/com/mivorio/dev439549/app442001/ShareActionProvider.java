/*
 * Offers a Share menu item whose sub-menu is rebuilt on each opening from the activities that take
 * the stored intent. The intent and the optional enable check live in a ShareIntentBuilder fetched
 * by a fixed name. Every provider therefore shares one builder, and the last intent set wins. Each
 * item's id is its list index, so the click listener can turn the index back into a target
 * activity.
 */
package com.mivorio.dev439549.app442001;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * A Share action whose sub-menu lists the apps that take the share intent.
 */
public final class ShareActionProvider extends ActionProvider {

    private static final String DEFAULT_BUILDER_NAME = "share";

    /** The context that starts the share */
    final Context context;
    /** The name its ShareIntentBuilder is kept under */
    final String builderName = DEFAULT_BUILDER_NAME;
    /** Whether sharing is available; null until one is set */
    ShareAvailabilityCheck availabilityCheck;

    public ShareActionProvider(final Context context) {
        super(context);
        this.context = context;
    }

    public void setShareIntent(final Intent intent) {
        // Stores the intent in the shared builder, replacing any intent another provider set.
        ShareIntentBuilder.obtain(context, builderName).setIntent(intent);
    }

    public void setShareAvailabilityCheck(final ShareAvailabilityCheck check) {
        availabilityCheck = check;
        // A new wrapper is installed on each call and replaces the builder's previous callback.
        ShareIntentBuilder.obtain(context, builderName).setCallback(new ShareProviderWrapper(this, (byte) 0));
    }

    @Override
    public View onCreateActionView() {
        // No custom view, so the bar shows an ordinary item that opens the sub-menu.
        return null;
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(final SubMenu subMenu) {
        // Cleared first, so reopening the menu never repeats rows from earlier queries.
        subMenu.clear();
        final PackageManager packageManager = context.getPackageManager();
        // Queried again on each opening, so apps installed or removed since last time show up.
        final List<ResolveInfo> activities = ShareIntentBuilder.obtain(context, builderName).activities();
        for (int i = 0; i < activities.size(); i++) {
            final ResolveInfo info = activities.get(i);
            // The item id and order are both the index i, matching the index that intentForItem
            // expects. An empty list leaves the sub-menu empty.
            subMenu.add(0, i, i, info.loadLabel(packageManager))
                    .setIcon(info.loadIcon(packageManager))
                    .setOnMenuItemClickListener(new ShareMenuItemClickListener(this, (byte) 0));
        }
    }
}
