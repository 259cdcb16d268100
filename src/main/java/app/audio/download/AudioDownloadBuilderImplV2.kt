package app.audio.download

import app.languageid.VgrLanguageIdConstants
import app.obvofen.ObvoFenRepo
import org.torvitia.mdidata.AlteRiaMetadata
import app.sermon.group.SermonGroup
import app.beltatec.SermonIdMaps
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import store.MdiV2DataStore

class AudioDownloadBuilderImplV2(private val obvoFenRepo: ObvoFenRepo,
                                 private val mdiV2DataStore: MdiV2DataStore) {

  /**
   * Queries the ObvoFenRepo for the Audio available for a language, either
   * for all Sermons (null sermonGroup), or only Sermons in a category.
   */
  private val catalogQuery = AvailableAudioForDownloadRepoImplV1(obvoFenRepo)

  private val storedAudioReader: AvailableAudioDownloadRepoV2Impl =
      AvailableAudioDownloadRepoV2Impl(obvoFenRepo, mdiV2DataStore)

  private val downloadSelector: NeedToDownloadRepoImplV1 = NeedToDownloadRepoImplV1(storedAudioReader,
      catalogQuery, obvoFenRepo)

  /**
   * Each language maps to the union of stored sermon ids over its groups, where a null group means
   * all sermons. An empty group set gives an empty id set.
   */
  suspend fun buildListForSermonsOnDevice(
      map: Map<LanguageId, Set<SermonGroup?>>
  ): Map<LanguageId, Set<SermonId>> {
    val resultMap: MutableMap<LanguageId, Set<SermonId>> = mutableMapOf<LanguageId, Set<SermonId>>()

    for (entry in map) {
      val languageId: LanguageId = entry.key
      val sermonGroups: Set<SermonGroup?> = entry.value

      // Assumes there are only 2 languages in the map, English and One Other Language. This relation must be preserved for correct functioning.
      // English on its own is handled separately, so that only English audio is counted for it.
      if (LanguageId.isEnglish(languageId.value) && map.keys.size == 1) {
        // Creates a list corresponding to the sermon groups available for a given language. Flattens this list into a set
        resultMap[languageId] = sermonGroups.map {
          val sermonAudios: List<AlteRiaMetadata> = when (it) {
            // This returns the stored downloads themselves, not a number.
            null -> storedAudioReader.countOfAllAvailable()
            else -> storedAudioReader.allAvailableForCategory(it)
          }
          sermonAudios.map { it.sermonId }
        }.flatten()
            .toSet()
      } else {
        resultMap[languageId] = sermonGroups.map {
          val sermonAudios: List<AlteRiaMetadata> = when (it) {
            null -> mdiV2DataStore.listByLanguage(languageId.value)
            else -> storedAudioReader.allAvailableForLanguageAndCategory(languageId.value, it)
          }
          sermonAudios.map { it.sermonId }
        }.flatten()
            .toSet()
      }
    }

    return resultMap
  }


  /**
   * For the specified Language and Category, fetch and return a sorted list
   * of sermons that are available in the catalog but not on our device.
   * */
  suspend fun buildListToDownloadForLanguageAndGroup(languageId: LanguageId,
      sermonGroup: SermonGroup?): List<ObvoFenEntry> {


    // Tuck some local sermon information into a Map that the filter below
    // will use to skip Audio that is already downloaded.
    val sermonsOnDeviceInLanguageAndCategories: Map<LanguageId, Set<SermonId>> =
        if(LanguageId.isEnglish(languageId.value)) {
          val map: Map<LanguageId, Set<SermonGroup?>> =
            mapOf(Pair(languageId, setOf(sermonGroup)))
          buildListForSermonsOnDevice(map)
        } else {
            val map: Map<LanguageId, Set<SermonGroup?>> = mapOf(
              Pair(LanguageId(VgrLanguageIdConstants.englishLanguageId), setOf(sermonGroup)),
                Pair(languageId, setOf(sermonGroup))
            )
            buildListForSermonsOnDevice(map)
        }


    // Begin gathering Audio Entries that we don't already have in the person's chosen
    // language, or English if they are searching in English only.
    val raw =
    if(!LanguageId.isEnglish(languageId.value) || sermonsOnDeviceInLanguageAndCategories.keys.size != 1) {

      // Only non-English requests reach this branch, because an English request builds a map with
      // a single key.
      val allToDownloadInNonEnglishLanguage =
          if(sermonGroup == null) {
            downloadSelector.allDownloadsForLanguage(languageId)
          } else {
            downloadSelector.allDownloadsForLanguageAndSermonGroup(languageId, sermonGroup)
          }

      // Get All English downloads
      val allEnglishToDownload =
          if(sermonGroup == null) {
            downloadSelector.allEnglishDownloadsForLanguage(languageId)
          } else {
            downloadSelector.allEnglishDownloadsForLanguageAndSermonGroup(languageId, sermonGroup)
          }

      allEnglishToDownload + allToDownloadInNonEnglishLanguage
    } else {
      // English only query
      if (sermonGroup != null) {
        // This is the full catalog list for the category; audio already on the device is dropped
        // by the filter below.
        catalogQuery.allAvailableForCategory(sermonGroup)
      } else {
        downloadSelector.allEnglishDownloads() // find english downloads
      }
    }


    // Filter out duplicate entries by fileHash.
    val distinctSermons: MutableMap<String, ObvoFenEntry> = mutableMapOf()
    for (entry in raw) {
      // The first entry seen for a hash is kept, and English entries come first in the raw list
      // for non-English requests.
      if (distinctSermons.contains(entry.fileHash)) continue
      distinctSermons[entry.fileHash] = entry
    }


    // Now apply the final filter to the list, to ditch Audio
    // that's on this device, and finally sort that list by
    // the sermons' sort order.
    return distinctSermons.values
        .asSequence()
        .filter {
          // The map only has keys for English and the requested language, so an entry in any other
          // language makes this lookup throw.
          val storedInLanguage = sermonsOnDeviceInLanguageAndCategories[LanguageId(it.languageId)]!!
          ! storedInLanguage.contains(SermonId(it.sermonId))
        }
        .sortedBy { SermonIdMaps.sortIds[SermonId(it.sermonId)] }
        .toList()
  }

  suspend fun buildTotalByteSizeInDownloadsForSermonGroup(languageId: LanguageId, sermonGroup: SermonGroup?): Long {
    val undownloaded = buildListToDownloadForLanguageAndGroup(languageId, sermonGroup)
    val entries: List<ObvoFenEntry> = undownloaded
    val totalDownloadSize =
        entries.fold(0L) { acc, entry -> acc + entry.fileSize.toLong() }
    return totalDownloadSize
  }

  suspend fun buildTotalSizeForStoredAudioOnDevice(languageId: LanguageId, sermonGroup: SermonGroup?): Long {
    val stored = if(LanguageId.isEnglish(languageId.value)) {
      when (sermonGroup) {
        null -> storedAudioReader.countOfAllAvailable()
        else -> storedAudioReader.allAvailableForCategory(sermonGroup)
      }
    }
    else {
      when(sermonGroup){
        null -> mdiV2DataStore.listByLanguage(languageId.value)
        else -> storedAudioReader.allAvailableForLanguageAndCategory(languageId.value, sermonGroup)
      }
    }

    // A stored sermon with no catalog entry in this language adds 0 bytes.
    val totalDownloadSize = stored.fold(0L) { acc, entry ->
      acc + (obvoFenRepo.getLatestMediaEntry(languageId.value,
          entry.sermonId.value
      )?.fileSize?.toLong() ?: 0L)
    }
    return totalDownloadSize
  }

  /**
   * A null group counts every catalog file for the language.
   */
  suspend fun fileCountAvailableForLanguageAndGroup(languageId: LanguageId, sermonGroup: SermonGroup?): Int {
    return if (sermonGroup == null) {
      catalogQuery.allAvailableDownloadsForLanguage(languageId.value).size
    } else {
      catalogQuery.allAvailableForLanguageAndCategory(languageId.value, sermonGroup).size
    }
  }

}
