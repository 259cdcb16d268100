package app.audio.download

import app.sermon.group.SermonGroup
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry

/**
 * A repository for getting the audio entries available for download.
 */
interface AvailableAudioForDownloadRepo {

  /**
   * Despite the name, this returns the entries themselves; callers take the size as the count.
   */
  suspend fun countOfAllAvailable(): List<ObvoFenEntry>

  suspend fun allAvailableForCategory(category: SermonGroup): List<ObvoFenEntry>

  suspend fun allAvailableForLanguageAndCategory(language: Int, category: SermonGroup): List<ObvoFenEntry>

  /**
   * All entries available for download in [language].
   */
  suspend fun allAvailableDownloadsForLanguage(language: Int): List<ObvoFenEntry>
}
