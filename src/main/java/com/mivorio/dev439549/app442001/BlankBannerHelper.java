package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Banner helper that never shows a banner.
 */
public final class BlankBannerHelper extends BannerHelperBase {

    /** The string used for logging strings */
    private static final String TAG = "BannerHelperBaseBlank";
    /**
     * Whether the Blank ad is available
     */
    @Override
    protected final boolean isAvailable() {
        // Never available. The overridden showBanner below returns false without touching the
        // container.
        return false;
    }

    /**
     * @return int
     */
    @Override
    protected final int getLayoutId() {
        // 0 is not a layout resource. Nothing in this class inflates it.
        return 0;
    }

    /**
     * Fills the view for a blank.
     *
     * @param activity The calling activity.
     * @param view     The view.
     * @return boolean
     */
    @Override
    protected final boolean fillView(Activity activity, View view) {
	    return false;
    }

    @Override
    public final boolean showBanner(Activity activity, ViewGroup adContainer, AdSlot slot) {
        return false;
	}
}
