/*
 * Fills a banner layout with a Google Mobile Ads view and mirrors the activity's resume and pause
 * onto it. fillView finds the ad view, remembers it, wires a listener and starts the load. A
 * successful load sets hasAdLoaded. A failed load calls notifyListener so the fallback chain can
 * try another network.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The AdMob banner helper.
 */
public final class AdIQuityBanner extends BannerHelperBase {
    private static final String TAG = "AdMobBannerHelper";

    /** The ad view last filled; it follows the activity's resume and pause */
    private AdView adView;

    @Override
    protected final boolean isAvailable() {
        return true;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.admob_banner;
    }

    /**
     * Asks AdMob for an ad in the layout's ad view. A load that fails hands over to the listener.
     */
    @Override
    protected final boolean fillView(final Activity activity, final View view) {
        // The cast assumes the id names an AdView in the banner layout. A layout without it
        // returns false, so no request is made.
        final AdView found = (AdView) view.findViewById(R.id.admob_ad_view);
        if (found == null)
            return false;

        // Stored before loading, so a pause arriving while the request is in flight already
        // reaches this view.
        adView = found;
        found.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        found.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                hasAdLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Passes the same inflated view on, so the next network can reuse this slot.
                notifyListener(activity, view);
            }
        });
        found.loadAd(new AdRequest.Builder().build());
        return true;
    }

    @Override
    protected final void onActivityResume(Activity activity) {
        // Null until the first fill, so a resume or pause before any banner is shown does nothing.
        if (adView != null)
            adView.resume();
    }

    @Override
    protected final void onActivityPause(Activity activity) {
        if (adView != null)
            adView.pause();
    }
}
