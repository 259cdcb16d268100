package org.torvitia.table.models.personalizations;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category (highlighter) a Personalization belongs to, in the parcelled form
 * Personalization writes with writeTypedList and reads back with CREATOR.
 */
public class Category implements Parcelable {
    public String guid;
    public String name;
    public int color;
    public int sortId;

    public Category() {}

    private Category(Parcel in) {
        guid = in.readString();
        name = in.readString();
        color = in.readInt();
        sortId = in.readInt();
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        public Category createFromParcel(Parcel in) { return new Category(in); }
        public Category[] newArray(int size) { return new Category[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeString(name);
        dest.writeInt(color);
        dest.writeInt(sortId);
    }
}
