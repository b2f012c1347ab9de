/*
 * Four playback states whose ordinals follow the declared order, Stopped being 0.
 */
package com.mivorio.dev439549.app442001;

enum PlaybackState {
	Stopped,
	Preparing,
	Playing,
	Paused
}
