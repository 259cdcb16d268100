/*
 * Describes one downloadable infobase from the catalog: its language, version, sizes, download
 * URL, hash and its jump files, each with a from and a to version. Gson maps each field from the
 * JSON key in its SerializedName. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package org.torvitia.table.custom.updater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Infobase contains the information of a single infobase that is available from the catalog.
 */
public class Infobase implements Parcelable {

    @Expose
    @SerializedName("language")
    public String language = "";
    @Expose
    @SerializedName("version")
    public int version = 0;

    @SerializedName("minTableVersion")
    public String minTableVersion = "";

    /**
     * JSON "downloadSize" fills compressedSize and "downloadSizeUnpacked" fills uncompressedSize.
     */
    @Expose
    @SerializedName("downloadSize")
    public long compressedSize = 0;
    @Expose
    @SerializedName("downloadSizeUnpacked")
    public long uncompressedSize = 0;
    @Expose
    @SerializedName("downloadUrl")
    public String downloadUrl = "";

    @SerializedName("description")
    public String description = "";

    @Expose
    @SerializedName("platformType")
    public String platformType = "";
    @Expose
    @SerializedName("hash")
    public String hash = "";

    @Expose
    @SerializedName("luceneVersion")
    public String luceneVersion = "";

    @Expose
    @SerializedName("infobaseJumpFiles")
    public List<JumpFile> jumpFiles = new ArrayList<JumpFile>();


    public long getCompressedSize() {
        return compressedSize;
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    public Infobase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.language);
        dest.writeInt(this.version);
        dest.writeString(this.minTableVersion);
        dest.writeLong(this.compressedSize);
        dest.writeLong(this.uncompressedSize);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.description);

        // The jump files sit between description and platformType in the parcel, and the
        // constructor reads them at the same position.
        dest.writeTypedList(this.jumpFiles);
        dest.writeString(platformType);
        dest.writeString(hash);
        dest.writeString(luceneVersion);
    }

    Infobase(Parcel in) {
        this.language = in.readString();
        this.version = in.readInt();
        this.minTableVersion = in.readString();
        this.compressedSize = in.readLong();
        this.uncompressedSize = in.readLong();
        this.downloadUrl = in.readString();
        this.description = in.readString();

        // readTypedList fills an existing list, so a new list is created before reading.
        this.jumpFiles = new ArrayList<JumpFile>();
        in.readTypedList(this.jumpFiles, JumpFile.CREATOR);

        this.platformType = in.readString();
        this.hash = in.readString();
        this.luceneVersion = in.readString();
    }

    public static final Creator<Infobase> CREATOR = new InfobaseCreator();

    /**
     * Lower-cases with the default locale, so language "eng" gives "eng-message".
     */
    public String getName() {
        return language.toLowerCase() + "-message";
    }

    /**
     * Returns the jump file with the lowest fromVersion.
     */
    public JumpFile getLowestVersionJumpFile() throws FileNotFoundException {
        JumpFile ret = null;
        int numJumpFiles = 0;
        if (jumpFiles != null) {
            numJumpFiles = jumpFiles.size();
        }

        // Only a strictly smaller fromVersion replaces the current choice, so ties keep the
        // earlier entry. For example, fromVersions 5, 2, 2 select index 1. A null or empty list
        // leaves ret null, which leads to the FileNotFoundException below.
        for (int i = 0; i < numJumpFiles; ++i) {
            JumpFile jf = jumpFiles.get(i);
            if (ret == null
                    || jf.fromVersion < ret.fromVersion) {
                ret = jf;
            }
        }

        if (ret == null)
            throw new FileNotFoundException("Jump file not found for " + this.getName());

        return ret;
    }
}
