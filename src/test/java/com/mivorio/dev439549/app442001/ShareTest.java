/*
 * Robolectric tests of sharing. The setup registers two fake ACTION_SEND text/plain targets with
 * the shadow package manager. The first test opens the Share menu item, picks entries from its
 * submenu and reads the intents the activity starts; the second checks the index bounds of
 * ShareIntentBuilder.
 */
package com.mivorio.dev439549.app442001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import com.android.internal.view.menu.MenuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private MainActivity activity;

    /**
     * A resolvable activity whose label becomes its menu title; the package and class names are
     * derived from the label, so the tests can tell started intents apart.
     */
    private static ResolveInfo target(String label) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example." + label;
        info.activityInfo.name = "org.example." + label + ".ShareActivity";
        return info;
    }

    /**
     * A check that always answers with the given value.
     */
    private static ShareAvailabilityCheck availability(final boolean available) {
        return new ShareAvailabilityCheck() {
            @Override
            public boolean isAvailable() {
                return available;
            }
        };
    }

    @Before
    public void registerTwoTargets() {
        activity = Robolectric.setupActivity(MainActivity.class);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Registration order decides the order the query returns, first and then second, and the
        // submenu is expected to keep that order.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, target("first"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(share, target("second"));
    }

    @Test
    public void shareItemListsTargetsAndStartsTheChosenOneWhileAvailable() {
        // Lets posted work finish so the menu views exist before the search for the Share text.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Share", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        MenuItem share = ((MenuView.ItemView) found.get(0)).getItemData();
        SubMenu targets = share.getSubMenu();
        assertEquals(2, targets.size());
        assertEquals("second", targets.getItem(1).getTitle().toString());

        // The test expects item id 1 to be the second target, matching its position, and the
        // started intent to carry the caption string as its text.
        targets.performIdentifierAction(1, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.second.ShareActivity", started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.caption), started.getStringExtra(Intent.EXTRA_TEXT));

        // A fresh provider is built only to set the availability check; the test expects that
        // check to govern the submenu items already shown, so false blocks every start.
        ShareActionProvider provider = new ShareActionProvider(activity);
        provider.setShareAvailabilityCheck(availability(false));
        targets.performIdentifierAction(1, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        provider.setShareAvailabilityCheck(availability(true));
        targets.performIdentifierAction(0, 0);
        assertEquals("org.example.first.ShareActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void builderGivesNoIntentWithoutOneOrOutOfRange() {
        // Before setIntent there is no intent to build from, so even index 0 gives null; once one
        // is set, with two targets only 0 and 1 are in range.
        ShareIntentBuilder builder = ShareIntentBuilder.obtain(activity, "builder test");
        assertNull(builder.intentForItem(0));

        builder.setIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        assertNotNull(builder.intentForItem(1));
        assertNull(builder.intentForItem(2));
        assertNull(builder.intentForItem(-1));
    }
}
