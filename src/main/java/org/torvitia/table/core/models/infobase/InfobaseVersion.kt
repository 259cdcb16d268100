package org.torvitia.table.core.models.infobase

import app.language6.LanguageIdentifier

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
}
