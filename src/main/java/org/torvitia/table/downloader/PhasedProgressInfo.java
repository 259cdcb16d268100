package org.torvitia.table.downloader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extension to the {@link ProgressInfo} class to make up a progress info
 * where there are multiple PHASES, or sets to the download.
 *
 */
public class PhasedProgressInfo extends ProgressInfo {
    
    public int phase;
    public int phaseCount;
    
    /*---------------------------------------------+
    |  Implement the Parcelable interface methods  |
    +---------------------------------------------*/
    @Override
    public final int describeContents() {
       
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        
        // The base class writes its two longs first, then phase and phaseCount. createFromParcel
        // reads in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.phase);
        dest.writeInt(this.phaseCount);
    }
    
    public static final Creator<PhasedProgressInfo> CREATOR = new Parcelable.Creator<PhasedProgressInfo>() {
        @Override
        public PhasedProgressInfo createFromParcel(Parcel source) {
            
            // The constructor consumes the base fields first, so the two int reads below line up
            // with writeToParcel.
            PhasedProgressInfo phpi = new PhasedProgressInfo(source);
            phpi.phase = source.readInt();
            phpi.phaseCount = source.readInt();
            
            return phpi; 
        }
        
        @Override
        public PhasedProgressInfo[] newArray(int size) {
            
            return new PhasedProgressInfo[size];
        }
    };

    public PhasedProgressInfo(Parcel in) {
       
        // phase and phaseCount stay 0 here; CREATOR fills them in afterwards.
        super(in);
    }
}
