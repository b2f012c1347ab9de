package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Base class for ad helpers.
 */
public abstract class BannerHelperBase {

    /** The string used for logging strings */
    private static final String TAG = "BannerHelperBase";

    /** Whether an ad has been loaded for BannerHelper */
    boolean hasAdLoaded = false;

    private boolean isAnimating = false;

    /** BannerListener listener */
    BannerListener listener;

    /**
     * Checks for availability of this BannerHelperBase's ad network.
     *
     * @return boolean: whether the ad helper can display ads
     */
    protected abstract boolean isAvailable();

    protected void onActivityStart(Activity activity) {
    }

    protected void onActivityResume(Activity activity) {
    }

    protected void onActivityPause(Activity activity) {
    }

    /**
     * Fills the ad view with ad to display within.
     *
     * @param activity The activity.
     * @param view     The view to fill.
     * @return boolean: whether the fill was successful.
     */
    protected abstract boolean fillView(Activity activity, View view);

    /**
     * Show the banner treating the view and slot defined by the activity.
     *
     * @param activity The calling activity.
     * @param adContainer The view.
     * @param slot     The slot.
     * @return boolean: whether the show operation succeeded.
     */
    public boolean showBanner(Activity activity, ViewGroup adContainer, AdSlot slot) {
    	boolean doShowBanner = false;
		// With a null activity or container, returns false without inflating or adding anything.
		if ((activity == null) || (adContainer == null)) {
			return doShowBanner;
		}

        LayoutInflater inflater = activity.getLayoutInflater();
        int layoutID = getLayoutId();

        View layout = null;
        // The layout is inflated only when the network is available and an inflater exists.
        // Otherwise nothing is added and false is returned.
        if (isAvailable() && inflater != null) {
            layout = inflater.inflate(layoutID, null);
            if (layout != null) {
                // The banner counts as shown once it is inflated, whatever fillView returns.
                fillView(activity, layout);
            }
        }

        if (layout != null) {
        	doShowBanner = true;
			adContainer.addView(layout);

	            // slot must not be null, because switching on a null enum throws
	            // NullPointerException.
	            switch (slot) {
	                case DOWN:
	                    if (DisplayUtils.isActivityVisible(activity)) {
	                        // new Handler() binds to the calling thread's Looper, so showBanner
	                        // must run on a thread that has one.
	                        Handler handler = new Handler();
	                        // Slides the banner down by its own full height (1.0 of its height)
	                        // over 500 ms. It starts 20000 ms (20 s) after being shown, and only
	                        // if the view still exists and is not GONE.
	                        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
	                                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f);
	                        anim.setDuration(500);
	                        anim.setInterpolator(new AccelerateInterpolator(1));
	                        anim.setAnimationListener(new HideViewAnimationListener(layout));
	                        handler.postDelayed(new VisibilityAnimationRunner(layout, anim), 20000);
	                        // Returns true here. doShowBanner is already true at this point, so
	                        // the result matches the UP case.
	                        return true;
	                    }
	                    break;
	                case UP:
	                    if (DisplayUtils.isActivityVisible(activity)) {
	                        Handler handler = new Handler();
	                        // Mirrors the DOWN case, but slides up by its full height (-1.0).
	                        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
	                                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
	                        anim.setDuration(500);
	                        anim.setInterpolator(new AccelerateInterpolator(1));
	                        anim.setAnimationListener(new HideViewAnimationListener(layout));
	                        handler.postDelayed(new VisibilityAnimationRunner(layout, anim), 20000);
	                    }
	                    break;
	                default:
	                    break;
	            }
        }
        return doShowBanner;
	}

    /**
     * Gets the ID of this BannerHelperBase's ad layout.
     *
     * @return int: the layout ID.
     */
    protected abstract int getLayoutId();

    /**
     * Calls the listener of this ad network helper.
     *
     * @param activity the activity where the view is displayed
     * @param view     the view in the activity where the ad is displayed
     */
    protected final void notifyListener(Activity activity, View view) {
        // With no listener nothing happens. When FallbackBannerManager is the listener, this asks
        // it for the next fallback network.
        if (listener != null) {
            listener.getNextFallbackNetwork(activity, view);
        }
    }
}
