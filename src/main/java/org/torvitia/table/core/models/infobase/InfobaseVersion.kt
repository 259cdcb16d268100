package org.torvitia.table.core.models.infobase

import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import infobase2.InfobaseVersionImpl
import java.io.File

/**
 * All fields but infobaseId are writable; infobaseId is read-only and may be null.
 */
interface InfobaseVersion {
  // The path of this infobase.
  var path: String

  // The version of this infobase.
  var version: Int

  // The language the content is in.
  var language: LanguageIdentifier

  // The type of infobase.
  var type: Int

  // The id of this infobase.
  val infobaseId: String?

  // Check if the [path] actually exists.
  fun doesPathExist(): Boolean

  companion object {
    /** Reads a version folder named like "eng-message-v12": language, version, and the folder as path. */
    fun fromDirectory(dir: File): InfobaseVersion {
      val name = dir.name
      val version = InfobaseVersionImpl(LanguageTag(name.substring(0, 3)), name.substringAfterLast("-v").toInt(), 0)
      version.path = dir.absolutePath
      return version
    }
  }
}
