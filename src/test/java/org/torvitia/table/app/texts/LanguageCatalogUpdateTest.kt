/*
 * Checks that app start leaves exactly one VgrLanguageLocalizationUpdateWorker unique work
 * enqueued, and that running that worker fills the languages table. The table must be empty first,
 * so an English row afterwards can only come from this run. AudioFiles.runWorker runs the worker
 * class directly, and its result must equal success.
 */
package org.torvitia.table.app.texts

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di2.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torvitia.table.app.workers.VgrLanguageLocalizationUpdateWorker
import org.torvitia.table.audio.AudioFiles

/** The language catalog update, scheduled by the app's start, fills the languages table the app reads. */
@RunWith(RobolectricTestRunner::class)
class LanguageCatalogUpdateTest {
    @Test
    fun scheduledUpdateFillsTheLanguages() {
        val scheduled = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork("VgrLanguageLocalizationUpdateWorker").get()
        // single() fails if start enqueued this unique work zero times or more than once.
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)
        val languages = ServiceLocator.sermonsIndexDb.languageRepo
        assertTrue(languages.getAll().isEmpty())

        assertEquals(ListenableWorker.Result.success(), AudioFiles.runWorker(VgrLanguageLocalizationUpdateWorker::class.java))

        // vgrCode is compared ignoring case, so the code passes in any letter case.
        assertTrue(languages.getAll().any { it.vgrCode.equals("eng", ignoreCase = true) })
    }
}
