/*
 * Works out which cached subtitle and sermon texts one update changes for a single language, then
 * refreshes or deletes them. A start version is chosen, and the jump indexer returns the jump
 * files up to the target index version. Each jump file is attached to the sync queries before
 * reading its updated subtitle ids, its new sermon translations and the sermons whose translation
 * was removed. The collected subtitle ids are then added once each, the language's sermon texts
 * are replaced with the new sermon ids, and the sermons left marked as removed lose both their
 * subtitle and sermon texts.
 */
package upgrade

import app.highlight2.SyncQueries
import app.highlight2.SyncQueries.NewSermon
import app.jumps.JumpIndexer
import app.jumps.JumpIndexerImpl
import app.migration.InfobaseVersionHistory
import app.sermon.data.SermonTextRepository
import app.subtitle.db.SubtitleDao
import org.torvitia.table.updater.JumpFile
import org.torvitia.table.updater.UpdatePatch
import app.di.cloudsync.CloudSyncDb

class AffectedIndexUpdater(dependencies: UpdaterDependencies) {
  val jumpRepo: InfobaseVersionHistory
  val indexRepo: JumpIndexer
  val affectedSubtitleDao: SyncQueries
  val subtitleTextDao: SubtitleDao
  val sermonTextDao: SermonTextRepository

  /**
   * Refreshes the cached subtitle and sermon texts touched by the jumps
   * between the recorded start version and [indexVersion].
   */
  fun refreshAffected(indexVersion: Int, infobaseLanguage: String, patch: UpdatePatch) {

    // The start is the recorded version, but never below the patch's fromVersion; a recorded 3
    // with a patch from 7 starts at 7.
    var startVersion = jumpRepo.countVersion(5)
    if (startVersion < patch.fromVersion) {
      startVersion = patch.fromVersion
    }
    val result = indexRepo.indexJumps(startVersion, indexVersion, infobaseLanguage)
    val subtitleIds: MutableList<Int> = ArrayList()
    val sermonIds = ArrayList<Int>()
    val updateSermonIds: MutableSet<Int> = LinkedHashSet<Int>()
    val subtitleDataList: List<JumpFile> = result.primaryJumps
    for (highlightSubtitleData in subtitleDataList) {
      val start = highlightSubtitleData.fromVersion
      val end = highlightSubtitleData.toVersion
      val current: Int
      // Reads start at startVersion when it falls inside this jump's [start, end) range, and
      // otherwise at the jump's own start; with startVersion 6, a jump 4..9 reads from 6 and a
      // jump 10..12 reads from 10.
      current = if (start <= startVersion && startVersion < end) {
        startVersion
      } else {
        start
      }
      affectedSubtitleDao.attachJumpFile(highlightSubtitleData)
      val affectedSubtitleIds: List<Int> = affectedSubtitleDao.getUpdatedSubtitleIds(current)
      val deletedSermons: List<NewSermon> = affectedSubtitleDao.getNewSermonTranslations(current)
      // Only the sermon ids of the new translations are kept here; their subtitle lists are
      // gathered below.
      val updatedSermons: MutableList<Int> = ArrayList(deletedSermons.size)
      for (deletedSermon in deletedSermons) {
        updatedSermons.add(deletedSermon.sermonId)
      }
      sermonIds.addAll(updatedSermons)
      subtitleIds.addAll(affectedSubtitleIds)
      val affectedSubtitlesFromSermons: MutableList<Int> =
        ArrayList()
      for (deletedSermon in deletedSermons) {
        affectedSubtitlesFromSermons.addAll(deletedSermon.subtitleList)
      }
      subtitleIds.addAll(affectedSubtitlesFromSermons)
      // sermons being updated are no longer pending removal
      for (sermonId in updatedSermons) {
        // Un-marking happens before this jump's removals are added, so a sermon removed in jump 1
        // and re-added in jump 2 is kept, while one added in jump 1 and removed in jump 2 stays
        // marked.
        if (updateSermonIds.contains(sermonId)) {
          updateSermonIds.remove(sermonId)
        }
      }
      updateSermonIds.addAll(affectedSubtitleDao.getRemovedTranslationSermonIds())
    }

    // The same subtitle can come from several jumps and from sermon lists, so each id is added
    // only once.
    for (subtitleId in subtitleIds.distinct()) {
      subtitleTextDao.addSubtitle(subtitleId, infobaseLanguage)
    }
    sermonTextDao.replaceForLanguage(infobaseLanguage, sermonIds)
    //remove the rest
    for (sermonId in updateSermonIds) {
      // This runs after replaceForLanguage, so a sermon that was added and then removed in a later
      // jump ends up deleted.
      subtitleTextDao.deleteBySermonAndLanguage(sermonId, infobaseLanguage)
      sermonTextDao.deleteBySermonIdAndLanguage(
        sermonId,
        infobaseLanguage
      )
    }
  }

  /**
   * Gathers the sermon text, subtitle and version history stores from one database, together with
   * the indexer and the sync queries.
   */
  class UpdaterDependencies(db: CloudSyncDb, jumpIndexer: JumpIndexerImpl, affectedSubtitleDao: SyncQueries) {
    val indexRepo: JumpIndexer
    val affectedSubtitleDao: SyncQueries
    val sermonTextDao: SermonTextRepository
    val subtitleTextDao: SubtitleDao
    val versionHistory: InfobaseVersionHistory

    init {
      indexRepo = jumpIndexer
      this.affectedSubtitleDao = affectedSubtitleDao
      sermonTextDao = db.syncStatus
      subtitleTextDao = db.syncCursor
      versionHistory = db.syncStatusStore

    }
  }

  /**
   * jumpRepo is the version history that supplies the recorded start version.
   */
  init {
    jumpRepo = dependencies.versionHistory
    indexRepo = dependencies.indexRepo
    affectedSubtitleDao = dependencies.affectedSubtitleDao
    subtitleTextDao = dependencies.subtitleTextDao
    sermonTextDao = dependencies.sermonTextDao
  }
}
