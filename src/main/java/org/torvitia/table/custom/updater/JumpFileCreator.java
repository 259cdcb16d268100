package org.torvitia.table.custom.updater;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a JumpFile from the parcel its writeToParcel wrote. */
class JumpFileCreator implements Parcelable.Creator<JumpFile> {
    @Override
    public JumpFile createFromParcel(Parcel in) {
        return new JumpFile(in);
    }

    @Override
    public JumpFile[] newArray(int size) {
        return new JumpFile[size];
    }
}
