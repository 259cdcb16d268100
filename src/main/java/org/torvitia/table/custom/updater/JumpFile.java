/*
 * Describes one jump file from the catalog, identified by a language and a fromVersion-toVersion
 * pair, and locates installed .jmp files on the device. Gson fills the @Expose fields from their
 * SerializedName keys, and the Parcel constructor mirrors the write order of writeToParcel.
 * getInstalledFile and getOpsFolder search the same three roots in the same order: the
 * InfobaseStorage destination, the directory holding the app's "syrevia" file stream path, then
 * ".vgr" under external storage. Equality and hashing use only the two versions and the language.
 */
package org.torvitia.table.custom.updater;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.torvitia.table.updater.util.InfobaseStorage;

public class JumpFile implements Parcelable, org.torvitia.table.updater.JumpFile {

    @Expose
    @SerializedName("downloadUrl")
    public String downloadUrl = "";
    @Expose
    @SerializedName("language")
    public String language = "";
    @Expose
    @SerializedName("downloadSize")
    public long compressedSize = 0;
    @Expose
    @SerializedName("downloadSizeUnpacked")
    public long uncompressedSize = 0;
    @Expose
    @SerializedName("hash")
    public String hash = "";
    /**
     * The JSON key "version" is stored here as toVersion.
     */
    @Expose
    @SerializedName("version")
    public int toVersion = 0;
    @Expose
    @SerializedName("fromVersion")
    public int fromVersion = 0;


    public JumpFile() {
    }

    /**
     * Reads in the exact order writeToParcel writes: URL, language, both sizes, hash, toVersion,
     * fromVersion.
     */
    JumpFile(Parcel in) {
        this.downloadUrl = in.readString();
        this.language = in.readString();
        this.compressedSize = in.readLong();
        this.uncompressedSize = in.readLong();
        this.hash = in.readString();
        this.toVersion = in.readInt();
        this.fromVersion = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.downloadUrl);
        dest.writeString(this.language);
        dest.writeLong(this.compressedSize);
        dest.writeLong(this.uncompressedSize);
        dest.writeString(this.hash);
        dest.writeInt(this.toVersion);
        dest.writeInt(this.fromVersion);
    }

    public static final Creator<JumpFile> CREATOR = new JumpFileCreator();

    @Override
    public int getFromVersion() {
        return fromVersion;
    }

    @Override
    public int getToVersion() {
        return toVersion;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    /** The installed file's path (see getInstalledFile). */
    @Override
    public String getFilePath() {
        return getInstalledFile().getAbsolutePath();
    }

    /**
     * Sorting by this key orders jump files by fromVersion alone.
     */
    @Override
    public int getSortKey() {
        return fromVersion;
    }

    /**
     * @return the name in the form "fromVersion-toVersion"
     */
    public String getName() {
        // fromVersion 2 and toVersion 3 give "2-3", which getInstalledFile turns into "2-3.jmp".
        return fromVersion + "-" + toVersion;
    }

    /**
     * Returns the first candidate that exists. If neither of the first two exists, the
     * external-storage path is returned unchecked, so the File may not exist. For language "eng"
     * and name "2-3", every candidate ends in ops/eng/2-3.jmp.
     */
    public File getInstalledFile() {
        // First try SD card location
        File installedFile = new File(InfobaseStorage.Companion.getInstance().getDestination() + File.separator + "ops" + File.separator +
                language + File.separator + getName() + ".jmp");
        if (!installedFile.exists()) {
            // Then try app data location
            installedFile = new File(org.torvitia.generic.VgrApp.getVgrAppContext().getFileStreamPath(
                    "syrevia").getParentFile(), "ops" + File.separator + language + File.separator +
                    getName() + ".jmp");
        }
        if (!installedFile.exists()) {
            // File does not exist in either folder. Fall back to external storage root.
            String relativeOpsPath = Environment.getExternalStorageDirectory().
                    getAbsolutePath() + java.io.File.separator + ".vgr" + java.io.File.separator
                    + "ops" + java.io.File.separator + language + java.io.File.separator
                    + getName() + ".jmp";
            installedFile = new File(relativeOpsPath);
        }
        new StringBuilder("getInstalledFile = ").append(installedFile.getAbsolutePath());
        return installedFile;
    }

    /**
     * Uses the same search as getInstalledFile. The last choice is returned whether or not it
     * exists.
     */
    public static File getOpsFolder() {
        // First try SD card location
        File opsFolder = new File(InfobaseStorage.Companion.getInstance().getDestination() + File.separator + "ops");
        if (!opsFolder.exists()) {
            // Then try app data location
            opsFolder = new File(org.torvitia.generic.VgrApp.getVgrAppContext().getFileStreamPath(
                    "syrevia").getParentFile(), "ops");
        }
        if (!opsFolder.exists()) {
            // Folder does not exist in either location. Fall back to external storage root.
            String relativeOpsPath = Environment.getExternalStorageDirectory().
                    getAbsolutePath() + java.io.File.separator + ".vgr" + java.io.File.separator
                    + "ops";
            opsFolder = new File(relativeOpsPath);
        }
        return opsFolder;
    }

    /**
     * Only joins the given root with "ops"; it neither checks nor creates the directory.
     */
    public static String getDirectoryForInstallingJumpFile(String lbInternalRootPath) {
        return lbInternalRootPath + File.separator + "ops";
    }

    /**
     * Unlike getOpsFolder, this keeps every root that exists, in the same search order. It returns
     * an empty list when none exists.
     */
    public static List<File> getAllExistingOpsFolders() {
        List<File> opsFolders = new ArrayList<File>();
        // First try SD card location
        File fJumpFilesRegSdCard = new File(InfobaseStorage.Companion.getInstance().getDestination() + File.separator + "ops");
        if (fJumpFilesRegSdCard.exists()) {
            opsFolders.add(fJumpFilesRegSdCard);
        }
        // Then try app data location
        File fJumpFilesRegAppdata = new File(org.torvitia.generic.VgrApp.getVgrAppContext().getFileStreamPath(
                "syrevia").getParentFile(), "ops");
        if (fJumpFilesRegAppdata.exists()) {
            opsFolders.add(fJumpFilesRegAppdata);
        }
        // Then try external storage root location
        String relativeOpsPath = Environment.getExternalStorageDirectory().
                getAbsolutePath() + java.io.File.separator + ".vgr" + java.io.File.separator
                + "ops";
        File fJumpFilesRegSdCardRelative = new File(relativeOpsPath);
        if (fJumpFilesRegSdCardRelative.exists()) {
            opsFolders.add(fJumpFilesRegSdCardRelative);
        }
        return opsFolders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof JumpFile)) {
            return false;
        }
        JumpFile other = (JumpFile) o;
        // URL, hash and sizes are ignored here. The languages are compared ignoring case, so "ENG"
        // equals "eng".
        return other.fromVersion == fromVersion &&
                other.toVersion == toVersion &&
                language.equalsIgnoreCase(other.language);
    }

    @Override
    public int hashCode() {
        int result = fromVersion;
        result = 31 * result + toVersion;
        // Lower-casing with Locale.ROOT keeps the hash independent of the device locale, in line
        // with the case-insensitive language check in equals.
        result = 31 * result + language.toLowerCase(Locale.ROOT).hashCode();
        return result;
    }
}
