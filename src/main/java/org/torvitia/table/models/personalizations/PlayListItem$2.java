/*
 * Rebuilds PlayListItem objects from parcels through the package-private Parcel constructor and
 * makes typed arrays for the Parcelable framework.
 */
package org.torvitia.table.models.personalizations;

import android.os.Parcel;
import android.os.Parcelable;

class PlayListItem$2 implements Parcelable.Creator<PlayListItem> {
    @Override
    public PlayListItem createFromParcel(Parcel src) {
        return new PlayListItem(src);
    }

    @Override
    public PlayListItem[] newArray(int size) {
        return new PlayListItem[size];
    }
}
