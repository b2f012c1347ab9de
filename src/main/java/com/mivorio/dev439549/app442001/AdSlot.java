/*
 * Tells a banner helper which edge the banner sits at, and so which way it slides.
 */
package com.mivorio.dev439549.app442001;

/**
 * Where a banner sits, and so which way it slides out.
 */
public enum AdSlot {
    UP,
    DOWN
}
