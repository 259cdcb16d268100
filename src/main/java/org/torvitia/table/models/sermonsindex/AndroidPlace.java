package org.torvitia.table.models.sermonsindex;

import android.os.Parcel;
import android.os.Parcelable;

import org.torvitia.table.common.data.models.PlaceBase;

public class AndroidPlace extends PlaceBase implements Parcelable {
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the private constructor: id, name, description.
		out.writeInt(id);
		// A null name or description is written as an empty string, so an unparcelled place never
		// holds null for either.
		out.writeString(name == null ? "" : name);
		out.writeString(description == null ? "" : description);
	}

	// Creator required by the Parcelable contract.
    public static final Parcelable.Creator<AndroidPlace> CREATOR = new AndroidPlaceCreator();

	// Package-level access to the private parcel constructor, used by AndroidPlaceCreator.
	AndroidPlace(Parcel in, byte unused) {
		this(in);
	}
        
	private AndroidPlace(Parcel in) {
		// Must read the variables in the same order in which
		// they were put in
		id = in.readInt();
		name = in.readString();
		description = in.readString();
	}
	
	

	@Override
	public int describeContents() {
		return 0;
	}
	
}
