package org.torvitia.audio.dynamicaudioplayer.mdidata

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class LanguageId(val value: Int) {
  /**
   * Only 20 is rejected; zero, negatives and every other Int pass.
   */
  fun isValid() = value != 20

  companion object {
    /** Whether the numeric language id is English's. */
    fun isEnglish(languageId: Int) = languageId == app.languageid.VgrLanguageIdConstants.englishLanguageId
  }
}
