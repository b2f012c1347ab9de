/*
 * A parcelable that writes no fields, so a round trip only recreates an empty item through
 * CREATOR. The byte argument of the constructor is ignored.
 */
package com.mivorio.dev439549.app442001;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item. It carries nothing through a parcel, since its creator reads nothing.
 */
final class AudioItem implements Parcelable {
    /**
     * Unparcelling goes through this creator. The test checks that it consumes nothing beyond what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem(final byte tag) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
    }
}
