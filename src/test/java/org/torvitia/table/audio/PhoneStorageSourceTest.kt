package org.torvitia.table.audio

import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.torvitia.table.app.TableApp

/**
 * SD card bulk import: a folder on the phone's own storage is refused as the import source. (A class of its own: a
 * main screen started after SdCardBulkImportTest's in the same process hangs on the stand-in text that test installs.)
 */
@RunWith(RobolectricTestRunner::class)
class PhoneStorageSourceTest {
    @Test
    fun refusesAFolderOnThePhonesOwnStorageAsTheSource() {
        val (card, screen) = SdCardBulkImportTest.cardAndMainScreen()
        val main = screen.get()
        val dialog = SdCardBulkImportTest.openDialog(main)
        // The phone's own storage: the picker names it "primary:", and it is mounted at .../emulated/0.
        val shared = File(card.primary, "emulated/0").apply { File(this, "Music/MessageAudio").mkdirs() }
        ShadowEnvironment.setExternalStorageDirectory(shared.toPath())
        RemovableCard.cards["primary"] = shared

        dialog.usbSourceRootLauncher.launch(null)
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri(RemovableCard.AUTHORITY, "primary:Music")))
        assertNull("phone's own storage refused", TableApp.config.getSupportHolder().sourceFile)
    }
}
