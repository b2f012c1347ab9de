/*
 * Single-method callback that reports whether sharing is currently available.
 */
package com.mivorio.dev439549.app442001;

public interface ShareAvailabilityCheck {
    public abstract boolean isAvailable();
}
