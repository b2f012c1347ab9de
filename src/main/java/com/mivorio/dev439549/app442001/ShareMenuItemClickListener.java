/*
 * Menu click listener that asks a ShareIntentBuilder, found through the provider's context and
 * builder name, for the intent that matches the clicked item's id, and then starts that intent
 * from the provider's context.
 */
package com.mivorio.dev439549.app442001;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    private ShareMenuItemClickListener(final ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareMenuItemClickListener(final ShareActionProvider provider, final byte unused) {
        this(provider);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        final Intent shareIntent = ShareIntentBuilder.obtain(provider.context, provider.builderName).intentForItem(item.getItemId());

        // If no intent matches this id, nothing starts, but the click is still reported as
        // handled.
        if (shareIntent != null)
            provider.context.startActivity(shareIntent);

        return true;
    }
}
