/*
 * Checks the banner paths with Robolectric and reflection on private static fields. A shown banner
 * slides out after about 20 seconds. Blank and disabled helpers add nothing. A failed load moves
 * the chooser's fallback index, and a manager with every network off ends its chain with no
 * helper. The chooser's percentage split and AdMob's pause and resume timing are checked too, as
 * is the interstitial helper factory. The static fields persist across tests, so a test that
 * changes them sets them back.
 */
package com.mivorio.dev439549.app442001;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * Reads a private static int by name, because the chooser and manager keep their state in such
     * fields.
     */
    private static int staticInt(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(null);
    }

    /**
     * Writes a private static int. Later tests see the value until it is set back.
     */
    private static void setStaticInt(Class<?> owner, String name, int value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.setInt(null, value);
    }

    @Test
    public void startShowsBannerThatSlidesOutAfterTwentySeconds() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();

        TextView banner = (TextView) ((ViewGroup) activity.findViewById(R.id.banner_area)).getChildAt(0);
        assertEquals("Ad", banner.getText().toString());

        // At 19.9 s the banner must still be visible.
        ShadowLooper.idleMainLooper(19900, MILLISECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ShadowLooper.idleMainLooper(700, MILLISECONDS);
        // By 20.6 s the slide-out has finished and the banner is GONE, not just moved.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void blankHelpersShowNothing() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup container = new FrameLayout(activity);
        BannerHelperBase[] helpers = {new BlankBannerHelper(), new BlankBannerHelperOne(),
                new BlankBannerHelperTwo(), new NoOpBannerHelper(), new LeadBoltBannerHelper()};
        for (BannerHelperBase helper : helpers) {
            assertFalse(helper.showBanner(activity, container, AdSlot.DOWN));
        }
        assertEquals(0, container.getChildCount());
        // A null container must give false rather than an exception.
        assertFalse(new AdIQuityBanner().showBanner(activity, null, AdSlot.UP));
    }

    @Test
    public void failedLoadHandsOverAlongTheChoosersSlots() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        UserBannerChooser chooser = new UserBannerChooser();
        chooser.resetFallbackIndex();

        // With an empty app id the load fails here, which drives the failure path.
        AirpushBannerHelper failing = new AirpushBannerHelper("");
        failing.listener = chooser;
        ViewGroup container = new FrameLayout(activity);
        assertTrue(failing.showBanner(activity, container, AdSlot.UP));
        ShadowLooper.idleMainLooper();
        assertFalse(failing.hasAdLoaded);
        // One failure moves the chooser's index from 0 to 1.
        assertEquals(1, staticInt(UserBannerChooser.class, "currentFallbackIndex"));

        // A null view must leave the index where it is.
        chooser.getNextFallbackNetwork(activity, null);
        assertEquals(1, staticInt(UserBannerChooser.class, "currentFallbackIndex"));
        chooser.getNextFallbackNetwork(activity, container);
        // With a real container the index jumps from 1 to 9, so the slots between are passed over
        // in one call.
        assertEquals(9, staticInt(UserBannerChooser.class, "currentFallbackIndex"));
        chooser.getNextFallbackNetwork(activity, container);
        assertEquals(10, staticInt(UserBannerChooser.class, "currentFallbackIndex"));

        // After a reset the chain starts again, and the next call gives 1 once more.
        chooser.resetFallbackIndex();
        chooser.getNextFallbackNetwork(activity, container);
        assertEquals(1, staticInt(UserBannerChooser.class, "currentFallbackIndex"));
    }

    @Test
    public void fallbackManagerWithEveryNetworkOffEndsItsChainWithNoHelper() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        FallbackBannerManager manager = new FallbackBannerManager();
        manager.resetFallbackIndex();
        ViewGroup container = new FrameLayout(activity);

        manager.getNextFallbackNetwork(activity, container);
        manager.getNextFallbackNetwork(activity, null);
        // Two calls, the second with a null view, leave the index at 1, so the null call again
        // moves nothing.
        assertEquals(1, staticInt(FallbackBannerManager.class, "currentFallbackIndex"));
        Field leadBolt = FallbackBannerManager.class.getDeclaredField("leadBoltHelper");
        leadBolt.setAccessible(true);
        // The disabled network's helper is never created.
        assertNull(leadBolt.get(null));
        assertEquals(0, container.getChildCount());

        manager.resetFallbackIndex();
        // The reset returns the index to its starting value of 0.
        assertEquals(0, staticInt(FallbackBannerManager.class, "currentFallbackIndex"));
    }

    @Test
    public void chooserSplitsAHundredUnlessTheSharesAlreadyMakeIt() throws Exception {
        // A value of -1 makes the chooser split a hundred between the two networks.
        setStaticInt(UserBannerChooser.class, "adMobPercentage", -1);
        setStaticInt(UserBannerChooser.class, "airpushPercentage", -1);
        UserBannerChooser chooser = new UserBannerChooser();
        boolean sawAdMob = false;
        boolean sawAirpush = false;
        // 200 draws at an even split miss one network with a chance of about 2 in 2^200, so the
        // test is in effect certain.
        for (int i = 0; i < 200; i++) {
            BannerHelperBase helper = chooser.chooseBanner();
            // Every chosen helper must report its failures back to the chooser.
            assertTrue(helper.listener == chooser);
            sawAdMob |= helper instanceof AdIQuityBanner;
            sawAirpush |= helper instanceof AirpushBannerHelper;
        }
        assertTrue(sawAdMob && sawAirpush);
        assertEquals(50, staticInt(UserBannerChooser.class, "adMobCutOff"));
        assertEquals(100, staticInt(UserBannerChooser.class, "airpushCutOff"));
        // Choosing a banner leaves the fallback index at 0.
        assertEquals(0, staticInt(UserBannerChooser.class, "currentFallbackIndex"));

        // Shares of 30 and 70 already make a hundred, so the cut-offs are taken as they stand: 30,
        // then 100.
        setStaticInt(UserBannerChooser.class, "adMobPercentage", 30);
        setStaticInt(UserBannerChooser.class, "airpushPercentage", 70);
        chooser.chooseBanner();
        assertEquals(30, staticInt(UserBannerChooser.class, "adMobCutOff"));
        assertEquals(100, staticInt(UserBannerChooser.class, "airpushCutOff"));

        // Put back to -1 so later tests see the split default.
        setStaticInt(UserBannerChooser.class, "adMobPercentage", -1);
        setStaticInt(UserBannerChooser.class, "airpushPercentage", -1);
    }

    @Test
    public void pauseHoldsTheAdMobResultBackUntilResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BannerHelperBase helper;
        // The choice is random, so the loop keeps drawing until it gets the AdMob helper.
        do {
            helper = new UserBannerChooser().chooseBanner();
        } while (!(helper instanceof AdIQuityBanner));

        ViewGroup container = new FrameLayout(activity);
        assertTrue(helper.showBanner(activity, container, AdSlot.UP));
        // Paused before the looper runs, so the load has no chance to finish first.
        controller.pause();
        ShadowLooper.idleMainLooper();
        TextView adView = (TextView) container.getChildAt(0);
        // An empty text and hasAdLoaded still false show the result is held back while the
        // activity is paused.
        assertEquals("", adView.getText().toString());
        assertFalse(helper.hasAdLoaded);

        // After the resume and a looper run, the text reads "Ad" and hasAdLoaded is true.
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Ad", adView.getText().toString());
        assertTrue(helper.hasAdLoaded);
    }

    @Test
    public void interstitialEntryMakesANewHelperForItsAdUnit() {
        AdMobInterstitialProvider provider = new AdMobInterstitialProvider(1, "AdMob");
        InterstitialHelperBase helper = provider.createHelper();
        // Each call must give a new helper rather than a cached one.
        assertNotSame(helper, provider.createHelper());
        assertEquals("YOUR_ADMOB_AD_UNIT_ID", ((AdMobInterstitialHelper) helper).adUnitId);
    }
}
