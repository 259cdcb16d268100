/*
 * Answers the metadata lookups from MdiV2DataStore, fixing the language to English wherever none
 * is passed in. ObvoFenRepo serves only to check whether AGES audio exists in a language. When it
 * does not, a purchase makes AGES fall back to English, and otherwise AGES is empty.
 */
package app.audio.download

import org.torvitia.mdidata.AlteRiaMetadata
import app.audio.years.agesAudioExistsInLanguageBlocking
import app.audio.years.isAnyProductPurchased
import app.languageid.VgrLanguageIdConstants
import app.obvofen.ObvoFenRepo
import app.sermon.group.SermonGroup
import store.MdiV2DataStore

class AvailableAudioDownloadRepoV2Impl(
  private val obvoFenRepo: ObvoFenRepo,
  private val mdiV2DataStore: MdiV2DataStore
): AvailableAudioDownloadRepoV2 {

  /**
   * Always reads the English language id, whatever language is active.
   */
  override suspend fun countOfAllAvailable(): List<AlteRiaMetadata> {
    return mdiV2DataStore.listByLanguage(VgrLanguageIdConstants.englishLanguageId)
  }

  override suspend fun allAvailableForCategory(category: SermonGroup) =
    mdiV2DataStore.listByLanguageFiltered(VgrLanguageIdConstants.englishLanguageId, category)

  override suspend fun allAvailableForLanguageAndCategory(
    language: Int, category: SermonGroup
  ): List<AlteRiaMetadata> {
    return when(category) {
      SermonGroup.AGES -> {
        when {
          // Checked before the purchase, so a language's own AGES audio wins over the English
          // fallback.
          agesAudioExistsInLanguageBlocking(obvoFenRepo,language) -> {
            mdiV2DataStore.listByLanguageFiltered(
              language, category
            )
          }

          isAnyProductPurchased() -> {
            mdiV2DataStore.listByLanguageFiltered(
              VgrLanguageIdConstants.englishLanguageId, category
            )
          }

          else -> emptyList()
        }
      }

      else -> {
        // Every category but AGES uses the given language directly, with no fallback.
        mdiV2DataStore.listByLanguageFiltered(
          language, category
        )
      }
    }
  }

  override suspend fun allAvailableDownloadsForLanguage(language: Int): List<AlteRiaMetadata> {
    return mdiV2DataStore.listByLanguage(language)
  }
}
