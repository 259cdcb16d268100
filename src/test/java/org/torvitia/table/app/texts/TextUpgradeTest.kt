package org.torvitia.table.app.texts

import android.database.sqlite.SQLiteDatabase
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di2.ServiceLocator
import app.highlight2.HighlightFilter
import app.highlight4.Highlight
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.app.workers.TableUpdaterWorker
import org.torvitia.table.stubserver.UpdaterStubServer
import playhistory.PlayHistoryPos
import sermon.notes.Note2
import sync.Guid2

/** A new text version carries the highlights over through its jump file: a highlighted paragraph that moves keeps its highlight at its new place. */
@RunWith(RobolectricTestRunner::class)
class TextUpgradeTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() {
            server = TextLibrary.serve()
        }
    }

    @Test
    fun highlightIsCarriedOverToTheNewVersion() {
        TextLibrary.install(server, "eng")
        // A highlight on the first paragraph of sermon 2 (subtitle 201, position 0), one on both paragraphs of sermon 3.
        val highlights = ServiceLocator.cloudSyncDb.timestampProvider
        val now = System.currentTimeMillis()
        val guid = Guid2(UUID.randomUUID().toString())
        val guid3 = Guid2(UUID.randomUUID().toString())
        val category = Guid2(UUID.randomUUID().toString())
        runBlocking {
            highlights.addHighlight(Highlight(guid, 2, category, now, now, mapOf(category to HighlightCategory(guid, category, now)),
                mapOf(201 to HighlightSubtitle(guid, 201, 0, now)), emptyMap(), emptyMap()))
            highlights.addHighlight(Highlight(guid3, 3, category, now, now, mapOf(category to HighlightCategory(guid3, category, now)),
                mapOf(301 to HighlightSubtitle(guid3, 301, 0, now), 302 to HighlightSubtitle(guid3, 302, 1, now)), emptyMap(), emptyMap()))
        }
        // A note on the second paragraph of sermon 3.
        ServiceLocator.cloudSyncDb.uploadPolicy.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 3, false, 302, "orchard", now, now))
        // A play of sermon 3 stopped at that paragraph.
        val played = Guid2(UUID.randomUUID().toString())
        runBlocking { ServiceLocator.cloudSyncDb.syncEngine.insertPlayHistory(PlayHistoryPos(played, 3, "eng", false, true, 302, 5000, now, now)) }
        // Version 8, and its jump file from 7: subtitle 201 changed (30) and now second in its sermon; 302 deleted (20).
        val next = TextLibrary.VERSION + 1
        TextLibrary.writePackage(server.root, "eng", next)
        SQLiteDatabase.openOrCreateDatabase(File(server.root, "packages/eng-${TextLibrary.VERSION}-$next.jmp"), null).use {
            it.execSQL("CREATE TABLE affected_subtitle (subtitle_id INT, change_type_id INT, operations_group_key INT, position_index INT, position_in_to_sermon INT, to_sermon_id INT)")
            it.execSQL("INSERT INTO affected_subtitle VALUES (201, 30, 1, 0, 1, 2)")
            it.execSQL("INSERT INTO affected_subtitle VALUES (302, 20, 2, 1, NULL, 3)")
        }
        File(server.root, "packages").setLastModified(System.currentTimeMillis() + 120_000)
        // The background refresh gets the new catalog; the user then updates the texts, which starts the upgrade.
        WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .enqueue(OneTimeWorkRequest.Builder(TableUpdaterWorker::class.java).addTag("upgrade-refresh").build())
        TextLibrary.awaitWork("upgrade-refresh")
        // (the download/install worker reads the installed texts again itself; reading them again here would race the upgrade)
        val installs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("DownloadInstallWorker").get().size
        // The picker, opened from the main screen, offers the update; not on Wi-Fi, the user goes ahead with the download.
        val picker = MoreLanguagesTest.openPicker()
        DownloadInstallTextTest.pressYes(picker)
        DownloadInstallTextTest.pressYes(picker)
        assertEquals(WorkInfo.State.SUCCEEDED, TextLibrary.awaitWork("DownloadInstallWorker", installs + 1)?.state)

        assertEquals(WorkInfo.State.SUCCEEDED, TextLibrary.awaitWork("P13nTextUpgradeWorker")?.state)
        val kept = runBlocking { highlights.loadHighlight(201, HighlightFilter.None) }!!
        assertEquals(guid, kept.objType.highlightGuid)
        assertEquals(1, kept.objType.subtitlesById.getValue(201).subtitleIndexPosition)
        val rest = runBlocking { highlights.loadHighlight(301, HighlightFilter.None) }!!
        assertEquals(setOf(301), rest.objType.subtitlesById.keys)
        assertEquals(emptyList<Any>(), ServiceLocator.cloudSyncDb.uploadPolicy.getNotesBySubtitle(3)) // (by sermon)
        // The play on the deleted paragraph is gone, with a tombstone that sync passes on.
        assertEquals(emptyList<Any>(), ServiceLocator.cloudSyncDb.syncEngine.getSermonPlays().filter { it.objType.playHistoryPosGuid == played })
        assertEquals(listOf(played), ServiceLocator.cloudSyncDb.syncEngine.getDeletedPlayHistory(0L).map { it.objType.playHistoryPosGuid })
        // The upgrade itself removed it, so the last upgrade's log records the jump as a success.
        val log = File(RuntimeEnvironment.getApplication().filesDir, "lastupgrade-log.txt").readText()
        assertEquals(listOf("success=true"), Regex("success=\\w+").findAll(log).map { it.value }.toList())
    }
}
