/*
 * Adapts a ShareActionProvider's availability check to the ShareEnabledCallback interface.
 */
package com.mivorio.dev439549.app442001;

final class ShareProviderWrapper implements ShareEnabledCallback {
    final ShareActionProvider provider;

    private ShareProviderWrapper(final ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareProviderWrapper(final ShareActionProvider provider, final byte unused) {
        this(provider);
    }

    @Override
    public final boolean isShareEnabled() {
        // If the provider has no check set, sharing is reported as disabled instead of failing.
        return (provider.availabilityCheck != null) ? provider.availabilityCheck.isAvailable() : false;
    }
}
