/*
 * Stand-in for the AdMob SDK's ad request (see AdView in this folder): it carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
