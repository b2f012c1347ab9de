/*
 * Base for touch handlers: subclasses handle a MotionEvent and say whether swiping is enabled.
 */
package com.mivorio.dev439549.app442001;

import android.view.MotionEvent;

public abstract class AbstractTouchHandler {

    ScaleListener swipeDetector;

    public abstract boolean handleTouchEvent(MotionEvent event);

    public abstract boolean isSwipeEnabled();
}
