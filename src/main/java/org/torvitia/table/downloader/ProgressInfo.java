package org.torvitia.table.downloader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds download progress info, that is, how much was downloaded, and how much in total to be
 * downloaded (in bytes).
 * 
 * Implements Parcelable so it can be sent to other components in the app (such as a 
 * Service -> Activity).
 *
 */
public class ProgressInfo implements Parcelable {
    
    /** Bytes downloaded to date */
    public final long bytesDone;
    /** Total download bytes */
    public final long bytesTotal;
    
   
    /*---------------------------------------------+
    |  Implement the Parcelable interface methods  |
    +---------------------------------------------*/
    
    @Override
    public int describeContents() {
        
        // No file descriptors are written, so there are no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        // The write order must match the read order in the Parcel constructor: bytesDone, then
        // bytesTotal.
        dest.writeLong(this.bytesDone);
        dest.writeLong(this.bytesTotal);
    }
    
    public static final Creator<ProgressInfo> CREATOR = new Parcelable.Creator<ProgressInfo>() {
        @Override
        public ProgressInfo createFromParcel(Parcel in) {
            
            return new ProgressInfo(in);
        }
        
        @Override
        public ProgressInfo[] newArray(int size) {
            
            return new ProgressInfo[size];
        }
    };

    /**
     * The fields are final, so they can only be set here. Subclasses call this before reading
     * their own fields.
     */
    public ProgressInfo(Parcel in) {
       
        this.bytesDone = in.readLong();
        this.bytesTotal = in.readLong();
    }
}
