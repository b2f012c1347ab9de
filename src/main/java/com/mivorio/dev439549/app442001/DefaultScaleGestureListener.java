/*
 * Accepts every scale step, so the detector rebases on each move it reports.
 */
package com.mivorio.dev439549.app442001;

public class DefaultScaleGestureListener implements ScaleGestureListener {
    @Override
    public boolean onScale(TwoFingerGestureDetector twoFingerGestureDetector) {
        return true;
    }
}
