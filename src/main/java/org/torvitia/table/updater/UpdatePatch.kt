package org.torvitia.table.updater

import android.os.Environment
import app.util2.PathUtil
import app.util2.StringBuilderHelper
import app.util3.PathAppender
import java.io.File
import org.torvitia.table.app.TableApp
import org.torvitia.table.updater.util.InfobaseStorage

/** An update file (.jmp) taking an infobase language from one version to another. */
class UpdatePatch(
  private var compressedSize: Long,
  private var downloadUrl: String?,
  override var fromVersion: Int,
  private var hash: String,
  override var language: String?,
  override var toVersion: Int,
  private var uncompressedSize: Long,
  override val name: String
) : JumpFile {

  /**
   * Candidates are tried in order: selected infobase storage, internal files, then external
   * ".vgr". The result is never null, and the last candidate is returned even when no file exists,
   * so callers must check existence as isDownloaded does.
   */
  override val filePath: String?
    get() {
      // An empty name falls back to the version range, e.g. 12 to 15 gives "12-15.jmp".
      val fileName = if (name.isEmpty()) "$fromVersion-$toVersion" else name

      // look in the selected infobase storage first
      var f = File(PathUtil.join(
        StringBuilder().append(InfobaseStorage.selectTarget().basePath()).append(File.separator).append("ops")
          .append(File.separator).append(language), File.separator, fileName, ".jmp")
      )
      if (!f.exists()) {
        // check the internal storage location before external check
        val location: File? = TableApp.coreComponentLazy.appContext().getFileStreamPath("syrevia").getParentFile()
        f = File(location, StringBuilderHelper.build("ops", File.separator, language, File.separator, fileName).append(".jmp")
          .toString()
        )
      }
      if (!f.exists()) {
        // fall back to the older location on external storage
        val builder = StringBuilder(Environment.getExternalStorageDirectory().absolutePath)
          .append(File.separator).append(".vgr")
          .append(File.separator).append("ops")
        PathAppender.append(builder, File.separator, language, File.separator, fileName)
        val loc = builder.append(".jmp").toString()
        f = File(loc)
      }
      return f.absolutePath
    }

  /** @return true when the update file is downloaded. */
  val isDownloaded: Boolean
    get() = filePath?.let { File(it).exists() } ?: false

  override fun equals(other: Any?): Boolean {
    if (other !is JumpFile) {
      return false
    }

    // Any JumpFile matches on versions and case-insensitive language alone; name, hash and sizes
    // are ignored. A null language on either side throws.
    val otherFile = other as JumpFile?
    return otherFile!!.fromVersion == fromVersion && otherFile.toVersion == toVersion &&
        language!!.equals(otherFile.language!!, ignoreCase = true)
  }
}
