/*
 * Provider entry whose createHelper builds a new AdMobInterstitialHelper on each call, always with
 * the same fixed ad unit id string; priority and label go to the base entry.
 */
package com.mivorio.dev439549.app442001;

final class AdMobInterstitialProvider extends InterstitialProviderEntry {
    AdMobInterstitialProvider(final int priority, final String label) {
        super(priority, label);
    }

    @Override
    final InterstitialHelperBase createHelper() {
        return new AdMobInterstitialHelper("YOUR_ADMOB_AD_UNIT_ID");
    }
}
