package app.audio.download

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
   * English entries only, as in the V1 repo.
   */
  override suspend fun countOfAllAvailable(): List<MdiV2> {
    return mdiV2DataStore.allAvailableForLanguage(
      language = VgrLanguageIdConstants.englishLanguageId
    )
  }

  override suspend fun allAvailableForCategory(category: SermonGroup) =
    mdiV2DataStore.allAvailableForLanguageAndGroup(
      language = VgrLanguageIdConstants.englishLanguageId, category = category
    )

  override suspend fun allAvailableForLanguageAndCategory(
    language: Int, category: SermonGroup
  ): List<MdiV2> {
    return when(category) {
      SermonGroup.AGES -> {
        when {
          // AGES presence is still checked through the media catalog, not through mdiV2DataStore.
          agesAudioExistsInLanguageBlocking(obvoFenRepo,language) -> {
            mdiV2DataStore.allAvailableForLanguageAndGroup(
              language, category
            )
          }

          // Falls back to English AGES only with a purchase; otherwise this category is empty.
          isAnyProductPurchased() -> {
            mdiV2DataStore.allAvailableForLanguageAndGroup(
              VgrLanguageIdConstants.englishLanguageId, category
            )
          }

          else -> emptyList()
        }
      }

      else -> {
        mdiV2DataStore.allAvailableForLanguageAndGroup(
          language, category
        )
      }
    }
  }

  override suspend fun allAvailableDownloadsForLanguage(language: Int): List<MdiV2> {
    // Unlike V1, this adds no English AGES entries when the language lacks them.
    return mdiV2DataStore.allAvailableForLanguage(language)
  }
}
