/*
 * Computes backup status by comparing local personalization data with the latest backup header. It
 * also builds a protobuf snapshot of notes, play history, highlights and categories for upload,
 * and restores a downloaded backup into the local database through a migration. getBackupStatus
 * depends on getLastBackupHeaderForUserForRegisteredDevice, which prefers the remote header for
 * the registered device and otherwise falls back to the local header repository.
 * createP13nsSnapshot reads several cloudSyncDb stores and converts each record to a proto.
 * restoreP13nsFromBackup goes the other way: it clears and stops sync, translates protos back into
 * UserAnnotation and Tag2, runs the migration, then restores the infobase version.
 */
package app.sync.backup

import android.graphics.Color
import app.annotation.AnnotationType
import app.annotation.Tag2
import app.annotation.UserAnnotation
import app.backup5.BackupMetadata
import app.backup.db2.SqlDatabaseHolder
import app.cloudbackup.CloudBackupRepository
import app.di.cloudsync.CloudSyncDb
import app.backup3.PriorityComparator
import jalbedor.AppIdentity
import app.language6.LanguageIdConstants
import app.log.DiagnosticLog
import app.migration.flow.MigrationResult
import app.migration.flow.P13nMigration
import app.misc.LocalizedStrings
import app.playhistory.sync.PlayHistoryPosWithVersion
import app.preferences.SyncPreferences
import categories.CategoryWithVersion2
import app.sso.LoginManager
import app.sync.mapping.toBackupHeaderModel
import app.sync.mapping.toPersonalizationProto
import sync.Guid2
import devices.RangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.CategoriesSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Category
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.PersonalizationsSet
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils
import sync.cloudbackup.BackupStatus
import java.util.Date
import java.util.UUID

/**
 * Combines the local sync database, the device-registration repository, the local backup-header
 * store, the cloud backups client and the logged-in user id to back up and restore
 * personalizations.
 */
class P13nBackupInteractor(
    private val cloudSyncDb: CloudSyncDb,
    syncPreferences: SyncPreferences?,
    val restoreDeviceRepo: CloudBackupRepository,
    val backupHeaderRepo: SqlDatabaseHolder,
    private val cloudBackupsApi: SyncClientProvider,
    private val ssoInteractor: LoginManager,
) {


    /**
     * The result is data_backed_up only when a header exists, the header was created no earlier
     * than the latest local modification, local data is non-empty, and the header's
     * personalization count equals the local count. For example, a header counting 12 against 12
     * local items gives data_backed_up, while 11 local items gives data_not_backed_up. Any
     * non-null header with zero local items gives no_data.
     */
    suspend fun getBackupStatus(): BackupStatus {

        // number of personalizations stored on the device
        val localP13nCount = cloudSyncDb.getPersonalizationCount()

        // With no header at all the status is data_not_backed_up, even when the device holds no
        // personalizations.
        val lastBackupHeaderForRegisteredDevice = getLastBackupHeaderForUserForRegisteredDevice()
            ?: return BackupStatus.data_not_backed_up

        // remote timestamp when data was last backed up
        val remoteLastModified = lastBackupHeaderForRegisteredDevice.dateCreated

        // last modified time of data on device
        val localLastModified = cloudSyncDb.getLatestDateModified()

        // data on the device changed after the last backup
        if (remoteLastModified < localLastModified) {
            return if (localP13nCount == 0) {
                BackupStatus.no_data
            } else {
                BackupStatus.data_not_backed_up
            }
        } else {
            // The local count is widened to Long to match the header's count type.
            val isBackedUp = lastBackupHeaderForRegisteredDevice.personalizationCount == localP13nCount.toLong()
            return if(localP13nCount == 0){
                BackupStatus.no_data
            } else {
                if (isBackedUp) {
                    BackupStatus.data_backed_up
                } else {
                    BackupStatus.data_not_backed_up
                }
            }
        }
    }

    //attempts to look up by the current device id and user,
    // if the current device is not yet associated w/ the current user via a previous backup, falls back to
    // the backup header repository.
    suspend fun getLastBackupHeaderForUserForRegisteredDevice(): BackupMetadata? {
        val userId = ssoInteractor.userId
        val deviceId = AppIdentity.deviceId
        val deviceRegistrationResult = restoreDeviceRepo.getBackupById(deviceId)
        val deviceRegistrationEntity = deviceRegistrationResult.data
        // A failed registration lookup or a missing entity skips the remote call and reads the
        // local header store on the IO dispatcher.
        if (!deviceRegistrationResult.success || deviceRegistrationEntity == null) {
            return withContext(Dispatchers.IO) { backupHeaderRepo.getLastBackupHeader() }
        } else {
            // This local shadows the constructor property. The manager is shut down in the finally
            // block, so it is released even when the header request throws.
            val cloudBackupsApi = cloudBackupsApi.backupsManager()
            val deviceGuid = MapperUtils.guidFromString(deviceRegistrationEntity.deviceGuid)
            val riBackupHeader = try {
                cloudBackupsApi.getLatestUserDeviceBackupHeader(userId, deviceGuid)
            } finally {
                cloudBackupsApi.shutdown()
            }
            // A remote header missing either its backup guid or its device guid is treated like no
            // header, and the local store is used instead.
            if (riBackupHeader == null || !riBackupHeader.hasBackupGuid() || !riBackupHeader.hasDeviceGuid()) {
                return withContext(Dispatchers.IO) { backupHeaderRepo.getLastBackupHeader() }
            } else {
                return riBackupHeader.toBackupHeaderModel()
            }
        }
    }


    /**
     * Notes, play history and highlights are appended to one list in that order. Categories are
     * keyed by guid string in a HashMap, so a later category with the same guid replaces an
     * earlier one. The snapshot also carries the infobase version read from syncStatusStore.
     */
    suspend fun createP13nsSnapshot() : P13nsSnapshot {
        // the backup model User Annotations to be proto marshaled as a personalization before
        // being uploaded as part of the backup
        val protoBackupAnnotations = ArrayList<Personalization>()

        // ----------- notes --------------
        val noteModels = cloudSyncDb.uploadPolicy.getAllNotes()
        // Each note becomes one personalization of type NOTE, with the language code fixed to
        // "ENG".
        val notes = noteModels.map { noteWithVersion ->
            val content = noteWithVersion.objType
            val annotation = UserAnnotation()
            annotation.guid = content.noteGuid.toString()
            annotation.personalizationTypeId = AnnotationType.NOTE.ordinal
            annotation.noteText = content.noteText
            annotation.isSermonLevelP13n = content.isSermonNote
            annotation.subtitleId = content.subtitleId.toString()
            annotation.languageCode3 = "ENG"
            annotation.productIdentityId = content.sermonId
            annotation.dateModifiedMs = content.dateModified
            annotation.dateCreatedMs = content.dateCreated
            annotation.toPersonalizationProto()
        }
        protoBackupAnnotations.addAll(notes)

        // ----------- playHistory --------------
        val playHistoryModels: List<PlayHistoryPosWithVersion> = cloudSyncDb.syncEngine.getSermonPlays()
        val playHistoryAnnotations = playHistoryModels.map { playHistoryPos->
            val playHistory = playHistoryPos.objType
            val annotation = UserAnnotation()
            // Gap-audio plays are stored with the FOREIGN_AUDIO_PLAY_HISTORY type instead of
            // PLAYHISTORY.
            annotation.personalizationTypeId = if(playHistory.isGapAudio)
                AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY.ordinal else AnnotationType.PLAYHISTORY.ordinal
            annotation.productIdentityId = playHistory.sermonId
            annotation.languageCode3 = playHistory.vgrLanguageCode
            annotation.hasSubtitle = playHistory.hasSubtitle
            // A null subtitle id is stored as "-1" rather than left empty.
            annotation.subtitleId = playHistory.subtitleId?.toString() ?: "-1"
            annotation.currentTimeInMs = playHistory.currentTimeInMs.toLong()
            annotation.dateModifiedMs = playHistory.dateModified
            annotation.dateCreatedMs = playHistory.dateCreated
            annotation.guid = playHistory.playHistoryPosGuid.toString()
            annotation.toPersonalizationProto()
        }
        protoBackupAnnotations.addAll(playHistoryAnnotations)


        // ----------- highlight's --------------
        val orderedList = cloudSyncDb.timestampProvider.getBackupPersonalizations()
        // Each highlight expands into one annotation per subtitle part. All parts share the
        // highlight guid, primary category, tags and dates. The nested lists are flattened when
        // appended.
        val highlightAnnotations = orderedList.map { h->
            val highlight = h.objType
            val highlightParts = mutableListOf<UserAnnotation>()

            val partCategoryId = highlight.primaryCategoryGuid
            // The primary category is filtered out so it is not listed twice in the tag string.
            val moreCategories = h.categoriesById.keys.filter { it != partCategoryId }
             // The primary category comes first, then the other category keys, each with a
             // leading space. For primary A and keys {A, B} this gives "A B". If no other keys
             // remain, joinToString still emits its prefix, giving "A ".
             val appliedTags =StringBuilder()
                 .append(partCategoryId)
                 .append(moreCategories.joinToString(separator = " ", prefix = " "))
                 .toString()
            // Adds the deleted category keys. With keys {X} the example becomes "A B X". trim()
            // removes the extra spaces left by empty parts.
            val allTags = (appliedTags + " " + h.deletedCategoriesById.keys.joinToString(" ")).trim()

            // Populate the tags with values with a spaces between them
            val persistedTags = " $allTags "


            // Use Priority comparator for ordering
            val sortedParts = h.subtitlesById.entries.map { entry ->
                Pair(entry.value.objType.subtitleIndexPosition, entry.value.objType)
            }.sortedWith(PriorityComparator())

           // Parts are emitted in the order given by PriorityComparator over the subtitle index
           // position, and each part's start index is that same position.
           for ((_, part) in sortedParts) {
                val partAnnotation = UserAnnotation()
                partAnnotation.subtitleId = part.subtitleId.toString()
                partAnnotation.startIndex = part.subtitleIndexPosition
                partAnnotation.personalizationTypeId = AnnotationType.HIGHLIGHT.ordinal
                partAnnotation.categoryGuid = partCategoryId.toString()
                partAnnotation.productIdentityId = highlight.sermonId
                partAnnotation.languageCode3 = "ENG"
                // The original tags include deleted categories, for example " A B X ".
                partAnnotation.setOriginalTags(persistedTags)
                // The mutable tags hold only the applied categories with space padding, for
                // example " A B ". With no extra categories this becomes " A  ".
                partAnnotation.mutableTags = StringBuilder(" ").append(appliedTags).append(' ').toString()
                partAnnotation.guid = highlight.highlightGuid.toString()
                partAnnotation.dateCreatedMs = highlight.dateCreated
                partAnnotation.dateModifiedMs = highlight.dateModified
               highlightParts.add(partAnnotation)
            }
            highlightParts.map { it.toPersonalizationProto() }
        }
        protoBackupAnnotations.addAll(highlightAnnotations.flatten())

        // ----------- infobase version (data version) --------------
        val infobase_version = cloudSyncDb.syncStatusStore.findVersion(0)

        // ----------- personalization categories (tags) --------------
        // categories are keyed by their guid
        val tags = HashMap<String, Tag2>()

        // Category guids are normalised through Guid2 before being used as map keys, so equal
        // guids collapse to one tag.
        val categoryModels: List<CategoryWithVersion2> = cloudSyncDb.clock.getAllCategories()
        categoryModels.forEach { categoryWithVersion->
            val category = categoryWithVersion.objType
            val categoryGuid = Guid2(category.guid).toString()
            val tag = Tag2()
            tag.guid = categoryGuid
            tag.hexColor = category.color
            tag.dateCreated = category.dateCreated
            tag.displayName = category.name
            tag.sortId = category.sortId
            tags[categoryGuid] = tag
        }
        // HashMap values have no defined order, so category order in the snapshot may differ from
        // the database order.
        val personalizationTags = tags.values

        /// ---------------transformation layer -------------------

        val protoCategories = mutableListOf<Category>()
        personalizationTags.forEach { tag ->
            val category = Category.newBuilder()
                .setName(tag.displayName)
                .setSortId(tag.sortId)

            // A null color falls back to the default. An 8-character ARGB value such as "FF73B9ED"
            // becomes "73b9ed". Any other length is only lowercased.
            var hex = tag.hexColor ?: "73b9ed"
            // Process the color if it's in DB's aRGB format.
            if (hex.length == 8) {
                // Remove "a" (alpha) part (first 2 chars) from ColorCode ARGB -> RGB
                hex = hex.substring(2, hex.length).lowercase()
            } else {
                hex = hex.lowercase()
            }

            // parseColor is called only to validate the value. A string it rejects, such as
            // "zzzzzz", throws IllegalArgumentException, and the default color is stored instead.
            try {
                Color.parseColor("#$hex")
                category.setColor(hex)
            } catch (iae: IllegalArgumentException) {
                val defaultColor = "73b9ed"
                category.setColor(defaultColor)
            }

            // A null tag guid is replaced with a freshly generated random UUID, so that category
            // gets a different guid on every snapshot.
            val guid = tag.guid
            if(guid!=null) {
                category.setGuid(MapperUtils.protoGuidFromUuid(MapperUtils.uuidFromString(guid)))
            }
            else{
                category.setGuid(MapperUtils.protoGuidFromUuid(MapperUtils.uuidFromString(UUID.randomUUID().toString())))
            }

            // A null creation date is replaced by the current time.
            val dateCreated = tag.dateCreated
            if(dateCreated!=null) {
                category.setDateCreated(MapperUtils.protoTimestampFromDate(Date(dateCreated)))
            }
            else{
                category.setDateCreated(MapperUtils.protoTimestampFromDate(Date()))
            }

            protoCategories.add(category.build())
        }

        val categoriesSet = CategoriesSet.newBuilder()
            .addAllCategories(protoCategories).build()

        val p13nPersonalizationsSet = PersonalizationsSet.newBuilder()
            .addAllList(protoBackupAnnotations).build()

        // The snapshot combines the infobase version, the category set and the personalization set
        // built above.
        val protobufBackup = P13nsSnapshot.newBuilder()
            .setInfobaseVersion(infobase_version)
            .setCategoriesSet(categoriesSet)
            .setP13NsSet(p13nPersonalizationsSet)

        return protobufBackup.build()
    }

    /**
     * The database is prepared, sync status is cleared and sync is stopped before any data is
     * migrated. After the migration, the completion flag is recorded, sync is cancelled, a
     * positive infobase version is re-added, and progress is reported as 99 of 100.
     */
    suspend fun restoreP13nsFromBackup(migrationBuilder : P13nMigration.Builder, p13nsBackup: P13nsBackup, progressListener : RangeListener) {
        cloudSyncDb.prepareForRestore()

        cloudSyncDb.syncStatusStore.clear()

        cloudSyncDb.stopSync()

        migrationBuilder.sanitizeNames = false
        migrationBuilder.progressCallback = { completed: Int, total: Int ->
            DiagnosticLog.logDebug("migration progress ${completed / total}", null)
            progressListener.onRangeChanged(completed, total)
        }
        // Built only after sanitizeNames and the progress callback are set, so the migration uses
        // both.
        val p13nMigration: P13nMigration = migrationBuilder.build()

        val protobufBackup = p13nsBackup.p13NsSnapshot

        /// ------Translation Layer-------
        //P13nsBackup -> P13nsSnapshot -> personalization + Category
        val p13ns = protobufBackup.p13NsSet.listList
        val categories = protobufBackup.categoriesSet.categoriesList

        /// -------- Translate and Transform to existing version of the contract---------
        val p13nsInBackup = ArrayList<UserAnnotation>()
        // Wrapper fields are read directly through value. Category guid and both dates are set
        // only when present in the proto, so absent ones keep UserAnnotation's defaults.
        for (p13n in p13ns) {
            val annotation = UserAnnotation()
            annotation.subtitleId = p13n.subtitleId.value.toString()
            annotation.productId = p13n.productId.value
            annotation.productIdentityId = p13n.productIdentityId.value
            if (p13n.hasCategoryGuid())
                annotation.categoryGuid = MapperUtils.stringFromGuid(p13n.categoryGuid)
            if (p13n.hasDateCreated())
                annotation.dateCreatedMs = MapperUtils.dateFromProtoTimestamp(p13n.dateCreated).time
            if (p13n.hasDateModified())
                annotation.dateModifiedMs = MapperUtils.dateFromProtoTimestamp(p13n.dateModified).time
            annotation.displayName = p13n.displayName.value
            annotation.guid = MapperUtils.stringFromGuid(p13n.guid)
            annotation.hasSubtitle = p13n.hasSubtitle.value
            annotation.isSermonLevelP13n = p13n.isSermonLevelP13N.value
            annotation.personalizationTypeId = p13n.p13NTypeId
            annotation.noteText = p13n.noteText.value.toString()
            // Tag guids are joined with a leading and trailing space, so tags T1 and T2 give " T1
            // T2 ", the same padded form the snapshot writes. An empty tag list gives two spaces.
            annotation.mutableTags = p13n.tagsSet.tagsList?.joinToString(" ", " ", " ") { MapperUtils.stringFromGuid(it.tagGuid) }

            annotation.languageCode3 = p13n.languageCode3.value
            /// fall back to eng for play history
            if(annotation.languageCode3?.isEmpty() == true
                && annotation.personalizationTypeId == AnnotationType.PLAYHISTORY.ordinal) {
                annotation.languageCode3 = "eng"
            }
            annotation.startIndex = p13n.startIndex.value
            annotation.currentTimeInMs = p13n.currentTimeMs.value.toLong()

            p13nsInBackup.add(annotation)
        }

        val localCategories = ArrayList<Tag2>()
        // Categories become Tag2 objects. Names are passed through localizeKeyword with the
        // English language id, and colors are kept as they appear in the backup.
        for (category in categories) {
            val tag = Tag2()
            tag.hexColor = category.color
            if(category.hasDateCreated())
            tag.dateCreated = MapperUtils.dateFromProtoTimestamp(category.dateCreated).time
            tag.guid = MapperUtils.stringFromUuid(MapperUtils.uuidFromProtoGuid(category.guid))
            tag.displayName = LocalizedStrings.localizeKeyword(category.name,LanguageIdConstants.englishId)
            tag.sortId = category.sortId

            localCategories.add(tag)
        }

        // The migration result is reduced to a boolean, and the timestamp and any failure message
        // are logged.
        val result = p13nMigration.migrateHighlights(p13nsInBackup, localCategories)

        val migrationStatus = when (result) {
            is MigrationResult.Success->{
                val migrationExecTimestamp = result.timestampMillis
                DiagnosticLog.logDebug("highlight migration success :: true in $migrationExecTimestamp no issues", null)
                true
            }
            is MigrationResult.Failure->{
                val migrationExecTimestamp = result.timestampMillis
                val migrationErrorMsg = result.message
                DiagnosticLog.logDebug("highlight migration success :: false in $migrationExecTimestamp issues if any :$migrationErrorMsg", null)
                false
            }
        }

        // The flag records whether the migration succeeded, including when it failed.
        cloudSyncDb.syncCallbacks.setHasV2MigrationCompleted(migrationStatus)
        cloudSyncDb.cancelSync()

        // syncStatusStore was cleared at the start, so only a positive backed-up version is stored
        // again. Zero leaves the store empty.
        if(protobufBackup.infobaseVersion > 0) {
            cloudSyncDb.syncStatusStore.add(protobufBackup.infobaseVersion)
        }

        // Progress stops at 99 of 100 rather than 100.
        progressListener.onRangeChanged(99, 100)
    }


    companion object {
        /**
         * Returns true only for data_not_backed_up. no_data and data_backed_up both give false.
         */
        fun isDataNotBackedUp(backupStatus: BackupStatus) =
            (backupStatus == BackupStatus.data_not_backed_up)

    }


}
