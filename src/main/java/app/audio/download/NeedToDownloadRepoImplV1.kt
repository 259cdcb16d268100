package app.audio.download

import app.audio.years.agesAudioExistsInLanguageBlocking
import app.audio.years.isAnyProductPurchased
import app.config.SermonLanguageRegistry
import app.obvofen.ObvoFenRepo
import app.sermon.group.SermonGroup
import app.beltatec.SermonIdMaps
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * Determines which audios need to be downloaded: those offered by [remoteRepo] whose sermons are
 * not among the downloads of [downloadSource].
 */
class NeedToDownloadRepoImplV1(
    private val downloadSource: AvailableAudioDownloadRepoV2,
    private val remoteRepo: AvailableAudioForDownloadRepo,
    private val obvoFenRepo: ObvoFenRepo
) {

    /**
     * Returns a list of all audios for the given [languageId] that exist on the remote repo but
     * are not downloaded.
     */
    suspend fun allDownloadsForLanguage(languageId: LanguageId): List<ObvoFenEntry> {
        // Downloaded entries go through the media catalog and their ids become Int so they match
        // the Int sermonId of the remote entries; the HashSet keeps each lookup in the filter
        // cheap.
        val downloadedIds = downloadSource
            .allAvailableDownloadsForLanguage(languageId.value)
            .asSequence()
            .createObvoFen(obvoFenRepo)
            .map { it.sermonId.value }
            .toHashSet()
        val remoteEntries = remoteRepo
            .allAvailableDownloadsForLanguage(languageId.value)
            .asSequence()
            .filter { !downloadedIds.contains(it.sermonId) }
        // Unlike the other methods, the result is not sorted and keeps the order the remote repo
        // returns.
        return remoteEntries.toList()
    }

    suspend fun allDownloadsForLanguageAndSermonGroup(
        languageId: LanguageId,
        category: SermonGroup
    ): List<ObvoFenEntry> {
        val downloadedIds = downloadSource
            .allAvailableForLanguageAndCategory(languageId.value, category)
            .asSequence()
            .createObvoFen(obvoFenRepo)
            .map { it.sermonId.value }
            .toHashSet()

        val remoteEntries = remoteRepo
            .allAvailableForLanguageAndCategory(languageId.value, category)
            .asSequence()
            .filter { !downloadedIds.contains(it.sermonId) }
        // Sermons missing from sortIdBySermonId get a null key, and sortedBy puts nulls first.
        return remoteEntries.sortedBy { SermonIdMaps.sortIds[SermonId(it.sermonId)] }.toList()
    }

    /**
     * Returns a list of all English audios that exist on the remote repo but are not downloaded.
     */
    suspend fun allEnglishDownloads(): List<ObvoFenEntry> {
        // The downloaded set covers every language, so any sermon downloaded at all is excluded
        // here.
        val downloadedIds = downloadSource
            .countOfAllAvailable()
            .asSequence()
            .createObvoFen(obvoFenRepo)
            .map { it.sermonId.value }
            .toHashSet()

        val remoteEntries = remoteRepo
            .countOfAllAvailable()
            .filterNot { downloadedIds.contains(it.sermonId) }

        return remoteEntries.sortedBy { SermonIdMaps.sortIds[SermonId(it.sermonId)] }.toList()
    }

    /**
     * Returns the English audios of the sermons available in [languageId] that exist on the
     * remote repo but are not downloaded.
     */
    suspend fun allEnglishDownloadsForLanguage(languageId: LanguageId): List<ObvoFenEntry> {
        val downloadedIds = downloadSource
            .countOfAllAvailable()
            .asSequence()
            .createObvoFen(obvoFenRepo)
            .map { it.sermonId.value }
            .toHashSet()

        // Only the sermon ids matter here; the entries returned are always taken from the English
        // list below.
        val sermonIdsInLanguage = remoteRepo
            .allAvailableDownloadsForLanguage(languageId.value)
            .map { it.sermonId }

        val remoteIds = sermonIdsInLanguage
            .filterNot { downloadedIds.contains(it) }
            .toHashSet()
            .let { audioIds ->
                var sermonIds: Set<Int> = audioIds
                // Add all the AGES product sermons if they're not available in this language
                if (
                    isAnyProductPurchased() &&
                    !agesAudioExistsInLanguageBlocking(obvoFenRepo, languageId.value)
                ) {
                    // Product sermons join the set only when a product is purchased and the
                    // language has no AGES audio of its own.
                    sermonIds = sermonIds + SermonLanguageRegistry.productSermonIds.map { it.value }
                }
                sermonIds.toHashSet()
            }

        // Filtering the English list keeps only ids it actually offers, in its order, so product
        // ids it lacks are dropped.
        return remoteRepo
            .countOfAllAvailable()
            .asSequence()
            .filter { remoteIds.contains(it.sermonId) }
            .toList()
    }

    /**
     * Returns the English audios of [category] whose sermons are available in [languageId] and
     * that exist on the remote repo but are not downloaded.
     */
    suspend fun allEnglishDownloadsForLanguageAndSermonGroup(
        languageId: LanguageId,
        category: SermonGroup
    ): List<ObvoFenEntry> {
        // The downloaded set covers the whole category without regard to language.
        val downloadedIds = downloadSource
            .allAvailableForCategory(category)
            .asSequence()
            .createObvoFen(obvoFenRepo)
            .map { it.sermonId.value }
            .toHashSet()

        val sermonIdsInLanguage = remoteRepo
            .allAvailableForLanguageAndCategory(languageId.value, category)
            .asSequence()
            .map { it.sermonId }
            .filterNot { downloadedIds.contains(it) }
            .toHashSet()

        // Product sermons are added only for the AGES group; every other group uses the language
        // ids alone.
        val sermonIdsToDownload: Set<Int> = when (category) {
            SermonGroup.AGES ->
                if (
                    isAnyProductPurchased() &&
                    !agesAudioExistsInLanguageBlocking(obvoFenRepo, languageId.value)
                ) {
                    sermonIdsInLanguage + SermonLanguageRegistry.productSermonIds.map { it.value }
                } else {
                    sermonIdsInLanguage
                }
            else -> sermonIdsInLanguage
        }

        return remoteRepo
            .allAvailableForCategory(category)
            .asSequence()
            .filter { sermonIdsToDownload.contains(it.sermonId) }
            .toList()
    }
}
