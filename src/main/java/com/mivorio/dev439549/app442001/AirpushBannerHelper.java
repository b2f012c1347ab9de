/*
 * Fills a banner layout with an Airpush ad view loaded for the app id given at construction.
 * fillView finds the view, sets a listener and starts the load. Success sets hasAdLoaded. A
 * failure calls notifyListener with the same view so the next network can be tried. Unlike the
 * AdMob helper, this one keeps no reference to the view for resume or pause.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;

import com.airpush.android.AdListener;
import com.airpush.android.AdView;

/**
 * The Airpush banner helper.
 */
public final class AirpushBannerHelper extends BannerHelperBase {
    private static final String TAG = "AirpushBannerHelper";

    /** The Airpush app id */
    private final String appId;

    /**
     * The id is passed straight to loadAd. The tests use an empty id to make the load fail.
     */
    public AirpushBannerHelper(final String appId) {
        this.appId = appId;
    }

    @Override
    protected final boolean isAvailable() {
        return true;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.airpush_banner;
    }

    /**
     * Asks Airpush for an ad in the layout's ad view. A load that fails hands over to the listener.
     */
    @Override
    protected final boolean fillView(final Activity activity, final View view) {
        // Returns false, with no load, when the inflated layout lacks this id.
        final AdView adView = (AdView) view.findViewById(R.id.airpush_ad_view);
        if (adView == null)
            return false;

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                hasAdLoaded = true;
            }

            @Override
            public void onAdFailed() {
                // Every failure reports once per load; the listener decides which network comes
                // next.
                notifyListener(activity, view);
            }
        });
        adView.loadAd(appId);
        return true;
    }
}
