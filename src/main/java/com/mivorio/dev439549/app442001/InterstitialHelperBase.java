package com.mivorio.dev439549.app442001;

/**
 * Base class for interstitial ad helpers.
 */
abstract class InterstitialHelperBase {
}
