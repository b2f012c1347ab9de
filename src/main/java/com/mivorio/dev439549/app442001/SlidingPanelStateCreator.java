/*
 * Parcelable creator for the Android parceling framework: it rebuilds a SlidingPanel.SavedState
 * from a Parcel and allocates typed SavedState arrays of the requested size.
 */
package com.mivorio.dev439549.app442001;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel in) {
        return new SlidingPanel.SavedState(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SlidingPanel.SavedState[size];
    }
}
