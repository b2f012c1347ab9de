package com.mivorio.dev439549.app442001;

public final class Easing {

    /**
     * Eases out cubically, starting from 0.
     *
     * @param time The linearly increasing time from 0 to duration.
     * @param change The final value.
     * @param duration The total time for the animation.
     * @return The ease value at the given time.
     */
    public static float easeOutCubic(float time, float change, float duration) {
        // Cubic ease-out. Time 0 gives -1, so the result is 0. Time equal to duration gives 0, so
        // the result is change. At the halfway point, -0.5 gives 0.875 × change.
        time = time / duration - 1;
        return (time * (time * time) + 1) * change + 0.0f;
    }
}
