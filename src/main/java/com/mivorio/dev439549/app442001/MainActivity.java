/*
 * Builds the screen from the main layout: a tap on the image toggles the sliding panel. A chosen
 * banner goes into banner_area at the bottom slot, and the action bar gets a Share item. Lifecycle
 * steps are passed on to UserBannerChooser first and FallbackBannerManager second, so both banner
 * paths follow the activity.
 */
package com.mivorio.dev439549.app442001;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The start: the image viewer with its sliding caption panel, a banner and a Share item.
 */
public final class MainActivity extends SherlockActivity implements View.OnClickListener {

    private SlidingPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        panel = (SlidingPanel) findViewById(R.id.panel);
        // Taps reach onClick only when the image view's touch handling lets a click through.
        findViewById(R.id.image).setOnClickListener(this);

        // chooseBanner may return null, in which case no banner is shown and banner_area stays
        // empty.
        final BannerHelperBase banner = new UserBannerChooser().chooseBanner();
        if (banner != null)
            banner.showBanner(this, (ViewGroup) findViewById(R.id.banner_area), AdSlot.DOWN);
    }

    /** A tap on the image shows or hides the panel. */
    @Override
    public void onClick(View view) {
        panel.toggle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        UserBannerChooser.dispatchCreate(this);
        // Runs after the chooser's dispatch, and again on every start, not only the first.
        FallbackBannerManager.dispatchActivityStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserBannerChooser.dispatchResume(this);
        FallbackBannerManager.dispatchActivityResume(this);
    }

    @Override
    protected void onPause() {
        // Both dispatches run before super.onPause, while the activity is still in its resumed
        // state.
        UserBannerChooser.dispatchDestroy(this);
        FallbackBannerManager.dispatchActivityPause(this);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final ShareActionProvider provider = new ShareActionProvider(this);
        // A plain-text intent carrying the caption string, so the sub-menu lists apps that take
        // text.
        provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.caption)));
        final MenuItem item = menu.add(R.string.share).setActionProvider(provider);
        // IF_ROOM lets the item drop into the overflow menu on narrow bars; WITH_TEXT shows the
        // label beside the icon.
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        return true;
    }
}
