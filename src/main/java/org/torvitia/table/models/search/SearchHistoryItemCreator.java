package org.torvitia.table.models.search;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a SearchHistoryItem from the parcel its writeToParcel wrote. */
class SearchHistoryItemCreator implements Parcelable.Creator<SearchHistoryItem> {
    @Override
    public SearchHistoryItem createFromParcel(Parcel in) {
        return new SearchHistoryItem(in);
    }

    @Override
    public SearchHistoryItem[] newArray(int size) {
        return new SearchHistoryItem[size];
    }
}
