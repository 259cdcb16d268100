/*
 * Checks that the caption sync worker fills in the text of a paragraph a note was made on before
 * that text was installed. The text server starts once for the whole class. The test writes a note
 * on paragraph 201 and installs the English text. It then sees 201 in the device store's language
 * list and runs SubtitleCaptionsSyncWorker. Afterwards the list must be empty and the paragraph's
 * subtitle must be marked Updated.
 */
package org.torvitia.table.cloud

import androidx.work.ListenableWorker
import app.di2.ServiceLocator
import app.sermon.data.SermonUpdateState
import java.nio.file.Files
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.workers.SubtitleCaptionsSyncWorker
import org.torvitia.table.stubserver.UpdaterStubServer
import sermon.notes.Note2
import sync.Guid2

/** The hourly caption sync: the paragraphs that notes are on get their text in the user's language. */
@RunWith(RobolectricTestRunner::class)
class CaptionSyncTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun serve() {
            texts = TextLibrary.serve()
        }
    }

    @Test
    fun fillsTheTextOfANotedParagraph() {
        // The install below runs before the fixture exists, so this test must add the shared
        // storage directory itself.
        ShadowEnvironment.addExternalDir(Files.createTempDirectory("sdcard").toString())
        // A note on a paragraph of the second sermon, taken before its text was on this device.
        val now = System.currentTimeMillis()
        ServiceLocator.cloudSyncDb.uploadPolicy.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 2, false, 201, "harbour", now, now))
        TextLibrary.install(texts, "eng")
        val language = TableApp.userLanguage.languageId
        val stored = ServiceLocator.cloudSyncDb
        assertEquals(listOf<Any>(201), stored.deviceStore.getLanguageMetadata(language))

        CloudFixture().use { cloud ->
            assertEquals(ListenableWorker.Result.success(), cloud.runWorker(SubtitleCaptionsSyncWorker::class.java))
        }

        assertEquals(emptyList<Any>(), stored.deviceStore.getLanguageMetadata(language))
        // The !! fails the test if no subtitle is stored for paragraph 201 in that language.
        assertEquals(SermonUpdateState.Updated, stored.syncCursor.getSubtitle(201, language)!!.textState)
    }
}
