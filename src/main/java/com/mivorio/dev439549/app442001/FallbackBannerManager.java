/*
 * Keeps a shared chain of banner helpers and walks it when a shown banner asks for the next
 * network. Every field is static, so all instances share one fallback index and one set of
 * helpers. The three dispatch methods forward activity start, resume and pause to each helper
 * created so far, in one fixed order. getNextFallbackNetwork advances the index, picks the next
 * enabled helper, hooks it back to this manager as its listener and fills that helper's layout
 * inside the given view, while resetFallbackIndex rewinds the chain.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;

/**
 * Supports fallback.
 *
 */
public final class FallbackBannerManager implements BannerListener {

    /** Whether AdMob is enabled */
    private static final boolean mAdMobEnabled = false;
    /** Whether StartApp is enabled */
    private static final boolean mStartAppEnabled = false;
    /** Whether Airpush is enabled */
    private static final boolean mAirpushEnabled = false;
    /** Whether Millennial Media is enabled */
    private static final boolean mMillennialMediaEnabled = false;
    /** Whether Airpush360 is enabled */
    private static final boolean mAirpush360Enabled = false;
    /** Whether Amazon is enabled */
    private static final boolean mAmazonEnabled = false;
    /** Whether AdZerk is enabled */
    private static final boolean mAdZerkEnabled = false;
    /** Whether to use Javascript ads */
    private static final boolean mJavascriptAdEnabled = false;
    /** Whether to use Facebook */
    private static final boolean mFacebookEnabled = false;
    /** Whether to use AdIQuity */
    private static final boolean mAdIQuityEnabled = false;
    /** Whether to use Samsung AdHub */
    private static final boolean mSamsungAdHubEnabled = false;
    /** Whether to use MobPartner */
    private static final boolean mMobPartnerEnabled = false;
    /** Whether to use static ads */
    private static final boolean mStaticAdEnabled = false;
    /** Whether to use LeadBolt */
    private static final boolean mLeadBoltEnabled = false;
    /** Whether ads are enabled */
    private static final boolean mAdsEnabled = false;
    /** Whether to use Mivorio Ads */
    private static final boolean mIsMivorioAd = true;
    /** Whether to use AppLovin */
    private static final boolean mAppLovinEnabled = false;

    /** For Amazon Ads */
    private static AmazonBanner amazonHelper;

    /** For LeadBolt Ads */
    private static LeadBoltBannerHelper leadBoltHelper;

    /** For null helper */
    private static NoOpBannerHelper blankHelper;

    /** For AdMob Ads */
    private static AdMobBanner adMobHelper;

    /** For AppLovin Ads */
    private static AppLovinBannerHelper appLovinHelper;

    /** For Airpush360 */
    private static Airpush360BannerHelper airpush360Helper;

    /** For AdZerk Helper */
    private static AdZerkBannerHelper adZerkBannerHelper;

    /** For JavascriptAd */
    private static JavascriptAdBannerHelper javascriptAdHelper;

    /** For AdIQuity Helper */
    private static AdIQuityBannerHelper adIQuityBannerHelper;

    /** For AdZerk Ads */
    private static AdZerkBanner adZerkHelper;
    
    /** tag for logging */
    private static final String TAG = "MivorioBannerChooser";

    /** For BlankOne Helper */
    private static BlankBannerHelperOne blankBannerHelperOne;

    /** For Blank Helper */
    private static BlankBannerHelper blankBannerHelper;

    /** For AdIQuity Ads */
    private static AdIQuityBanner adIQuityHelper;

    /** For Airpush Ads */
    private static AirpushBannerHelper airpushHelper;

    /** For BlankTwo Helper */
    private static BlankBannerHelperTwo blankBannerHelperTwo;

    /** Index of fallback ad network */
    private static int currentFallbackIndex;

    /** Maximum fallback ad network index */
    private static final int MAX_FALLBACK_INDEX = Math.max(mLeadBoltEnabled ? 1 : 0, 9);

    
    /** Index of Map */
    private static int slotIndexA = -1;
    private static int slotIndexB = -1;
    private static int slotIndexC = -1;
    private static int slotIndexD = -1;
    private static int slotIndexE = -1;
    private static int slotIndexF = -1;
    private static int slotIndexG = 0;
    private static int slotIndexH = -1;
    private static int slotIndexI = -1;
    private static int slotIndexJ = -1;
    private static int slotIndexK = -1;
    private static int slotIndexL = -1;
    private static int slotIndexM = -1;
    private static int slotIndexN = -1;
    private static int slotIndexO = -1;
    private static int slotIndexP = -1;
    private static int slotIndexQ = -1;
    private static int slotIndexR = -1;
    private static int slotIndexS = -1;
    private static int slotIndexT = -1;
    private static int slotIndexU = -1;
    private static int slotIndexV = -1;
    private static int slotIndexW = -1;
    private static int slotIndexX = -1;
    private static int slotIndexY = -1;
    private static int slotIndexZ = -1;
    private static int slotIndexA2 = -1;
    private static int slotIndexB2 = -1;
    private static int slotIndexC2 = -1;
    private static int slotIndexD2 = -1;

    private static boolean indexSet = false;

    /**
     * Each helper gets onActivityResume only if its field is non-null, in a fixed order from
     * adIQuityHelper to blankBannerHelperTwo. The base-class version does nothing, so helpers that
     * do not override it, such as NoOpBannerHelper and BlankBannerHelper, are unaffected. The
     * activity is passed through without a null check.
     */
    static void dispatchActivityResume(Activity activity) {
    	if (adIQuityHelper != null) {
        	adIQuityHelper.onActivityResume(activity);
    	}
    	if (blankHelper != null) {
        	blankHelper.onActivityResume(activity);
    	}
    	if (adMobHelper != null) {
        	adMobHelper.onActivityResume(activity);
    	}
    	if (adZerkHelper != null) {
        	adZerkHelper.onActivityResume(activity);
    	}
    	if (adZerkBannerHelper != null) {
        	adZerkBannerHelper.onActivityResume(activity);
    	}
    	if (appLovinHelper != null) {
        	appLovinHelper.onActivityResume(activity);
    	}
    	if (leadBoltHelper != null) {
        	leadBoltHelper.onActivityResume(activity);
    	}
    	if (amazonHelper != null) {
        	amazonHelper.onActivityResume(activity);
    	}
    	if (adIQuityBannerHelper != null) {
        	adIQuityBannerHelper.onActivityResume(activity);
    	}
    	if (javascriptAdHelper != null) {
        	javascriptAdHelper.onActivityResume(activity);
    	}
    	if (blankBannerHelper != null) {
        	blankBannerHelper.onActivityResume(activity);
    	}
    	if (blankBannerHelperOne != null) {
        	blankBannerHelperOne.onActivityResume(activity);
    	}
    	if (airpushHelper != null) {
        	airpushHelper.onActivityResume(activity);
    	}
    	if (airpush360Helper != null) {
        	airpush360Helper.onActivityResume(activity);
    	}
    	if (blankBannerHelperTwo != null) {
        	blankBannerHelperTwo.onActivityResume(activity);
    	}
    }

    static void peekHelpersAgain() {
    	if (adIQuityHelper != null) {
    		AdIQuityBanner helper = adIQuityHelper;
    	}
    	if (blankHelper != null) {
    		NoOpBannerHelper helper = blankHelper;
    	}
    	if (adMobHelper != null) {
    		AdMobBanner helper = adMobHelper;
    	}
    	if (adZerkHelper != null) {
    		AdZerkBanner helper = adZerkHelper;
    	}
    	if (adZerkBannerHelper != null) {
    		AdZerkBannerHelper helper = adZerkBannerHelper;
    	}
    	if (appLovinHelper != null) {
    		AppLovinBannerHelper helper = appLovinHelper;
    	}
    	if (leadBoltHelper != null) {
    		LeadBoltBannerHelper helper = leadBoltHelper;
    	}
    	if (amazonHelper != null) {
    		AmazonBanner helper = amazonHelper;
    	}
    	if (adIQuityBannerHelper != null) {
    		AdIQuityBannerHelper helper = adIQuityBannerHelper;
    	}
    	if (javascriptAdHelper != null) {
    		JavascriptAdBannerHelper helper = javascriptAdHelper;
    	}
    	if (blankBannerHelper != null) {
    		BlankBannerHelper helper = blankBannerHelper;
    	}
    	if (blankBannerHelperOne != null) {
    		BlankBannerHelperOne helper = blankBannerHelperOne;
    	}
    	if (airpushHelper != null) {
    		AirpushBannerHelper helper = airpushHelper;
    	}
    	if (airpush360Helper != null) {
    		Airpush360BannerHelper helper = airpush360Helper;
    	}
    	if (blankBannerHelperTwo != null) {
    		BlankBannerHelperTwo helper = blankBannerHelperTwo;
    	}
     }
    	
    /**
     * Uses the same order and null skipping as dispatchActivityResume, but calls onActivityPause.
     * A helper created after a pause sees the next resume without having seen that pause.
     */
    static void dispatchActivityPause(Activity activity) {
    	if (adIQuityHelper != null) {
    		adIQuityHelper.onActivityPause(activity);
    	}
    	if (blankHelper != null) {
        	blankHelper.onActivityPause(activity);
    	}
    	if (adMobHelper != null) {
    		adMobHelper.onActivityPause(activity);
    	}
    	if (adZerkHelper != null) {
    		adZerkHelper.onActivityPause(activity);
    	}    	
    	if (adZerkBannerHelper != null) {
    		adZerkBannerHelper.onActivityPause(activity);
    	}    	
    	if (appLovinHelper != null) {
    		appLovinHelper.onActivityPause(activity);
    	}    	
    	if (leadBoltHelper != null) {
        	leadBoltHelper.onActivityPause(activity);
    	}
    	if (amazonHelper != null) {
    		amazonHelper.onActivityPause(activity);
    	}
    	if (adIQuityBannerHelper != null) {
    		adIQuityBannerHelper.onActivityPause(activity);
    	}
    	if (javascriptAdHelper != null) {
    		javascriptAdHelper.onActivityPause(activity);
    	}
    	if (blankBannerHelper != null) {
    		blankBannerHelper.onActivityPause(activity);
    	}
    	if (blankBannerHelperOne != null) {
        	blankBannerHelperOne.onActivityPause(activity);
    	}
    	if (airpushHelper != null) {
    		airpushHelper.onActivityPause(activity);
    	}
    	if (airpush360Helper != null) {
    		airpush360Helper.onActivityPause(activity);
    	}
    	if (blankBannerHelperTwo != null) {
    		blankBannerHelperTwo.onActivityPause(activity);
    	}
    }   

    static void peekHelpers() {
    	if (adIQuityHelper != null) {
    		AdIQuityBanner helper = adIQuityHelper;
    	}
    	if (blankHelper != null) {
    		NoOpBannerHelper helper = blankHelper;
    	}
    	if (adMobHelper != null) {
    		AdMobBanner helper = adMobHelper;
    	}
    	if (adZerkHelper != null) {
    		AdZerkBanner helper = adZerkHelper;
    	}
    	if (adZerkBannerHelper != null) {
    		AdZerkBannerHelper helper = adZerkBannerHelper;
    	}
    	if (appLovinHelper != null) {
    		AppLovinBannerHelper helper = appLovinHelper;
    	}
    	if (leadBoltHelper != null) {
    		LeadBoltBannerHelper helper = leadBoltHelper;
    	}
    	if (amazonHelper != null) {
    		AmazonBanner helper = amazonHelper;
    	}
    	if (adIQuityBannerHelper != null) {
    		AdIQuityBannerHelper helper = adIQuityBannerHelper;
    	}
    	if (javascriptAdHelper != null) {
    		JavascriptAdBannerHelper helper = javascriptAdHelper;
    	}
    	if (blankBannerHelper != null) {
    		BlankBannerHelper helper = blankBannerHelper;
    	}
    	if (blankBannerHelperOne != null) {
    		BlankBannerHelperOne helper = blankBannerHelperOne;
    	}
    	if (airpushHelper != null) {
    		AirpushBannerHelper helper = airpushHelper;
    	}
    	if (airpush360Helper != null) {
    		Airpush360BannerHelper helper = airpush360Helper;
    	}
    	if (blankBannerHelperTwo != null) {
    		BlankBannerHelperTwo helper = blankBannerHelperTwo;
    	}
    }

    /**
     * Forwards onActivityStart in the same fixed order. getNextFallbackNetwork creates
     * leadBoltHelper lazily, so a start dispatched before that creation never reaches it.
     */
    static void dispatchActivityStart(Activity activity) {
    	if (adIQuityHelper != null) {
    		adIQuityHelper.onActivityStart(activity);
    	}
    	if (blankHelper != null) {
    		blankHelper.onActivityStart(activity);
    	}
    	if (adMobHelper != null) {
    		adMobHelper.onActivityStart(activity);
    	}
    	if (adZerkHelper != null) {
    		adZerkHelper.onActivityStart(activity);
    	}
    	if (adZerkBannerHelper != null) {
    		adZerkBannerHelper.onActivityStart(activity);
    	}
    	if (appLovinHelper != null) {
    		appLovinHelper.onActivityStart(activity);
    	}
    	if (leadBoltHelper != null) {
    		leadBoltHelper.onActivityStart(activity);
    	}
    	if (amazonHelper != null) {
    		amazonHelper.onActivityStart(activity);
    	}
    	if (adIQuityBannerHelper != null) {
    		adIQuityBannerHelper.onActivityStart(activity);
    	}
    	if (javascriptAdHelper != null) {
    		javascriptAdHelper.onActivityStart(activity);
    	}
    	if (blankBannerHelper != null) {
    		blankBannerHelper.onActivityStart(activity);
    	}
    	if (blankBannerHelperOne != null) {
    		blankBannerHelperOne.onActivityStart(activity);
    	}
    	if (airpushHelper != null) {
    		airpushHelper.onActivityStart(activity);
    	}
    	if (airpush360Helper != null) {
    		airpush360Helper.onActivityStart(activity);
    	}
    	if (blankBannerHelperTwo != null) {
    		blankBannerHelperTwo.onActivityStart(activity);
    	}
    }

    static void initHelpers() {
    }

    /**
     * Restarts the fallback chain from the first network.
     */
    @Override
    public final void resetFallbackIndex() {
        // Zero makes the next getNextFallbackNetwork call begin its scan at index 1. Because the
        // field is static, this rewinds the chain for every instance.
        currentFallbackIndex = 0;
    }

    /**
     * Ask for the next ad network to be show, having the parameters view and activity.
     */
    @Override
    public final void getNextFallbackNetwork(Activity activity, View view) {
        // A null view ends the call at once and leaves the index unchanged, since the next
        // helper's layout could not be resolved.
        if (view != null) {
        	// The stored index moves on before the scan, so each call advances it even when no
        	// helper is found. For example, after resetFallbackIndex the first call stores 1;
        	// MAX_FALLBACK_INDEX is Math.max(0, 9), which is 9, while LeadBolt is off.
        	int index = currentFallbackIndex + 1;
        	currentFallbackIndex = index;
        	BannerHelperBase newHelper;
        	// The scan runs upward from index and ends either with a helper or, once index passes
        	// MAX_FALLBACK_INDEX, with null.
        	while (true) {
        		if (index > MAX_FALLBACK_INDEX) {
        			newHelper = null;
        			break;
        		}
        		// LeadBolt is taken only when its flag is on and index equals -1; any other index
        		// is stepped over. Trace with mLeadBoltEnabled false: starting from 1, the scan
        		// steps 1, 2, and so on up to 10, where 10 > 9 ends the loop with newHelper null,
        		// and currentFallbackIndex stays at the value stored before the scan.
        		if (!mLeadBoltEnabled || index != -1) {
        			index++;
        			continue;
        		}
        		// Storing the index where the helper was found makes the next call resume past it.
        		currentFallbackIndex = index;
        		// The helper is created once and kept in the static field, which also puts it
        		// under the three dispatch methods.
        		if (leadBoltHelper == null)
        			leadBoltHelper = new LeadBoltBannerHelper();
        		newHelper = leadBoltHelper;
        		break;
        	}
            // newHelper is null when the scan ran past the end, and then nothing is wired or
            // filled.
            if (newHelper != null) {
                // having a callback to this class lets the helper continue the chain
                newHelper.listener = this;
                // This flag is set before fillView runs and whatever fillView returns.
                newHelper.hasAdLoaded = true;
            }
            if (newHelper != null) {
            	// The helper's layout id is resolved against the given view through ViewFinder
            	// rather than inflated as showBanner does, so the id must match a view reachable
            	// from there.
            	final int id = newHelper.getLayoutId();
            	View layout = ViewFinder.findView(view, id);

            	// A missing layout skips filling without moving on to another network, and
            	// fillView's boolean result is not checked.
            	if (layout != null) {
            		newHelper.fillView(activity, layout);
            	}
            }
        }
    }
}
