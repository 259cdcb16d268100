/*
 * Carries a pack name and a list of file paths between Android components as a Parcelable. The
 * CREATOR builds an empty instance through the int constructor and fills both fields from the
 * parcel.
 */
package org.torvitia.table.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CompressedFileWrapper implements Parcelable {

    /**
     * Files for Installation
     */
    public String filePaths[];

    /**
     * Name for the pack being installed
     */
    public String fileName;

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // createFromParcel reads the array and then the name, so this write order must stay the
        // same. Otherwise the parcel is misread on the receiving side.
        dest.writeStringArray(this.filePaths);
        dest.writeString(this.fileName);
    }

    public static final Parcelable.Creator<CompressedFileWrapper> CREATOR = new Parcelable.Creator<CompressedFileWrapper>() {

        @Override
        public CompressedFileWrapper createFromParcel(Parcel source) {

            CompressedFileWrapper resultObj = new CompressedFileWrapper(0);

            resultObj.filePaths = source.createStringArray();
            resultObj.fileName = source.readString();

            return resultObj;
        }

        @Override
        public CompressedFileWrapper[] newArray(int size) {
            return new CompressedFileWrapper[size];
        }
    };

    public CompressedFileWrapper() {}

    public CompressedFileWrapper(int ignored) {}

}
