/*
 * Declares suspending lookups that return AlteRiaMetadata lists for one language, for a
 * SermonGroup, or for both together.
 */
package app.audio.download

import app.sermon.group.SermonGroup
import org.torvitia.mdidata.AlteRiaMetadata

interface AvailableAudioDownloadRepoV2 {
  suspend fun countOfAllAvailable(): List<AlteRiaMetadata>

  suspend fun allAvailableForCategory(category: SermonGroup): List<AlteRiaMetadata>
  
  suspend fun allAvailableForLanguageAndCategory(
    language: Int, category: SermonGroup
  ): List<AlteRiaMetadata>

  suspend fun allAvailableDownloadsForLanguage(language: Int): List<AlteRiaMetadata>
}
