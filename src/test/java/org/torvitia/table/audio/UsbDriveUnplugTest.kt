package org.torvitia.table.audio

import android.content.Intent
import android.hardware.usb.UsbManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.app.ui.feature.dorvetix.UsbSourceRootPicker
import org.torvitia.table.audio.SdCardBulkImportTest.Companion.NAME
import org.torvitia.table.audio.SdCardBulkImportTest.Companion.startImport
import org.torvitia.table.audio.SdCardBulkImportTest.Companion.steps
import org.torvitia.table.audio.UsbDriveImportTest.Companion.importScreenOnAPluggedInDrive

/** USB bulk import, the drive pulled out while it imports (a class of its own: one app start with a text per process). */
@RunWith(RobolectricTestRunner::class)
class UsbDriveUnplugTest {
    @Test
    fun unpluggingTheDriveStopsTheImport() {
        val (drive, main, device, dialog) = importScreenOnAPluggedInDrive()
        // A slow drive: its sermon file (a named pipe) gives nothing until written to, so the import stays at it.
        val audio = File(drive.root, "MessageAudio/ENG/$NAME")
        assertTrue(audio.delete() && ProcessBuilder("mkfifo", audio.path).start().waitFor() == 0)
        UsbSourceRootPicker(dialog)()
        startImport(main, dialog, drive)
        val work = WorkManager.getInstance(main)
        assertTrue("importing", steps { work.getWorkInfosByTag("DorveTixProcess").get().singleOrNull()?.state == WorkInfo.State.RUNNING })

        // The drive is pulled out: Android broadcasts the detach; the running import stops.
        shadowOf(main.getSystemService(UsbManager::class.java)!!).removeUsbDevice(device)
        main.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
        assertTrue("import stopped", steps { work.getWorkInfosByTag("DorveTixProcess").get().singleOrNull()?.state == WorkInfo.State.CANCELLED })
    }
}
