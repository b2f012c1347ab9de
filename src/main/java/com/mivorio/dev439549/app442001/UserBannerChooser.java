/*
 * Keeps one shared set of banner helpers, created on first use, and hands them out. chooseBanner
 * splits 100 percent evenly across the counted networks, turns the shares into running cutoffs and
 * returns the helper whose range holds a random draw from 0 to 99. The returned helper reports to
 * this chooser, and the fallback index restarts. getNextFallbackNetwork then steps through slots
 * 1, 5 and 9 and fills the layout of the helper it reaches inside the given ad unit view. The
 * dispatch methods pass activity lifecycle calls on to whichever helpers have been created.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;

import java.util.Random;

/**
 * Picks a banner network at random, weighted by per-network percentages. On getNextFallbackNetwork it
 * walks a fixed chain of slots. All state is static, so every chooser shares the same percentages,
 * cutoffs, fallback index and provider instances.
 */
public final class UserBannerChooser implements BannerListener {
    private static final String TAG = "UserBannerChooser";
    private static NoOpBannerHelper facebookProvider;
    private static AdMobBanner millennialMediaProvider;
    private static LeadBoltBannerHelper leadBoltProvider;
    private static AmazonBanner startAppProvider;
    private static AdIQuityBanner adMobProvider;
    private static AdZerkBannerHelper adZerkProvider;
    private static AdIQuityBannerHelper adIQuityProvider;
    private static AirpushBannerHelper airpushProvider;
    private static Airpush360BannerHelper airpush360Provider;
    private static AppLovinBannerHelper appLovinProvider;
    private static BlankBannerHelper samsungAdHubProvider;
    private static BlankBannerHelperTwo blankBannerHelperTwo;
    private static BlankBannerHelperOne blankBannerHelperOne;
    private static AdZerkBanner mobPartnerProvider;
    private static JavascriptAdBannerHelper javascriptAdProvider;

    /**
     * This is fixed at class load, while fallbackMode is still false. countEnabledNetworks gives 2
     * (AdMob and Airpush), so the value is 9, the last slot getNextFallbackNetwork checks.
     */
    private static final int MAX_FALLBACK_INDEX = Math.max(countEnabledNetworks(), 9);
    /**
     * Compile-time constants. The choosing code reads only mAdsEnabled and mLeadBoltEnabled, plus
     * mAirpushEnabled through countEnabledNetworks. Whether AdMob counts depends on fallbackMode,
     * not on mAdMobEnabled.
     */
    private static final boolean mAmazonEnabled = false;
    private static final boolean mSamsungAdHubEnabled = false;
    private static final boolean mAppLovinEnabled = false;
    private static final boolean mLeadBoltEnabled = false;
    private static final boolean mStartAppEnabled = false;
    private static final boolean mFacebookEnabled = false;
    private static final boolean mAdMobEnabled = true;
    private static final boolean mMillennialMediaEnabled = false;
    private static final boolean mAdZerkEnabled = false;
    private static final boolean mAdIQuityEnabled = false;
    private static final boolean mAirpushEnabled = true;
    private static final boolean mAirpush360Enabled = false;
    private static final boolean mMobPartnerEnabled = false;
    private static final boolean mJavascriptAdEnabled = false;
    private static final boolean mIsMivorioAd = false;
    private static final boolean mStaticAdEnabled = false;
    private static final boolean mAdsEnabled = true;

    /**
     * -1 means not yet assigned. The first chooseBanner finds that the shares don't sum to 100 and
     * overwrites the counted ones, for example AdMob 50 and Airpush 50.
     */
    private static int staticAdPercentage = -1;
    private static int adMobPercentage = -1;
    private static int facebookPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int airpushPercentage = -1;
    private static int airpush360Percentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int javascriptAdPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int startAppPercentage = -1;

    /**
     * Running upper bounds: a network wins when the draw is below its cutoff and earlier networks
     * have been ruled out. A value of -1 never matches, because the draw is at least 0.
     */
    private static int adMobCutOff = -1;
    private static int facebookCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int airpushCutOff = -1;
    private static int airpush360CutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int javascriptAdCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int startAppCutOff = -1;

    /**
     * Set to 0 when chooseBanner picks a network. getNextFallbackNetwork moves it to the slot it chose
     * (1, 5 or 9). Above 9 the chain is spent until resetFallbackIndex or chooseBanner sets it back to
     * 0.
     */
    private static int currentFallbackIndex;
    /**
     * When true, AdMob drops out of the count, the shares, the cutoffs and fallback slot 1, which
     * leaves Airpush alone.
     */
    private static boolean fallbackMode = false;
    /**
     * While this is false, chooseBanner rebuilds the cutoffs on every call.
     */
    private static boolean cutOffsComputed = false;

    private static int staticAdCutOff = -1;

    /**
     * Calls onActivityStart on each helper that exists. The fields are private and only the three
     * lazy getters assign them, so only the AdMob, LeadBolt and Airpush helpers can be non-null
     * here.
     */
    static void dispatchCreate(final Activity activity) {
        if (adMobProvider != null)
            adMobProvider.onActivityStart(activity);

        if (facebookProvider != null)
            facebookProvider.onActivityStart(activity);

        if (millennialMediaProvider != null)
            millennialMediaProvider.onActivityStart(activity);

        if (mobPartnerProvider != null)
            mobPartnerProvider.onActivityStart(activity);

        if (adZerkProvider != null)
            adZerkProvider.onActivityStart(activity);

        if (appLovinProvider != null)
            appLovinProvider.onActivityStart(activity);

        if (leadBoltProvider != null)
            leadBoltProvider.onActivityStart(activity);

        if (startAppProvider != null)
            startAppProvider.onActivityStart(activity);

        if (adIQuityProvider != null)
            adIQuityProvider.onActivityStart(activity);

        if (javascriptAdProvider != null)
            javascriptAdProvider.onActivityStart(activity);

        if (samsungAdHubProvider != null)
            samsungAdHubProvider.onActivityStart(activity);

        if (blankBannerHelperOne != null)
            blankBannerHelperOne.onActivityStart(activity);

        if (airpushProvider != null)
            airpushProvider.onActivityStart(activity);

        if (airpush360Provider != null)
            airpush360Provider.onActivityStart(activity);

        if (blankBannerHelperTwo != null)
            blankBannerHelperTwo.onActivityStart(activity);
    }

    /**
     * Leaves fallback mode. If fallback mode was on, the cutoffs are cleared so the next
     * chooseBanner rebuilds them. The shares are kept, but the next chooseBanner rebalances them
     * when their sum is off: a kept AdMob 50 plus Airpush 100 gives 150, so both go back to 50.
     */
    static void resetPercentages() {
        if(fallbackMode) {
            cutOffsComputed = false;

            adMobCutOff = -1;
            facebookCutOff = -1;
            millennialMediaCutOff = -1;
            adZerkCutOff = -1;
            adIQuityCutOff = -1;
            airpushCutOff = -1;
            airpush360CutOff = -1;
            mobPartnerCutOff = -1;
            javascriptAdCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            leadBoltCutOff = -1;
            startAppCutOff = -1;
            staticAdCutOff = -1;
        }

        fallbackMode = false;
    }

    /**
     * Calls onActivityResume on each created helper, in the same order as dispatchCreate.
     */
    static void dispatchResume(final Activity activity) {
        if (adMobProvider != null)
            adMobProvider.onActivityResume(activity);

        if (facebookProvider != null)
            facebookProvider.onActivityResume(activity);

        if (millennialMediaProvider != null)
            millennialMediaProvider.onActivityResume(activity);

        if (mobPartnerProvider != null)
            mobPartnerProvider.onActivityResume(activity);

        if (adZerkProvider != null)
            adZerkProvider.onActivityResume(activity);

        if (appLovinProvider != null)
            appLovinProvider.onActivityResume(activity);

        if (leadBoltProvider != null)
            leadBoltProvider.onActivityResume(activity);

        if (startAppProvider != null)
            startAppProvider.onActivityResume(activity);

        if (adIQuityProvider != null)
            adIQuityProvider.onActivityResume(activity);

        if (javascriptAdProvider != null)
            javascriptAdProvider.onActivityResume(activity);

        if (samsungAdHubProvider != null)
            samsungAdHubProvider.onActivityResume(activity);

        if (blankBannerHelperOne != null)
            blankBannerHelperOne.onActivityResume(activity);

        if (airpushProvider != null)
            airpushProvider.onActivityResume(activity);

        if (airpush360Provider != null)
            airpush360Provider.onActivityResume(activity);

        if (blankBannerHelperTwo != null)
            blankBannerHelperTwo.onActivityResume(activity);
    }

    /**
     * Calls onActivityPause on each created helper and skips null fields, as dispatchCreate does.
     */
    static void dispatchDestroy(final Activity activity) {
        if (adMobProvider != null)
            adMobProvider.onActivityPause(activity);

        if (facebookProvider != null)
            facebookProvider.onActivityPause(activity);

        if (millennialMediaProvider != null)
            millennialMediaProvider.onActivityPause(activity);

        if (mobPartnerProvider != null)
            mobPartnerProvider.onActivityPause(activity);

        if (adZerkProvider != null)
            adZerkProvider.onActivityPause(activity);

        if (appLovinProvider != null)
            appLovinProvider.onActivityPause(activity);

        if (leadBoltProvider != null)
            leadBoltProvider.onActivityPause(activity);

        if (startAppProvider != null)
            startAppProvider.onActivityPause(activity);

        if (adIQuityProvider != null)
            adIQuityProvider.onActivityPause(activity);

        if (javascriptAdProvider != null)
            javascriptAdProvider.onActivityPause(activity);

        if (samsungAdHubProvider != null)
            samsungAdHubProvider.onActivityPause(activity);

        if (blankBannerHelperOne != null)
            blankBannerHelperOne.onActivityPause(activity);

        if (airpushProvider != null)
            airpushProvider.onActivityPause(activity);

        if (airpush360Provider != null)
            airpush360Provider.onActivityPause(activity);

        if (blankBannerHelperTwo != null)
            blankBannerHelperTwo.onActivityPause(activity);
    }

    static void touchProviders() {
        // Each provider is only looked up; none has work to do here.
        if (adMobProvider != null) {
            final AdIQuityBanner helper = adMobProvider;
        }

        if (facebookProvider != null) {
            final NoOpBannerHelper helper = facebookProvider;
        }

        if (millennialMediaProvider != null) {
            final AdMobBanner helper = millennialMediaProvider;
        }

        if (mobPartnerProvider != null) {
            final AdZerkBanner helper = mobPartnerProvider;
        }

        if (adZerkProvider != null) {
            final AdZerkBannerHelper helper = adZerkProvider;
        }

        if (appLovinProvider != null) {
            final AppLovinBannerHelper helper = appLovinProvider;
        }

        if (leadBoltProvider != null) {
            final LeadBoltBannerHelper helper = leadBoltProvider;
        }

        if (startAppProvider != null) {
            final AmazonBanner helper = startAppProvider;
        }

        if (adIQuityProvider != null) {
            final AdIQuityBannerHelper helper = adIQuityProvider;
        }

        if (javascriptAdProvider != null) {
            final JavascriptAdBannerHelper helper = javascriptAdProvider;
        }

        if (samsungAdHubProvider != null) {
            final BlankBannerHelper helper = samsungAdHubProvider;
        }

        if (blankBannerHelperOne != null) {
            final BlankBannerHelperOne helper = blankBannerHelperOne;
        }

        if (airpushProvider != null) {
            final AirpushBannerHelper helper = airpushProvider;
        }

        if (airpush360Provider != null) {
            final Airpush360BannerHelper helper = airpush360Provider;
        }

        if (blankBannerHelperTwo != null) {
            final BlankBannerHelperTwo helper = blankBannerHelperTwo;
        }
    }

    /**
     * Does the same lookups as touchProviders; neither method changes any state.
     */
    static void touchProvidersAgain() {
        // Each provider is only looked up; none has work to do here.
        if (adMobProvider != null) {
            final AdIQuityBanner helper = adMobProvider;
        }

        if (facebookProvider != null) {
            final NoOpBannerHelper helper = facebookProvider;
        }

        if (millennialMediaProvider != null) {
            final AdMobBanner helper = millennialMediaProvider;
        }

        if (mobPartnerProvider != null) {
            final AdZerkBanner helper = mobPartnerProvider;
        }

        if (adZerkProvider != null) {
            final AdZerkBannerHelper helper = adZerkProvider;
        }

        if (appLovinProvider != null) {
            final AppLovinBannerHelper helper = appLovinProvider;
        }

        if (leadBoltProvider != null) {
            final LeadBoltBannerHelper helper = leadBoltProvider;
        }

        if (startAppProvider != null) {
            final AmazonBanner helper = startAppProvider;
        }

        if (adIQuityProvider != null) {
            final AdIQuityBannerHelper helper = adIQuityProvider;
        }

        if (javascriptAdProvider != null) {
            final JavascriptAdBannerHelper helper = javascriptAdProvider;
        }

        if (samsungAdHubProvider != null) {
            final BlankBannerHelper helper = samsungAdHubProvider;
        }

        if (blankBannerHelperOne != null) {
            final BlankBannerHelperOne helper = blankBannerHelperOne;
        }

        if (airpushProvider != null) {
            final AirpushBannerHelper helper = airpushProvider;
        }

        if (airpush360Provider != null) {
            final Airpush360BannerHelper helper = airpush360Provider;
        }

        if (blankBannerHelperTwo != null) {
            final BlankBannerHelperTwo helper = blankBannerHelperTwo;
        }
    }

    static void onReset() {
    }

    /**
     * Counts the networks that can be picked: AdMob unless in fallback mode, and LeadBolt and
     * Airpush when enabled. With the flags as set, this gives 2 normally and 1 in fallback
     * mode.
     */
    private static int countEnabledNetworks() {

        int c = (!fallbackMode) ? 1 : 0;
        c = c + ((mLeadBoltEnabled) ? 1 : 0);
        c = c + ((mAirpushEnabled) ? 1 : 0);

        return c;
    }

    /**
     * Creates the helper on first use and keeps it in the static field, so every chooser and every
     * later call share one instance. Being stored there is also what lets the dispatch methods
     * reach it.
     */
    private static BannerHelperBase getAdMobProvider() {
        if (adMobProvider == null)
            adMobProvider = new AdIQuityBanner();

        return adMobProvider;
    }

    /**
     * Same lazy pattern. With mLeadBoltEnabled false, neither chooseBanner nor the fallback chain
     * calls this.
     */
    private static BannerHelperBase getLeadBoltProvider() {
        if (leadBoltProvider == null)
            leadBoltProvider = new LeadBoltBannerHelper();

        return leadBoltProvider;
    }

    /**
     * Same lazy creation as getAdMobProvider, with a fixed app id string passed to the
     * constructor.
     */
    private static BannerHelperBase getAirpushProvider() {
        if (airpushProvider == null)
            airpushProvider = new AirpushBannerHelper("YOUR_AIRPUSH_APP_ID");

        return airpushProvider;
    }

    /**
     * After the rebalance step the counted shares always sum to 100, so the last cutoff is 100 and
     * every draw from 0 to 99 picks a helper. Null comes back only when mAdsEnabled is false.
     */
    public final BannerHelperBase chooseBanner() {
        if (!mAdsEnabled)
            return null;

        // A new Random is made on each call; the draw falls in 0..99 and is compared against the
        // cutoffs below.
        int selection = new Random().nextInt(100);
        int toggledNetworkCount = countEnabledNetworks();
        // Sums the current shares of the counted networks. LeadBolt's share is skipped while its
        // flag is false, and on the first call the sum is -1 + -1 = -2.
        int calculated = 0;

        if(!fallbackMode)
            calculated = calculated + adMobPercentage;

        calculated = (mLeadBoltEnabled) ? calculated + leadBoltPercentage : calculated;

        calculated = calculated + airpushPercentage;

        // When the sum is off, each counted network gets 100 / count and the remainder goes to the
        // first one. Two networks get 50 and 50, three would get 34, 33 and 33, and one gets 100.
        if (calculated != 100 && toggledNetworkCount > 0) {
            int more = 100 % toggledNetworkCount;
            int percent = (toggledNetworkCount == 1) ? 100 : 100 / toggledNetworkCount;

            if(!fallbackMode) {
                adMobPercentage = percent + more;
                more = 0;
            }

            if(mLeadBoltEnabled) {
                leadBoltPercentage = percent + more;
                more = 0;
            }

            airpushPercentage = percent + more;
        }

        // Turns the shares into running totals, in the same order as the pick below: AdMob 50 and
        // Airpush 50 give cutoffs 50 and 100.
        if (!cutOffsComputed) {
            int last = 0;
            if(!fallbackMode) {
                adMobCutOff = last + adMobPercentage;
                last = last + adMobPercentage;
            }

            if(mLeadBoltEnabled) {
                leadBoltCutOff = last + leadBoltPercentage;
                last = last + leadBoltPercentage;
            }

            airpushCutOff = last + airpushPercentage;
            last = last + airpushPercentage;
        }

        BannerHelperBase provider = null;

        // Order matters, because each test checks only the upper bound and earlier networks must
        // be ruled out first. A draw of 30 picks AdMob and 70 picks Airpush; in fallback mode
        // Airpush's cutoff is 100, so it takes every draw.
        if (!fallbackMode && selection < adMobCutOff) {
            provider = getAdMobProvider();
        } else if (mLeadBoltEnabled && selection < leadBoltCutOff) {
            provider = getLeadBoltProvider();
        } else if (selection < airpushCutOff) {
            provider = getAirpushProvider();
        }

        // A helper that is handed out starts with no ad loaded and reports back to this chooser.
        if (provider != null) {
            provider.listener = this;
            provider.hasAdLoaded = false;

            // Restarts the fallback chain, so the first getNextFallbackNetwork tries slot 1.
            currentFallbackIndex = 0;
        }

        return provider;
    }




    /**
     * Lets the next getNextFallbackNetwork start the chain again from slot 1.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }

    @Override
    public final void getNextFallbackNetwork(final Activity activity, final View adUnitView) {
        // With no view to fill there is nothing to do, and the index is left as it was.
        if (adUnitView == null)
            return;

        // Moves past the slot used last, so each call continues the chain one step further.
        currentFallbackIndex = currentFallbackIndex + 1;

        BannerHelperBase helper = null;

        // Takes the first slot up to MAX_FALLBACK_INDEX whose network applies. Starting from 0,
        // the first call lands on AdMob at 1 and the second skips slot 5 (LeadBolt off) and lands
        // on Airpush at 9. After that the loop does not run, and no helper is filled. In fallback
        // mode the first call already lands on 9.
        for (int i = currentFallbackIndex; i <= MAX_FALLBACK_INDEX; i++) {

            if (!fallbackMode && i == 1) {

                // Stores the slot that was found, not just the start point, so the next call
                // begins right after it.
                currentFallbackIndex = i;
                helper = getAdMobProvider();
                break;
            } else if (mLeadBoltEnabled && i == 5) {

                currentFallbackIndex = i;
                helper = getLeadBoltProvider();
                break;
            } else if (i == 9) {

                currentFallbackIndex = i;
                helper = getAirpushProvider();
                break;
            }
        }

        // Prepared the same way as in chooseBanner: no ad loaded, and it reports to this chooser.
        if (helper != null) {
            helper.listener = this;
            helper.hasAdLoaded = false;
        }

        if (helper != null) {
            // Looks inside the ad unit view for this helper's banner layout by its id. If the
            // layout is not there, the helper is still prepared but nothing is filled.
            final View realBannerView = ViewFinder.findView(adUnitView, helper.getLayoutId());

            if (realBannerView != null)
                helper.fillView(activity, realBannerView);
        }
    }
}
