/*
 * Called on each pinch move; returning true makes the detector rebase on that event.
 */
package com.mivorio.dev439549.app442001;

public interface ScaleGestureListener {

    boolean onScale(TwoFingerGestureDetector twoFingerGestureDetector);
}
