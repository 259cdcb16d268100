package app.audio.download

import app.sermon.group.SermonGroup

interface AvailableAudioDownloadRepoV2 {
  /**
   * Returns the entries, not a number; callers count them.
   */
  suspend fun countOfAllAvailable(): List<MdiV2>

  suspend fun allAvailableForCategory(category: SermonGroup): List<MdiV2>
  
  suspend fun allAvailableForLanguageAndCategory(
    language: Int, category: SermonGroup
  ): List<MdiV2>

  suspend fun allAvailableDownloadsForLanguage(language: Int): List<MdiV2>
}
