/*
 * Carries the single ad unit id that an interstitial helper was made for.
 */
package com.mivorio.dev439549.app442001;

/**
 * The AdMob interstitial helper, for one ad unit.
 */
final class AdMobInterstitialHelper extends InterstitialHelperBase {
    final String adUnitId;

    AdMobInterstitialHelper(final String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
