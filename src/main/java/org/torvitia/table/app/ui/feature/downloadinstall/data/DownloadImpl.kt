/*
 * A single download record that implements DownloadItem and can be passed between components as a
 * Parcelable. Several DownloadItem properties read fields with other names. mimeType returns
 * taskIdTag, size returns the compressed size, lastModified returns the uncompressed size, and
 * cacheFile returns installDest. The title comes from the download type and, for audio, from the
 * sermon id lookup. writeToParcel and DownloadImplCreator must read and write the fields in the
 * same order, or the record is rebuilt with shifted values.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.data

import android.os.Parcel
import android.os.Parcelable
import app.download4.DownloadItem
import app.download4.DownloadType
import app.misc.StoragePaths
import app.strings.StringCase
import app.beltatec.SermonIdMaps
import app.table.util.toShortCode
import org.torvitia.table.app.TableApp
import java.io.File
import java.util.LinkedHashMap
import java.util.Locale

data class DownloadImpl(
    private val taskIdTag: String,
    override val vgrCode: String,
    override val type: DownloadType,
    override val url: String,
    val sizeCompressed: Long,
    val sizeUncompressed: Long,
    val installDest: File,
    override val fileHash: String? = null,
    private var isComplete: Boolean = false,
    val params: MutableMap<String, String> = mutableMapOf()
): DownloadItem, Parcelable {

  override val mimeType: String
    get() = taskIdTag

  override val title: String
    get() = formatTitle(vgrCode)

  override val size: Long
    get() = sizeCompressed

  /**
   * Creates the downloads directory on every read if it is missing. The file name combines type
   * and tag, so type patch with tag "x" gives "downloading-patch-x".
   */
  override val file: File
    get() {
      if (!StoragePaths.getDownloadsDir().exists()) {
        StoragePaths.getDownloadsDir().mkdirs()
      }
      return File(StoragePaths.getDownloadsDir(), "downloading-" + type.name + "-" + taskIdTag)
    }

  override val cacheFile: File
    get() = installDest

  override val lastModified: Long
    get() = sizeUncompressed

  override val isDownloaded: Boolean
    get() = isComplete

  override fun reset() {
    isComplete = true
  }

  override fun resolvePath(vgrCode: String) = formatTitle(vgrCode)

  override fun describeContents() = 0

  /**
   * Both title and resolvePath use this. For example, upgrade with "en" gives "EN Upgrade File",
   * and any type without its own branch gives the code, a space and the capitalized type name.
   */
  fun formatTitle(vgrCode: String) =
    when (type) {
      DownloadType.upgrade -> vgrCode.uppercase(Locale.ROOT) + " Upgrade File"
      DownloadType.patch -> vgrCode.uppercase(Locale.ROOT) + " Patch Infobase"
      DownloadType.audio -> {
        // The sermon id is the middle part of the task tag ("eng-42-m4a"); the title shows that
        // sermon's date code, or the id itself when the id is not a known sermon.
        val audioId = taskIdTag.split("-").getOrNull(1)?.toIntOrNull()
        // This scans every entry and keeps the first key whose value matches the id. If the tag
        // has no numeric middle part, the title ends in "audio <code> " with an empty id.
        val audioSermonId = audioId?.let { id -> SermonIdMaps.sermonIds.entries.firstOrNull { it.value.value == id }?.key }
          ?.let { toShortCode(it.toString()).uppercase() }
          ?: audioId?.toString() ?: ""

        "audio " + vgrCode + " " + audioSermonId
      }
      DownloadType.app -> "Table App Upgrade"
      else -> vgrCode.uppercase(Locale.ROOT) + " " + StringCase.capitalize(type.name)
    }

  /**
   * Field order here is the wire format. params is written as a count followed by key and value
   * pairs.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(taskIdTag)
    out.writeString(vgrCode)
    out.writeString(type.name)
    out.writeString(url)
    out.writeLong(sizeCompressed)
    out.writeLong(sizeUncompressed)
    out.writeSerializable(installDest)
    // fileHash may be null. writeString accepts null, and readString returns it as null.
    out.writeString(fileHash)
    out.writeInt(if (isComplete) 1 else 0)
    out.writeInt(params.size)
    for ((key, value) in params) {
      out.writeString(key)
      out.writeString(value)
    }
  }

  private class DownloadImplCreator : Parcelable.Creator<DownloadImpl> {
    override fun createFromParcel(`in`: Parcel): DownloadImpl {
      // The non-null fields are asserted with !!, so a null in the parcel throws. valueOf also
      // throws for a type name it does not know.
      val taskIdTag = `in`.readString()!!
      val vgrCode = `in`.readString()!!
      val type = DownloadType.valueOf(`in`.readString()!!)
      val url = `in`.readString()!!
      val sizeCompressed = `in`.readLong()
      val sizeUncompressed = `in`.readLong()
      val installDest = `in`.readSerializable() as File
      val fileHash = `in`.readString()
      val isComplete = `in`.readInt() != 0
      val paramsSize = `in`.readInt()
      // LinkedHashMap keeps the written order of params when they are read back.
      val params: MutableMap<String, String> = LinkedHashMap(paramsSize)
      for (i in 0 until paramsSize) {
        val key = `in`.readString()!!
        val value = `in`.readString()!!
        params[key] = value
      }
      return DownloadImpl(
        taskIdTag, vgrCode, type, url, sizeCompressed, sizeUncompressed,
        installDest, fileHash, isComplete, params
      )
    }

    override fun newArray(size: Int): Array<DownloadImpl?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DownloadImpl> = DownloadImplCreator()
  }

}
