package org.torvitia.table.cloud

import android.content.ComponentName
import android.content.Intent
import androidx.work.ListenableWorker
import app.backup5.TriggerType
import app.di2.ServiceLocator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nRestoreService
import org.torvitia.table.app.ui.feature.sso.CloudRestoreActivity
import org.torvitia.table.stubserver.CloudStubServer
import sermon.notes.Note2
import sync.Guid2

/**
 * Data backed up from one fresh install comes back on another: each install runs in a Robolectric sandbox of its own
 * (its own app, statics, files, device id and sign-in); only the cloud stand-in, started here, is shared.
 */
class RestoreOnAnotherInstallTest {

    @Test
    fun noteBackedUpOnOneInstallIsRestoredOnAnother() = CloudStubServer().use { cloud ->
        System.setProperty(PORT, cloud.port.toString())
        for (install in listOf(FirstInstall::class.java, SecondInstall::class.java)) {
            val result = JUnitCore().run(install)
            assertTrue(install.simpleName + ": " + result.failures.joinToString { it.trace }, result.wasSuccessful() && result.runCount == 1)
        }
    }

    @RunWith(RobolectricTestRunner::class)
    class FirstInstall {
        @Test
        fun backUp() = CloudFixture().use { cloud ->
            useSharedCloud()
            cloud.signIn("cara")
            cloud.registerThisDevice("Cara's phone")
            ServiceLocator.cloudSyncDb.uploadPolicy.upsertNote(NOTE)
            assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))
        }
    }

    /** Its extra (empty) instrumented package only keeps Robolectric from handing it the first install's sandbox. */
    @RunWith(RobolectricTestRunner::class)
    @Config(instrumentedPackages = ["org.torvitia.table.cloud.secondinstall"])
    class SecondInstall {
        @Test
        fun restore() = CloudFixture().use { cloud ->
            useSharedCloud()
            val notes = ServiceLocator.cloudSyncDb.uploadPolicy
            assertTrue(notes.getAllNotes().isEmpty())
            cloud.signIn("cara")
            cloud.registerThisDevice("Cara's tablet")

            // The backups the restore dialog lists: only the phone's so far; the user picks it.
            val repo = TableApp.appComponent.restoreDeviceRepo.get()
            val listed = runBlocking { repo.getBackupDevices(cloud.login.userId) }
            val chosen = listed.data!!.values.single().single()
            cloud.restore(chosen.backupGuid, chosen.deviceGuid)

            assertEquals(listOf(NOTE), notes.getAllNotes().map { it.objType })
        }
    }

    companion object {
        private const val PORT = "test.cloud.port"

        /** A note on a paragraph, its dates in whole seconds (as the backup keeps them). */
        private val NOTE = Note2(Guid2("6f1c2a3e-0b7d-4c55-9a01-3e2f4d5c6b7a"), 42, false, 4203, "from the phone", 1_700_000_000_000, 1_700_000_100_000)

        /** Points this install at the cloud stand-in both installs share. */
        fun useSharedCloud() {
            TableApp.preferences.edit().putInt("cloud_server_port", System.getProperty(PORT).toInt()).commit()
        }
    }
}
