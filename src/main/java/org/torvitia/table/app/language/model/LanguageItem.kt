package org.torvitia.table.app.language.model

import org.torvitia.languages.data.VgrLanguageImplJvm

/**
 * One row of the language picker: the language and its state there (installed, checked for
 * download, download pending) with the catalog's package sizes.
 */
class LanguageItem {
  lateinit var language: VgrLanguageImplJvm
  var installed: Boolean = false
  var checked: Boolean = false
  var pending: Boolean = false
  var compressedSize: Long = 0
  var uncompressedSize: Long = 0

  val languageId: Int
    get() = language.languageId

  /** Size on the device once installed. */
  val size: Long
    get() = uncompressedSize

  /** Size of the download. */
  val updateSize: Long
    get() = compressedSize
}
