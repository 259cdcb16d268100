package org.torvitia.generic.data.audio

import org.torvitia.generic.audio.finders.AudioFileType

data class AudioSermonFile(
  var language:String = "eng",
  var dateCode:String = "",
  var title:String = "",
  var version:Int = 0,
  var extension:String? = null,
  var path:String? = "",
  var duration:Int = 0,
  var uri:String? = ""
) {

  fun getFileName(): String {
    // Lang prefix
    val prefix = if (language == "eng") {
      ""
    } else {
      language.uppercase()
    }

    // Suffix (v2 etc. -- only add v# if not 1)
    val suffix = if (version != 1) { "v${version} " } else { "" }

    // Example: language "eng", version 2, dateCode "D", title "T", extension "mp3" gives "D v2 T
    // VGR.mp3". Version 1 drops "v2 ".
    return "${prefix}${dateCode} ${suffix}${title} VGR." + extension
  }

  // String represents an extension but may be null.
  fun toAudioFileType(): AudioFileType {
    // valueOf is case-sensitive and throws if the trimmed text names no constant. Null maps to
    // unknown.
    return extension?.let { AudioFileType.valueOf(extension!!.trim()) } ?: AudioFileType.unknown
  }
}
