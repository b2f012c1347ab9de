/*
 * Lets a banner helper whose ad failed move the chain to the next network, or restart it from the
 * start.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;

/**
 * Told by a banner helper whose ad failed, so that the next network in the chain can be tried.
 */
public interface BannerListener {

    /**
     * The view is the failed helper's inflated layout, which the next network may fill.
     */
    void getNextFallbackNetwork(Activity activity, View view);

    void resetFallbackIndex();
}
