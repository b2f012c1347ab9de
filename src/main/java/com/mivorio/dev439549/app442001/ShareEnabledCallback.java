/*
 * Lets a share builder ask, at the moment of choosing, whether sharing may proceed.
 */
package com.mivorio.dev439549.app442001;

/**
 * Tells a ShareIntentBuilder whether sharing is enabled.
 */
public interface ShareEnabledCallback {
    /**
     * Returning false makes the builder give no intent for any chosen item.
     */
    boolean isShareEnabled();
}
