/*
 * Banner helper that never shows anything: showBanner, fillView and isAvailable all return false
 * and getLayoutId returns 0. Callers therefore see it as unavailable, and it fills no view.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class BlankBannerHelperOne extends BannerHelperBase {
    private static final String TAG = "BannerHelperBaseBlank";

    @Override
    public final boolean showBanner(final Activity activity, final ViewGroup decorView,
            final AdSlot adSlot) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        // 0 is not a valid Android resource id, so no layout can be found for this helper.
        return 0;
    }

    @Override
    protected final boolean fillView(final Activity activity, final View bannerView) {
        return false;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }
}
