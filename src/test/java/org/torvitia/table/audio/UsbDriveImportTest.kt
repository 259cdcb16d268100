package org.torvitia.table.audio

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import app.usb.storage.UsbStorageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.support.SupportScreens
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment
import org.torvitia.table.app.ui.feature.dorvetix.UsbSourceRootPicker
import org.torvitia.table.audio.SdCardBulkImportTest.Companion.cardAndMainScreen
import org.torvitia.table.audio.SdCardBulkImportTest.Companion.importPicked
import org.torvitia.table.audio.SdCardBulkImportTest.Companion.steps

/** USB bulk import: a drive plugged in, Android's attach broadcast and permission, the main menu's import, the drive's volume read. */
@RunWith(RobolectricTestRunner::class)
class UsbDriveImportTest {
    @Test
    fun importsFromAPluggedInDrive() {
        val (drive, main, _, dialog) = importScreenOnAPluggedInDrive()

        // The source picker opens at the drive's volume.
        UsbSourceRootPicker(dialog)()
        val picker = shadowOf(main).peekNextStartedActivityForResult().intent
        assertEquals(MediaStore.Audio.Media.getContentUri(drive.uuid.lowercase()), picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, android.net.Uri::class.java))
        importPicked(main, dialog, drive)
    }

    companion object {
        data class PluggedIn(val drive: RemovableCard, val main: MainActivity, val device: UsbDevice, val dialog: DorveTixDialogFragment)

        /** A drive plugged in and approved, and the import screen opened from the main menu. */
        fun importScreenOnAPluggedInDrive(): PluggedIn {
            val (drive, screen) = cardAndMainScreen() // the drive's storage volume, as Android mounts it
            val main = screen.get()
            val usb = main.getSystemService(UsbManager::class.java)!!
            val state = TableApp.config.getSupportHolder().getState()

            // Plugged in while the app is in the background: the device list holds a SCSI mass-storage drive, and Android broadcasts the attach.
            screen.pause()
            val drivePort = UsbInterface(0, 0, null, UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80).apply { setEndpoints(arrayOf()) }
            val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0781, 0x5581, 0, 0, 0, "Maker", "Drive", "1.00",
                arrayOf(UsbConfiguration(1, null, 0x80, 50).apply { setInterfaces(arrayOf(drivePort)) }),
                null, false, false, false, false, false).build(object : IUsbSerialReader.Stub() { override fun getSerial(p: String?) = "0001" })
            shadowOf(usb).addOrUpdateUsbDevice(device, false)
            main.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device))
            assertTrue("attached", steps { state.value == UsbStorageState.Idle })

            // Back in the app, it asks for the drive; Android's permission screen covers it, the user allows, Android answers.
            screen.resume().pause()
            val request = PendingIntent.getBroadcast(main, 10, Intent("usb-permission-response").setPackage(main.packageName), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
            assertNotNull("access asked", request)
            usb.grantPermission(device)
            request.send(main, 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
            screen.resume()
            assertTrue("approved", steps { state.value == UsbStorageState.Scanning })

            // The main menu offers the import while a drive is approved.
            main.findViewById<View>(R.id.mainMenuButton)!!.performClick()
            assertTrue("menu offers the import", steps {
                main.supportFragmentManager.findFragmentByTag("MainMenuFragmentDialog")?.view?.let { SupportScreens.find(it, "SD Card Bulk Import") } != null
            })
            SupportScreens.find(main.supportFragmentManager.findFragmentByTag("MainMenuFragmentDialog")!!.view!!, "SD Card Bulk Import")!!.performClick()
            assertTrue("import shown", steps { main.supportFragmentManager.findFragmentByTag("DorveTixDialogFragment")?.view != null })
            return PluggedIn(drive, main, device, main.supportFragmentManager.findFragmentByTag("DorveTixDialogFragment") as DorveTixDialogFragment)
        }
    }
}
