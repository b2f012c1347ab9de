/*
 * Rebuilds AudioItem instances without reading from the Parcel, and makes typed AudioItem arrays.
 */
package com.mivorio.dev439549.app442001;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AudioItem[size];
	}
}
