/*
 * Holds a reading-position marker inside a document record and carries it across Android parcels.
 * A Bookmark can be built from a Personalization, whose guid becomes an htmlId with a "bk-tag-"
 * prefix. Personalization's Bookmark constructor strips that prefix again, so the two types
 * convert back and forth. Reading from and writing to a parcel both use one fixed field order.
 */
package org.torvitia.table.models.personalizations;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Date;

public class Bookmark implements Parcelable {
    public static String TAG = "Bookmark";
    
    public String tableDocumentRecordId, normalRecordId, htmlId;
    public String pn;
    public int startOffset;
    public Date dateCreated;
    
    // If true, this marks the reader's resume position rather than a user bookmark.
    public boolean isResumeBookmark = false;

    public Bookmark() {}
    
    /**
     * Copies the record ids, start offset and creation date, while pn and isResumeBookmark keep
     * their defaults. Example: guid "abc" gives htmlId "bk-tag-abc".
     */
    public Bookmark(Personalization personalization) {
        tableDocumentRecordId = personalization.tableDocumentRecordId;
        normalRecordId        = personalization.startNormalRecordId;
        startOffset           = personalization.beginningPosition;
        htmlId                = "bk-tag-"+personalization.guid;
        dateCreated           = personalization.dateCreated;
    }
    
    // ++++++++ Parcable Implementation ++++++++
    private Bookmark(Parcel input) {
        // Reads in exactly the order writeToParcel writes: the flag byte, four strings, the offset
        // int, then the creation time as epoch milliseconds.
        isResumeBookmark = (input.readByte() == 1);
        tableDocumentRecordId = input.readString();
        normalRecordId = input.readString();
        htmlId = input.readString();
        pn = input.readString();
        startOffset = input.readInt();
        try {
            dateCreated = new Date(input.readLong()); 
        } catch(Exception e) {
            Log.e(TAG, "Error converting "+ dateCreated + " into a date");
        }
    }

    /** Static field used to regenerate object **/
    public static final Parcelable.Creator<Bookmark> CREATOR = new Parcelable.Creator<Bookmark>() {
        public Bookmark createFromParcel(Parcel in) { return new Bookmark(in); }
        public Bookmark[] newArray(int size) { return new Bookmark[size]; }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is sent as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isResumeBookmark ? 1 : 0));
        dest.writeString(tableDocumentRecordId);
        dest.writeString(normalRecordId);
        dest.writeString(htmlId);
        dest.writeString(pn);
        dest.writeInt(startOffset);
        dest.writeLong(dateCreated.getTime());
    }
}
