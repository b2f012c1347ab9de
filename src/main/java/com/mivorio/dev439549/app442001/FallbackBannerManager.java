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
    private static AmazonBanner cachedHelperH;

    /** For LeadBolt Ads */
    private static LeadBoltBannerHelper leadBoltHelper;

    /** For null helper */
    private static NoOpBannerHelper blankHelper;

    /** For AdMob Ads */
    private static AdMobBanner cachedHelperC;

    /** For AppLovin Ads */
    private static AppLovinBannerHelper cachedHelperF;

    /** For Airpush360 */
    private static Airpush360BannerHelper cachedHelperN;

    /** For AdZerk Helper */
    private static AdZerkBannerHelper cachedHelperE;

    /** For JavascriptAd */
    private static JavascriptAdBannerHelper cachedHelperJ;

    /** For AdIQuity Helper */
    private static AdIQuityBannerHelper cachedHelperI;

    /** For AdZerk Ads */
    private static AdZerkBanner cachedHelperD;
    
    /** tag for logging */
    private static final String TAG = "MivorioBannerChooser";

    /** For BlankOne Helper */
    private static BlankBannerHelperOne cachedHelperL;

    /** For Blank Helper */
    private static BlankBannerHelper cachedHelperK;

    /** For AdIQuity Ads */
    private static AdIQuityBanner adIQuityHelper;

    /** For Airpush Ads */
    private static AirpushBannerHelper cachedHelperM;

    /** For BlankTwo Helper */
    private static BlankBannerHelperTwo cachedHelperO;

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
     * Forwards the resume event to every helper created so far. Helpers are created lazily and
     * stay null until first chosen, so each one is null-checked. Calls always go in this fixed
     * order.
     */
    static void dispatchActivityResume(Activity activity) {
    	if (adIQuityHelper != null) {
        	adIQuityHelper.onActivityResume(activity);
    	}
    	if (blankHelper != null) {
        	blankHelper.onActivityResume(activity);
    	}
    	if (cachedHelperC != null) {
        	cachedHelperC.onActivityResume(activity);
    	}
    	if (cachedHelperD != null) {
        	cachedHelperD.onActivityResume(activity);
    	}
    	if (cachedHelperE != null) {
        	cachedHelperE.onActivityResume(activity);
    	}
    	if (cachedHelperF != null) {
        	cachedHelperF.onActivityResume(activity);
    	}
    	if (leadBoltHelper != null) {
        	leadBoltHelper.onActivityResume(activity);
    	}
    	if (cachedHelperH != null) {
        	cachedHelperH.onActivityResume(activity);
    	}
    	if (cachedHelperI != null) {
        	cachedHelperI.onActivityResume(activity);
    	}
    	if (cachedHelperJ != null) {
        	cachedHelperJ.onActivityResume(activity);
    	}
    	if (cachedHelperK != null) {
        	cachedHelperK.onActivityResume(activity);
    	}
    	if (cachedHelperL != null) {
        	cachedHelperL.onActivityResume(activity);
    	}
    	if (cachedHelperM != null) {
        	cachedHelperM.onActivityResume(activity);
    	}
    	if (cachedHelperN != null) {
        	cachedHelperN.onActivityResume(activity);
    	}
    	if (cachedHelperO != null) {
        	cachedHelperO.onActivityResume(activity);
    	}
    }

    static void peekHelpersAgain() {
    	if (adIQuityHelper != null) {
    		AdIQuityBanner helper = adIQuityHelper;
    	}
    	if (blankHelper != null) {
    		NoOpBannerHelper helper = blankHelper;
    	}
    	if (cachedHelperC != null) {
    		AdMobBanner helper = cachedHelperC;
    	}
    	if (cachedHelperD != null) {
    		AdZerkBanner helper = cachedHelperD;
    	}
    	if (cachedHelperE != null) {
    		AdZerkBannerHelper helper = cachedHelperE;
    	}
    	if (cachedHelperF != null) {
    		AppLovinBannerHelper helper = cachedHelperF;
    	}
    	if (leadBoltHelper != null) {
    		LeadBoltBannerHelper helper = leadBoltHelper;
    	}
    	if (cachedHelperH != null) {
    		AmazonBanner helper = cachedHelperH;
    	}
    	if (cachedHelperI != null) {
    		AdIQuityBannerHelper helper = cachedHelperI;
    	}
    	if (cachedHelperJ != null) {
    		JavascriptAdBannerHelper helper = cachedHelperJ;
    	}
    	if (cachedHelperK != null) {
    		BlankBannerHelper helper = cachedHelperK;
    	}
    	if (cachedHelperL != null) {
    		BlankBannerHelperOne helper = cachedHelperL;
    	}
    	if (cachedHelperM != null) {
    		AirpushBannerHelper helper = cachedHelperM;
    	}
    	if (cachedHelperN != null) {
    		Airpush360BannerHelper helper = cachedHelperN;
    	}
    	if (cachedHelperO != null) {
    		BlankBannerHelperTwo helper = cachedHelperO;
    	}
     }
    	
    /**
     * Forwards the pause event to every helper created so far, null-checked and in the same order
     * as dispatchActivityResume.
     */
    static void dispatchActivityPause(Activity activity) {
    	if (adIQuityHelper != null) {
    		adIQuityHelper.onActivityPause(activity);
    	}
    	if (blankHelper != null) {
        	blankHelper.onActivityPause(activity);
    	}
    	if (cachedHelperC != null) {
    		cachedHelperC.onActivityPause(activity);
    	}
    	if (cachedHelperD != null) {
    		cachedHelperD.onActivityPause(activity);
    	}    	
    	if (cachedHelperE != null) {
    		cachedHelperE.onActivityPause(activity);
    	}    	
    	if (cachedHelperF != null) {
    		cachedHelperF.onActivityPause(activity);
    	}    	
    	if (leadBoltHelper != null) {
        	leadBoltHelper.onActivityPause(activity);
    	}
    	if (cachedHelperH != null) {
    		cachedHelperH.onActivityPause(activity);
    	}
    	if (cachedHelperI != null) {
    		cachedHelperI.onActivityPause(activity);
    	}
    	if (cachedHelperJ != null) {
    		cachedHelperJ.onActivityPause(activity);
    	}
    	if (cachedHelperK != null) {
    		cachedHelperK.onActivityPause(activity);
    	}
    	if (cachedHelperL != null) {
        	cachedHelperL.onActivityPause(activity);
    	}
    	if (cachedHelperM != null) {
    		cachedHelperM.onActivityPause(activity);
    	}
    	if (cachedHelperN != null) {
    		cachedHelperN.onActivityPause(activity);
    	}
    	if (cachedHelperO != null) {
    		cachedHelperO.onActivityPause(activity);
    	}
    }   

    static void peekHelpers() {
    	if (adIQuityHelper != null) {
    		AdIQuityBanner helper = adIQuityHelper;
    	}
    	if (blankHelper != null) {
    		NoOpBannerHelper helper = blankHelper;
    	}
    	if (cachedHelperC != null) {
    		AdMobBanner helper = cachedHelperC;
    	}
    	if (cachedHelperD != null) {
    		AdZerkBanner helper = cachedHelperD;
    	}
    	if (cachedHelperE != null) {
    		AdZerkBannerHelper helper = cachedHelperE;
    	}
    	if (cachedHelperF != null) {
    		AppLovinBannerHelper helper = cachedHelperF;
    	}
    	if (leadBoltHelper != null) {
    		LeadBoltBannerHelper helper = leadBoltHelper;
    	}
    	if (cachedHelperH != null) {
    		AmazonBanner helper = cachedHelperH;
    	}
    	if (cachedHelperI != null) {
    		AdIQuityBannerHelper helper = cachedHelperI;
    	}
    	if (cachedHelperJ != null) {
    		JavascriptAdBannerHelper helper = cachedHelperJ;
    	}
    	if (cachedHelperK != null) {
    		BlankBannerHelper helper = cachedHelperK;
    	}
    	if (cachedHelperL != null) {
    		BlankBannerHelperOne helper = cachedHelperL;
    	}
    	if (cachedHelperM != null) {
    		AirpushBannerHelper helper = cachedHelperM;
    	}
    	if (cachedHelperN != null) {
    		Airpush360BannerHelper helper = cachedHelperN;
    	}
    	if (cachedHelperO != null) {
    		BlankBannerHelperTwo helper = cachedHelperO;
    	}
    }

    /**
     * Forwards the start event to every helper created so far, in the same fixed order as the
     * resume and pause dispatchers.
     */
    static void dispatchActivityStart(Activity activity) {
    	if (adIQuityHelper != null) {
    		adIQuityHelper.onActivityStart(activity);
    	}
    	if (blankHelper != null) {
    		blankHelper.onActivityStart(activity);
    	}
    	if (cachedHelperC != null) {
    		cachedHelperC.onActivityStart(activity);
    	}
    	if (cachedHelperD != null) {
    		cachedHelperD.onActivityStart(activity);
    	}
    	if (cachedHelperE != null) {
    		cachedHelperE.onActivityStart(activity);
    	}
    	if (cachedHelperF != null) {
    		cachedHelperF.onActivityStart(activity);
    	}
    	if (leadBoltHelper != null) {
    		leadBoltHelper.onActivityStart(activity);
    	}
    	if (cachedHelperH != null) {
    		cachedHelperH.onActivityStart(activity);
    	}
    	if (cachedHelperI != null) {
    		cachedHelperI.onActivityStart(activity);
    	}
    	if (cachedHelperJ != null) {
    		cachedHelperJ.onActivityStart(activity);
    	}
    	if (cachedHelperK != null) {
    		cachedHelperK.onActivityStart(activity);
    	}
    	if (cachedHelperL != null) {
    		cachedHelperL.onActivityStart(activity);
    	}
    	if (cachedHelperM != null) {
    		cachedHelperM.onActivityStart(activity);
    	}
    	if (cachedHelperN != null) {
    		cachedHelperN.onActivityStart(activity);
    	}
    	if (cachedHelperO != null) {
    		cachedHelperO.onActivityStart(activity);
    	}
    }

    static void initHelpers() {
    }

    /**
     * Restarts the fallback chain from the first network.
     */
    @Override
    public final void resetFallbackIndex() {
        String alert = "resetting mCurrentFallbackIndex from " + currentFallbackIndex + " to 0";
        // The next getNextFallbackNetwork call starts its search from index 1.
        currentFallbackIndex = 0;
    }

    /**
     * Ask for the next ad network to be show, having the parameters view and activity.
     */
    @Override
    public final void getNextFallbackNetwork(Activity activity, View view) {
        final Activity tempActivity = activity;
        final View tempView = view;

        // With a null view nothing happens, and currentFallbackIndex is left unchanged.
        if (tempView != null) {
        	String alert = "getNextFallbackNetwork - mCurrentFallbackIndex is: " + currentFallbackIndex;
        	String start = "getNextFallbackNetwork starting from: " + (currentFallbackIndex + 1);
        	// The index is advanced before the search. Each call therefore moves the chain at
        	// least one step, even when no helper is found. For example, with currentFallbackIndex
        	// 3 it becomes 4 before the loop runs.
        	int index = currentFallbackIndex + 1;
        	currentFallbackIndex = index;
        	BannerHelperBase newHelper;
        	while (true) {
        		// MAX_FALLBACK_INDEX is always 9, since Math.max of 0 or 1 and 9 is 9. Once the
        		// index passes it, no helper is chosen.
        		if (index > MAX_FALLBACK_INDEX) {
        			newHelper = null;
        			break;
        		}
        		// Only LeadBolt can be chosen here, and only when mLeadBoltEnabled is true and
        		// index equals -1. In every other case the index steps on until it passes
        		// MAX_FALLBACK_INDEX. With the flag false, a search from 4 runs through 10 and
        		// ends with no helper.
        		if (!mLeadBoltEnabled || index != -1) {
        			index++;
        			continue;
        		}
        		// Records the chosen index so that the following call continues after it.
        		currentFallbackIndex = index;
        		// The LeadBolt helper is created once and kept in a static field. Later calls and
        		// the lifecycle dispatchers all use that same instance.
        		if (leadBoltHelper == null)
        			leadBoltHelper = new LeadBoltBannerHelper();
        		newHelper = leadBoltHelper;
        		alert = "chose LeadBolt, index: " + index;
        		break;
        	}
            if (newHelper != null) {
                // having a callback to this class lets the helper continue the chain
                newHelper.listener = this;
                // The helper is marked as loaded before it is filled, whether or not the fill
                // succeeds.
                newHelper.hasAdLoaded = true;
            }
            if (newHelper != null) {
            	// The helper's layout is looked up inside the view passed in. If it is not found,
            	// the fill is skipped. The result of fillView is not used.
            	final int id = newHelper.getLayoutId();
            	View layout = ViewFinder.findView(tempView, id);

            	if (layout != null) {
            		newHelper.fillView(tempActivity, layout);
            	}
            }
        }
    }
}
