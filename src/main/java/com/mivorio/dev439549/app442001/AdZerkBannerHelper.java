package com.mivorio.dev439549.app442001;

/**
 * Helper of a network that this build leaves disabled: like the blank helpers, it is never
 * available, has layout id 0 and fills nothing.
 */
public final class AdZerkBannerHelper extends NoOpBannerHelper {
}
