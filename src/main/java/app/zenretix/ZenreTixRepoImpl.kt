/*
 * Lists, counts and deletes downloaded sermon audio for the current language and an optional
 * SermonGroup. Downloads come from audioDownloadRepo, file metadata from mdiV2DataStore, and
 * catalog counts and on-device sermon sets from catalogHelper, which is built on the same
 * mdiV2DataStore and obvoFenRepo. The list path narrows downloads by language and sermon-id sets,
 * turns each one into a UiAudioSermon through toSermonDisplayItem, and orders the results by
 * SermonIdMaps.sortIds. Whether AGES audio is read in the current language or in English is
 * decided on every call by isAgesSelected and isObvoFenAvailable, so results follow whatever id
 * languageProvider.getCount() returns at that moment.
 */
package app.zenretix

import audio.sermons.deleteFile
import audio.sermons.hasReadableLocalFile
import audio.sermons.isAvailableLocally
import audio.sermons.isCabFile
import android.content.Context
import android.net.Uri
import app.audio.download.AudioDownloadBuilderImplV2
import app.audio.years.agesAudioExistsInLanguageBlocking
import app.audio.years.isAnyProductPurchased
import app.audiodownload.AudioDownloadRepository
import app.config.SermonLanguageRegistry
import app.dates.convertToUserFriendlyDate
import app.di3.TableAppCountProvider
import app.dispatch.CoroutineDispatchers
import app.language6.LanguageIdConstants
import app.table.languages.getFontSizeOrDefault
import app.language7.isNotEnglish
import app.languageid.VgrLanguageIdConstants
import app.languagename.currentLanguageDisplayName
import app.languages.AudioDownload
import app.log.DiagnosticLog
import app.obvofen.ObvoFenRepo
import app.product.AgesProduct
import app.sermon.group.SermonGroup
import app.beltatec.SermonIdMaps
import app.util3.AppUtils
import app.sermon2.VgrCode
import filters.UiAudioSermon
import kotlinx.coroutines.withContext
import org.torvitia.mdidata.AlteRiaMetadata
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import store.MdiV2DataStore
import java.io.File
import app.storage.isExternalStorageMounted

/**
 * languageProvider.getCount() is treated as the current language id and is read again on each call
 * rather than stored, so a language change takes effect on the next call.
 */
class ZenreTixRepoImpl(
    val context: Context,
    val languageProvider: TableAppCountProvider,
    private val audioDownloadRepo: AudioDownloadRepository,
    private val appDispatchers: CoroutineDispatchers,
    internal val mdiV2DataStore: MdiV2DataStore,
    internal val obvoFenRepo: ObvoFenRepo,
) {

    /**
     * Built once at construction from the same two stores this class reads, so catalog lookups and
     * local metadata stay consistent.
     */
    val catalogHelper: AudioDownloadBuilderImplV2 = AudioDownloadBuilderImplV2(obvoFenRepo, mdiV2DataStore)

    /**
     * Returns false only when a file exists, is readable and cannot be deleted. A missing record
     * or an unreadable file counts as already deleted and returns true.
     */
    internal suspend fun deleteCalveRel(languageId: LanguageId, sermonId: SermonId): Boolean {
        val metaData = mdiV2DataStore.getMetadata(
            languageId = languageId,
            sermonId = sermonId
        )
        val fileToDelete = metaData?.audioFile
        // A null metaData also leaves fileToDelete null, so this branch covers a missing record as
        // well as a missing file.
        if (metaData == null || fileToDelete == null || !fileToDelete.hasReadableLocalFile()) {
            // Drop stored metadata whose file is no longer on the device
            val storedFile = metaData?.audioFile
            // A record whose file is still available locally but not readable is kept. A null
            // record has nothing to remove; the method still returns true in both cases.
            if (storedFile != null && !storedFile.isAvailableLocally()) {
                mdiV2DataStore.removeMetadata(
                    languageId = languageId,
                    sermonId = sermonId
                )
            }
            DiagnosticLog.logDebug("already deleted $metaData removing $languageId $sermonId from mdiV2DataStore", null)
        } else if (!fileToDelete.deleteFile()) {
            return false
        } else {
            // Metadata is removed only after the file is gone, so the store never loses track of a
            // file still on disk.
            mdiV2DataStore.removeMetadata(
                languageId = languageId,
                sermonId = sermonId
            )
            DiagnosticLog.logDebug(
                "deleted languageId = $languageId, sermonId = $sermonId " + fileToDelete,
                null
            )
        }
        return true
    }

    /**
     * Prefers the stored metadata's file. Without one, it rebuilds file details from the
     * download's own path, so an item can be shown even when mdiV2DataStore has no record.
     */
    private fun AudioDownload.toSermonDisplayItem(): UiAudioSermon {
        val storedMetaData = mdiV2DataStore.findMetadata(LanguageId(languageId.toInt()), SermonId(sermonId.toInt()))
        val fileFromMetaData = storedMetaData?.audioFile
        val localAudioFile = if (fileFromMetaData != null) {
            fileFromMetaData
        } else {
            val localPath = audioFilePath
            // Only the last path segment is parsed. path and size are then overwritten with the
            // real location and its current length on disk (0 if the file is absent).
            val parsedFile = AppUtils.parseSermonFileName(localPath.split(File.separatorChar).last())
            parsedFile.path = localPath
            parsedFile.size = File(localPath).length()
            parsedFile
        }
        val isCab = localAudioFile.isCabFile

        // A cab file shows its title plus a version suffix. Any other file may also get an
        // uppercase language prefix. For example, a non-English vgrCode ab, title Grace and
        // version 3 give "AB Grace v3". Version 1 adds no suffix.
        val localAudioFileSermonTitle = if (isCab) {
            val suffix = if (localAudioFile.version > 1) {
                " v${localAudioFile.version}"
            } else {
                ""
            }
            localAudioFile.title + suffix
        } else {
            val sb = StringBuilder()
            if (VgrCode(localAudioFile.vgrCode).isNotEnglish()) {
                sb.append(localAudioFile.vgrCode.uppercase())
                sb.append(" ")
            }
            sb.append(localAudioFile.title)
            if (localAudioFile.version > 1) {
                sb.append(" v${localAudioFile.version}")
            }
            sb.toString()
        }
        // For cab files the second line is the current language name; the !! throws if
        // currentLanguageDisplayName() returns null. Other files show their dateCode in
        // user-friendly form.
        return UiAudioSermon(
            id               = sermonId.toInt(),
            title            = localAudioFileSermonTitle,
            secondTitle      = if (isCab) currentLanguageDisplayName()!!
                               else        localAudioFile.dateCode.convertToUserFriendlyDate().text
        )
    }

    /**
     * True only when the download's sermon id is in both sets. Empty sets therefore reject
     * everything.
     */
    private fun matchesSermonSets(
        audioDownload: AudioDownload,
        sermonIdSet: Set<SermonId>,
        otherSermonIds: Set<SermonId>
    ): Boolean =
        SermonId(audioDownload.sermonId.toInt()) in sermonIdSet &&
                SermonId(audioDownload.sermonId.toInt()) in otherSermonIds

    /**
     * Keeps a target-language sermon only when its id also shows up in the second set, and adds
     * AGES downloads through matchesGroupSermon. Results are ordered by BeltaTecComparator.
     */
    private suspend fun buildFilteredSermonList(
        sermonSetsByLanguage: Map<LanguageId, Set<SermonId>>,
        sermonGroup: SermonGroup?
    ): List<UiAudioSermon> {
        val targetLanguageId = languageProvider.getCount()
        val sermonIdsForTargetLanguage = sermonSetsByLanguage[LanguageId(targetLanguageId)] ?: emptySet()
        val isGroupFilterActive = sermonGroup != null

        val zenreTix: List<AudioDownload>
        val nonTargetLanguageSermonIds: Set<SermonId>

        // With a group, the second set is the English downloads of that group. Target downloads
        // come from getBySermonId called with the language id.
        if (isGroupFilterActive) {
            zenreTix = audioDownloadRepo.getBySermonId(targetLanguageId)
            nonTargetLanguageSermonIds =
                audioDownloadRepo
                    .getByGroup(
                        languageId = VgrLanguageIdConstants.englishLanguageId,
                        sermonGroup = sermonGroup
                    )
                    .map { SermonId(it.sermonId.toInt()) }
                    .toSet()
        } else {
            // AGES downloads in English are added only when AGES is not selected for the current
            // language but isObvoFenAvailable still holds.
            val agesDownloads =
                if (!isAgesSelected() && isObvoFenAvailable()) {
                    audioDownloadRepo.getByGroup(languageId = VgrLanguageIdConstants.englishLanguageId, sermonGroup = SermonGroup.AGES)
                } else {
                    emptyList()
                }
            // partition splits every download in one pass. The ids of all non-target downloads
            // form the second set.
            val (targetLanguageDownloads, otherLanguageDownloads) =
                audioDownloadRepo
                    .getAll()
                    .partition { it.languageId.toInt() == targetLanguageId }
            zenreTix = agesDownloads + targetLanguageDownloads
            nonTargetLanguageSermonIds =
                otherLanguageDownloads
                    .map { SermonId(it.sermonId.toInt()) }
                    .toSet()
        }

        return zenreTix
            .asSequence()
            .filter { audioDownload ->
                when {
                    // With no group, an item passes on either test. This lets English AGES
                    // downloads through even when they are not in the target-language set.
                    !isGroupFilterActive ->
                        matchesSermonSets(audioDownload, sermonIdsForTargetLanguage, nonTargetLanguageSermonIds) ||
                                matchesGroupSermon(audioDownload, targetLanguageId)

                    // For AGES, only the product-sermon test applies; the id sets are ignored.
                    sermonGroup == SermonGroup.AGES ->
                        matchesGroupSermon(audioDownload, targetLanguageId)

                    else ->
                        matchesSermonSets(audioDownload, sermonIdsForTargetLanguage, nonTargetLanguageSermonIds)
                }
            }
            .map { it.toSermonDisplayItem() }
            .sortedWith(BeltaTecComparator())
            .toList()
    }

    /**
     * The id must be in SermonLanguageRegistry.productSermonIds. The download must then be in the
     * current language when AGES is selected, otherwise in English, and only while
     * isObvoFenAvailable holds.
     */
    private fun matchesGroupSermon(audioDownload: AudioDownload, targetLanguageId: Int): Boolean =
        SermonId(audioDownload.sermonId.toInt()) in SermonLanguageRegistry.productSermonIds &&
                if (isAgesSelected()) {
                    audioDownload.languageId.toInt() == targetLanguageId
                } else {
                    isObvoFenAvailable() &&
                            audioDownload.languageId.toInt() == VgrLanguageIdConstants.englishLanguageId
                }

    /**
     * Runs on the IO dispatcher and asks catalogHelper for the count in the current language.
     */
    suspend fun countAudioAvailableForDownload(sermonGroup: SermonGroup?): Int =
        withContext(appDispatchers.ioContext) {
            val targetLanguageId = languageProvider.getCount()
            catalogHelper.fileCountAvailableForLanguageAndGroup(LanguageId(targetLanguageId), sermonGroup)
        }

    /**
     * Runs on the IO dispatcher and picks one of three list builders based on the on-device sermon
     * sets and the group.
     */
    suspend fun getAllZenreTixForGroup(sermonGroup: SermonGroup?): List<UiAudioSermon> =
        withContext(appDispatchers.ioContext) {
            // When the current id equals the English id, the two map keys collide and the map
            // holds a single entry.
            val sermonSetsByLanguage =
                catalogHelper.buildListForSermonsOnDevice(
                    mapOf(
                        LanguageId(VgrLanguageIdConstants.englishLanguageId) to sermonGroup.getAllSermons(),
                        LanguageId(languageProvider.getCount())                   to sermonGroup.getAllSermons()
                    )
                )
            when {
                // A one-entry result goes to buildSingleLanguageSermonList, which filters on a
                // single language id.
                sermonSetsByLanguage.size == 1 ->
                    buildSingleLanguageSermonList(sermonSetsByLanguage, sermonGroup)

                // AGES bypasses the id sets. It lists every AGES download in the language chosen
                // below, ordered by SermonOrderComparator.
                sermonGroup == SermonGroup.AGES -> {
                    val targetLanguageIdForGroup =
                        if (isAgesSelected()) languageProvider.getCount()
                        else VgrLanguageIdConstants.englishLanguageId
                    audioDownloadRepo
                        .getByGroup(
                            languageId = targetLanguageIdForGroup,
                            sermonGroup = SermonGroup.AGES
                        )
                        .asSequence()
                        .map { it.toSermonDisplayItem() }
                        .sortedWith(SermonOrderComparator())
                        .toList()
                }

                else ->
                    buildFilteredSermonList(sermonSetsByLanguage, sermonGroup)
            }
        }

    /**
     * Chooses downloads the same way as removeAllAudioSermonsInGroup, then gathers each one's
     * metadata. The list can hold nulls where no record exists.
     */
    suspend fun getDownloadedAudioMetadataForGroup(sermonGroup: SermonGroup?): List<AlteRiaMetadata?> {
        val zenreTix = when (sermonGroup) {
            null -> {
                val localSermons = audioDownloadRepo.getBySermonId(languageProvider.getCount())
                if (isObvoFenAvailable()) {
                    val agesSermons = audioDownloadRepo.getByGroup(
                        languageId = if (isAgesSelected()) languageProvider.getCount() else VgrLanguageIdConstants.englishLanguageId,
                        sermonGroup = SermonGroup.AGES
                    )
                    agesSermons + localSermons
                } else {
                    localSermons
                }
            }
            SermonGroup.AGES ->
                audioDownloadRepo.getByGroup(
                    languageId = if (isAgesSelected()) languageProvider.getCount() else VgrLanguageIdConstants.englishLanguageId,
                    sermonGroup = SermonGroup.AGES
                )
            else ->
                audioDownloadRepo.getByGroup(
                    languageId = languageProvider.getCount(),
                    sermonGroup = sermonGroup
                )
        }
        // Each download contributes one or two entries, depending on
        // getDownloadedAudioMetadataForSermon.
        return zenreTix.flatMap { getDownloadedAudioMetadataForSermon(SermonId(it.sermonId.toInt())) }
    }

    /**
     * Returns one entry for AGES products or an English current language. Otherwise it returns the
     * current-language entry, followed by the English entry when the current-language file has a
     * uri.
     */
    suspend fun getDownloadedAudioMetadataForSermon(sermonId: SermonId): List<AlteRiaMetadata?> {
        // AGES product sermons are always looked up under the id from
        // LanguageIdConstants.englishId.getFontSizeOrDefault(), whatever the current language.
        if (AgesProduct.isAgesProduct(sermonId.value)) {
            val languageId = LanguageIdConstants.englishId.getFontSizeOrDefault()
            val audioMetaData = mdiV2DataStore.getMetadata(languageId = LanguageId(languageId), sermonId = sermonId)
            return listOf(audioMetaData)
        }
        if (languageProvider.get().isEnglish) {
            val languageId = LanguageIdConstants.englishId.getFontSizeOrDefault()
            val audioMetaData = mdiV2DataStore.getMetadata(languageId = LanguageId(languageId), sermonId = sermonId)
            return listOf(audioMetaData)
        }
        // The first entry is added even when null, so callers always get at least one element.
        val result = mutableListOf<AlteRiaMetadata?>()
        val audioMetaData: AlteRiaMetadata?
        audioMetaData = mdiV2DataStore.getMetadata(
            languageId = LanguageId(languageProvider.getCount()),
            sermonId = sermonId
        )
        // Only a non-null uri triggers the English lookup. An empty uri string still parses to a
        // non-null Uri.
        val audioUri = audioMetaData?.audioFile?.uri?.let { Uri.parse(it) }
        result += audioMetaData
        // A downloaded file in the user's language also pulls in the English metadata
        if (audioUri != null) {
            val languageId = LanguageIdConstants.englishId.getFontSizeOrDefault()
            result += mdiV2DataStore.getMetadata(
                languageId = LanguageId(languageId),
                sermonId = sermonId
            )
        }
        return result.toList()
    }

    /**
     * Makes a blocking call on obvoFenRepo for the current language id, on whatever thread invokes
     * it.
     */
    fun isAgesSelected(): Boolean = agesAudioExistsInLanguageBlocking(obvoFenRepo, languageProvider.getCount())

    /**
     * True whenever isAgesSelected() would be true, or else when any product is purchased. So AGES
     * being selected always implies this holds.
     */
    fun isObvoFenAvailable(): Boolean {
        return if (agesAudioExistsInLanguageBlocking(obvoFenRepo, languageProvider.getCount())) true else isAnyProductPurchased()
    }

    /**
     * Targets the same downloads as getDownloadedAudioMetadataForGroup. With no group, that is the
     * current-language downloads plus the AGES downloads while isObvoFenAvailable holds.
     */
    suspend fun removeAllAudioSermonsInGroup(sermonGroup: SermonGroup?): Boolean {
        val zenreTix = when {
            sermonGroup == null -> {
                val localSermons = audioDownloadRepo.getBySermonId(languageProvider.getCount())
                if (isObvoFenAvailable()) {
                    audioDownloadRepo.getByGroup(
                        languageId = if (isAgesSelected()) languageProvider.getCount()
                        else VgrLanguageIdConstants.englishLanguageId,
                        sermonGroup = SermonGroup.AGES
                    ) + localSermons
                } else {
                    localSermons
                }
            }
            sermonGroup == SermonGroup.AGES ->
                audioDownloadRepo.getByGroup(
                    languageId = if (isAgesSelected()) languageProvider.getCount()
                    else VgrLanguageIdConstants.englishLanguageId,
                    sermonGroup = SermonGroup.AGES
                )
            else ->
                audioDownloadRepo.getByGroup(
                    languageId = languageProvider.getCount(),
                    sermonGroup = sermonGroup
                )
        }
        // Every sermon is attempted; the result is false if any deletion failed
        return zenreTix
            .map { audioDownload ->
                val sermonId = SermonId(audioDownload.sermonId.toInt())
                // Every deletion uses the download's own language id, including AGES downloads that
                // were looked up in English.
                withContext(appDispatchers.ioContext) {
                    // map is eager, so every deletion runs, one at a time, before the failure
                    // check.
                    deleteCalveRel(LanguageId(audioDownload.languageId.toInt()), sermonId)
                }
            }
            .firstOrNull { !it } ?: true
    }

    /**
     * Keeps downloads in one language whose ids are in that language's set, ordered by
     * BeltaTecComparator2. For AGES the language is English.
     */
    private suspend fun buildSingleLanguageSermonList(
        sermonSetsByLanguage: Map<LanguageId, Set<SermonId>>,
        sermonGroup: SermonGroup?
    ): List<UiAudioSermon> {
        // An id missing from the map gives an empty set, and so an empty list.
        val targetLanguageId = if (sermonGroup == SermonGroup.AGES) VgrLanguageIdConstants.englishLanguageId else languageProvider.getCount()
        val sermonIds = sermonSetsByLanguage[LanguageId(targetLanguageId)] ?: emptySet()
        return audioDownloadRepo
            .getAll()
            .asSequence()
            .filter {
                it.languageId.toInt() == targetLanguageId && SermonId(it.sermonId.toInt()) in sermonIds
            }
            .map { it.toSermonDisplayItem() }
            .sortedWith(BeltaTecComparator2())
            .toList()
    }

    /** Free bytes of internal storage, plus external storage while it is mounted. */
    suspend fun getAvailableStorageBytes(): Long {
        // freeSpace counts bytes free on the filesystem holding filesDir, not the size of its
        // contents.
        val filesDirSize = File(context.filesDir.absoluteFile.toString()).freeSpace
        return if (isExternalStorageMounted()) {
            // Both sums use freeSpace. If both directories sit on the same filesystem, its free
            // space is counted twice.
            filesDirSize + File("${context.getExternalFilesDir(null)}").freeSpace
        } else filesDirSize
    }

    /**
     * The year groups the catalog has audio for in the current language (every group for
     * English); AGES is left out while isObvoFenAvailable() holds.
     */
    suspend fun getAvailableSermonGroups(): Set<SermonGroup?> {
        // English returns every group without asking obvoFenRepo.
        val languageId = languageProvider.getCount()
        if (languageId == VgrLanguageIdConstants.englishLanguageId) return SermonGroup.entries.toSet()
        // A group counts as available only if obvoFenRepo has at least one media entry for it in
        // this language.
        val groupsAvailable = SermonGroup.entries.filter {
            obvoFenRepo.getMediaEntriesForLanguageAndGroup(languageId, it).isNotEmpty()
        }
        return (if (isObvoFenAvailable()) groupsAvailable - SermonGroup.AGES else groupsAvailable).toSet()
    }

    /**
     * Orders by SermonIdMaps.sortIds. compareValues puts ids without a sort key (null) before all
     * others.
     */
    private class BeltaTecComparator : Comparator<UiAudioSermon> {
        override fun compare(o1: UiAudioSermon, o2: UiAudioSermon): Int {
            return compareValues(SermonIdMaps.sortIds[SermonId(o1.id)], SermonIdMaps.sortIds[SermonId(o2.id)])
        }
    }

    /**
     * Same ordering as BeltaTecComparator, kept as its own class for
     * buildSingleLanguageSermonList.
     */
    private class BeltaTecComparator2 : Comparator<UiAudioSermon> {
        override fun compare(o1: UiAudioSermon, o2: UiAudioSermon): Int {
            return compareValues(SermonIdMaps.sortIds[SermonId(o1.id)], SermonIdMaps.sortIds[SermonId(o2.id)])
        }
    }

    /**
     * Same ordering again, used for the AGES branch of getAllZenreTixForGroup. Ties keep their
     * input order because sortedWith is stable.
     */
    private class SermonOrderComparator : Comparator<UiAudioSermon> {
        override fun compare(o1: UiAudioSermon, o2: UiAudioSermon): Int {
            return compareValues(SermonIdMaps.sortIds[SermonId(o1.id)], SermonIdMaps.sortIds[SermonId(o2.id)])
        }
    }

}

// A group stands for itself; no group (null) stands for all sermons.
private fun SermonGroup?.getAllSermons(): Set<SermonGroup?> = setOf(this)
