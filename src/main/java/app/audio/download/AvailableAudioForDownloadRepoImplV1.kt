/*
 * Serves ObvoFenEntry lists straight from ObvoFenRepo, using the English language id whenever no
 * language is passed in. A language without its own AGES audio can borrow the English AGES entries
 * once any product is purchased. The same two checks shape the download list, the AGES category
 * and the sermon count.
 */
package app.audio.download

import app.audio.years.agesAudioExistsInLanguageBlocking
import app.audio.years.isAnyProductPurchased
import app.languageid.VgrLanguageIdConstants
import app.obvofen.ObvoFenRepo
import app.sermon.group.SermonGroup
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

class AvailableAudioForDownloadRepoImplV1(
  private val obvoFenRepo: ObvoFenRepo
): AvailableAudioForDownloadRepo {

  /**
   * The English id is fixed here, whatever language the caller uses.
   */
  override suspend fun countOfAllAvailable() =
    obvoFenRepo
      .getMediaEntriesForLanguage(
        VgrLanguageIdConstants.englishLanguageId
      )

  override suspend fun allAvailableForCategory(category: SermonGroup) =
    obvoFenRepo
      .getMediaEntriesForLanguageAndGroup(
        VgrLanguageIdConstants.englishLanguageId, category
      )

  override suspend fun allAvailableDownloadsForLanguage(language: Int): List<ObvoFenEntry> {
    val list = obvoFenRepo
      .getMediaEntriesForLanguage(
        language
      )
    
    // Without AGES audio in this language, a purchase adds the English AGES entries
    return if (isAnyProductPurchased() &&
      !agesAudioExistsInLanguageBlocking(obvoFenRepo,language)
    ) {
      val ageList = obvoFenRepo
        .getMediaEntriesForLanguageAndGroup(
          VgrLanguageIdConstants.englishLanguageId, SermonGroup.AGES
        )
      // The English AGES entries come first, followed by the language's own entries, and
      // duplicates are kept.
      ageList + list
    }
    else {
      list
    }
  }

  override suspend fun allAvailableForLanguageAndCategory(
    language: Int, category: SermonGroup
  ): List<ObvoFenEntry> {
    return when(category) {
      SermonGroup.AGES -> {
        when {
          // The language's own AGES audio is checked before the purchase, so a purchase only
          // brings in English AGES where the language has none.
          agesAudioExistsInLanguageBlocking(obvoFenRepo,language) -> {
            obvoFenRepo.getMediaEntriesForLanguageAndGroup(
              language, category
            )
          }

          isAnyProductPurchased() -> {
            obvoFenRepo.getMediaEntriesForLanguageAndGroup(
              VgrLanguageIdConstants.englishLanguageId, category
            )
          }

          else -> emptyList()
        }
      }

      else -> {
        obvoFenRepo.getMediaEntriesForLanguageAndGroup(
          language, category
        )
      }
    }
  }

  /**
   * For a non-English language the count matches the size of allAvailableDownloadsForLanguage.
   * English skips the AGES check and counts the whole English catalog.
   */
  suspend fun countOfAllSermonsAvailableForLanguage(language: Int): Int {
    // For English, every entry of the English catalog counts
    if (LanguageId.isEnglish(language)) {
      return countOfAllAvailable().size
    }
    else {
      val list = obvoFenRepo
        .getMediaEntriesForLanguage(
          language
        )

      val ageList = if (isAnyProductPurchased() &&
        !agesAudioExistsInLanguageBlocking(obvoFenRepo,language)
      ) {
        obvoFenRepo
          .getMediaEntriesForLanguageAndGroup(
            VgrLanguageIdConstants.englishLanguageId, SermonGroup.AGES
          )
      }
      else {
        emptyList()
      }
      // Concatenation keeps duplicates, so 40 language entries plus 12 English AGES entries give
      // 52.
      return (list + ageList).size
    }
  }
}
