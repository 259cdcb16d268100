package org.torvitia.table.app.audio.finder.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Serializable description of a sermon audio file.
 */
@Serializable
@Keep
data class AudioSermonFile(
   public var vgrCode: String = "eng",
   public var dateCode: String = "",
   public var title: String = "",
   public var version: Int = 0,
   public var extension: String? = null,
   public var path: String? = "",
   public var duration: Int = 0,
   public var uri: String? = "",
   public var size: Long = -1,
)
