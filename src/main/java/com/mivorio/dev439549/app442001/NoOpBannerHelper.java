package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Never available and never fills. showBanner returns false without touching the container.
 */
public class NoOpBannerHelper extends BannerHelperBase {
    /** The string used for logging strings */
    private static final String TAG = "BannerHelperBaseBlank";

    /**
     * @return int
     */
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    /**
     * @return false: never valid
     */
    @Override
    protected final boolean isAvailable() {
        return false;
    }

    /**
     * @return false: never fills
     */
    @Override
    protected final boolean fillView(Activity activity, View view) {
        return false;
    }

    @Override
    public final boolean showBanner(Activity activity, ViewGroup container, AdSlot slot) {
        return false;
    }
}
