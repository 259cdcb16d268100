/*
 * Writes a cloud change set into local storage and reports progress as a flow of task states.
 * Modified categories are added, then deleted ones are removed, reaching 5 and then 10 percent.
 * Next, each sermon subset sends its saved and deleted highlights, notes and play history to the
 * item sink, and progress climbs from 10 toward 20. A null change set returns without emitting
 * anything.
 */
package app.backup3

import app.category.repo.toModel
import app.task.TaskState
import kotlinx.coroutines.flow.FlowCollector
import personalization.versioned.PersonalizationsWithVersions2
import kotlin.math.ceil

/**
 * Save changes imported from the cloud into the local database
 */
suspend fun FlowCollector<TaskState>.saveChangesToDB(changes: PersonalizationsWithVersions2?, repos: CloudSyncRepos) {
    if (changes == null)
        return
    val categories = changes.categoriesSet

    // Update Categories
    categories.categoriesById.size // modified total
    var savedCategories = 0
    // Each modified category record is converted with toModel before it is added, while the
    // deletions below pass the record type without converting it.
    for ((_, catRecord) in categories.categoriesById) {
        repos.categoryRepo.addCategory(catRecord.objType.toModel())
        savedCategories++
    }


    emit(TaskState.Progress(5))

    for ((_, catRecord) in categories.deletedCategoriesById) {
        repos.categoryRepo.deleteCategory(catRecord.objType)
    }


    emit(TaskState.Progress(10))

    val progressStart = 10
    val numRepos = 9
    val sermons = changes.sermonsPrns
    val totalSize = sermons.size
    // totalSize / numRepos is integer division, so 18 subsets give 18 / 9 = 2.0, and progress is
    // emitted after every second subset.
    val sizeOnePercent = ceil((totalSize / numRepos).toDouble())
    var totalSizeDiv = 0

    for((_, subset) in sermons) { // sermon personalizations
        // Within a subset, each record kind is saved before its deletions are applied, in the
        // order highlights, notes, then play history.
        repos.itemSink.saveHighlightRecords(subset.highlightsSet.highlightsById.values.map { it.objType } as ArrayList<Any>)// modified highlights
        repos.itemSink.deleteHighlightRecords(subset.highlightsSet.deletedHighlightsById.values.map { it.objType } as ArrayList<Any>)// deleted highlights
        repos.itemSink.saveNoteRecords(subset.notesSet.notesById.values.map { it.objType } as ArrayList<Any>) // modified notes
        repos.itemSink.deleteNoteRecords(subset.notesSet.deletedNotesById.values.map { it.objType } as ArrayList<Any>)// deletedNotes
        repos.itemSink.savePlayHistoryRecords(subset.playHistoryPosSet.playHistoryPosById.values.map { it.objType } as ArrayList<Any>)// modified PlayHistory
        repos.itemSink.deletePlayHistoryRecords(subset.playHistoryPosSet.deletedPlayHistoryPosById.values.map { it.objType } as ArrayList<Any>)// deleted  PlayHistory
        totalSizeDiv++
        if ((totalSizeDiv) % sizeOnePercent == 0.0)
            // Maps the position into the 10 to 20 band. For example, at subset 9 of 18 this gives
            // ceil(0.5 × 0.1 × 100) + 10 = 15.
            emit(TaskState.Progress((ceil((totalSizeDiv/(totalSize.toFloat()))*0.1*100.0) + progressStart).toInt()))
    }
    // Ends the stage at 20 whether or not the last subset triggered an intermediate emit.
    emit(TaskState.Progress(20))
}
