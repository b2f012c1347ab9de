/*
 * Shows or hides a layout by sliding it one own-height up out of place, with a 300 ms translate
 * animation. The shown flag flips when a slide starts, so toggle always reverses the last request
 * even mid-slide. The flag is saved across instance state, and a restore sets the visibility
 * directly with no animation.
 */
package com.mivorio.dev439549.app442001;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides up out of sight and back. Once hidden it is GONE.
 */
public class SlidingPanel extends LinearLayout {

    /**
     * Milliseconds for each slide in or out.
     */
    private static final int DURATION = 300;

    /** Whether the panel is shown; false from the moment it starts to slide out */
    private boolean shown = true;

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the panel when it is shown, and shows it when it is hidden.
     */
    public final void toggle() {
        if (shown)
            hide();
        else
            show();
    }

    public final void show() {
        // Made visible before animating, so a panel left GONE is drawn as it slides in.
        shown = true;
        setVisibility(View.VISIBLE);
        // From -1 to 0 of its own height: it enters from above and ends in place.
        startAnimation(slide(-1f, 0f));
    }

    public final void hide() {
        shown = false;
        // Ends one full height above its place. The attached listener takes over once the slide
        // ends.
        final Animation anim = slide(0f, -1f);
        anim.setAnimationListener(new PanelHideAnimationListener(this));
        startAnimation(anim);
    }

    private static Animation slide(float fromY, float toY) {
        // X stays fixed. Y values are fractions of the panel's own height, so the slide fits any
        // size.
        final Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(DURATION);
        return anim;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final SavedState state = new SavedState(super.onSaveInstanceState());
        // Saved after super so the base state comes first in the parcel.
        state.shown = shown;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState here.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        shown = savedState.shown;
        // Restored without a slide, so a hidden panel comes back already GONE.
        setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SlidingPanelStateCreator();

        boolean shown;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, byte tag) {
            super(in);
            // Read after the base state, in the same order writeToParcel writes it.
            shown = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written as an int, 1 for shown and 0 for hidden, since the parcel is read back with
            // readInt.
            out.writeInt(shown ? 1 : 0);
        }
    }
}
