/*
 * Stand-in for the Airpush SDK's banner listener (see AdView in this folder).
 */
package com.airpush.android;

public interface AdListener {

    void onAdLoaded();

    void onAdFailed();
}
