/*
 * Base entry that pairs a priority and label with a factory method each subclass implements to
 * build its interstitial helper.
 */
package com.mivorio.dev439549.app442001;

abstract class InterstitialProviderEntry {
    final int priority;
    final String label;

    public InterstitialProviderEntry(final int priority, final String label) {
        this.priority = priority;
        this.label = label;
    }

    abstract InterstitialHelperBase createHelper();
}
