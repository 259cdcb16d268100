package org.torvitia.table.cloud

import android.app.NotificationManager
import android.view.View
import androidx.work.ListenableWorker
import app.backup5.TriggerType
import app.di2.ServiceLocator
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity
import org.torvitia.table.app.workers.LogoutWorker
import sermon.notes.Note2
import sync.Guid2

/** Another user signs in on a device someone else backs up from: the backup's notice leads to taking the device over. */
@RunWith(RobolectricTestRunner::class)
class ChangeOwnerTest {

    @Test
    fun theNewUserClearsThePreviousOwnersDataAndOwnsTheDevice() = CloudFixture().use { cloud ->
        cloud.signIn("hal")
        cloud.registerThisDevice("Hal's phone")
        val now = System.currentTimeMillis()
        ServiceLocator.cloudSyncDb.uploadPolicy.upsertNote(Note2(Guid2(UUID.randomUUID().toString()), 42, true, null, "hal's", now, now))
        assertEquals(ListenableWorker.Result.success(), cloud.runBackup(TriggerType.MANUAL_BY_USER))
        assertEquals(ListenableWorker.Result.success(), cloud.runWorker(LogoutWorker::class.java))
        cloud.signIn("ivy")
        val owner = TableApp.appComponent.createCloudStorage()
        assertFalse(runBlocking { owner.isOwnerDevice() })

        // Her backup fails and leaves a notice; tapping it opens the change-owner screen.
        assertEquals(ListenableWorker.Result.failure(), cloud.runBackup(TriggerType.AUTOMATIC_SCHEDULED))
        val app = RuntimeEnvironment.getApplication()
        val notice = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(141414)
        val tap = Shadows.shadowOf(notice.contentIntent).savedIntents.single()
        val screen = Robolectric.buildActivity(CloudChangeOwnerActivity::class.java, tap).setup().get()
        // The screen shows the account's avatar above its message.
        assertTrue(screen.findViewById<android.widget.ImageView>(R.id.img_avatar)!!.drawable != null)
        screen.findViewById<View>(R.id.btn_clear)!!.performClick()

        // The clear runs in the background; the main thread is not run, as its restart ends the process.
        val end = System.currentTimeMillis() + 60_000
        while (!runBlocking { owner.isOwnerDevice() }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
        assertEquals(0, runBlocking { ServiceLocator.cloudSyncDb.uploadPolicy.getCount() })
    }
}
