/*
 * Receives one step of a pinch: the factor relative to the previous event and the focus point in
 * view coordinates.
 */
package com.mivorio.dev439549.app442001;

/**
 * Receives a pinch's scale factor, relative to the previous event, and its focus point.
 */
public interface ScaleListener {
    /**
     * The returned value goes back to the detector, which uses it to decide whether to reset its
     * reference span.
     */
    boolean onScale(float scaleFactor, float focusX, float focusY);
}
