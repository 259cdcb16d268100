package org.torvitia.table.app.reader

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.ui.dialogmanager.SermonDownloadNannyDialog

/**
 * On the offline flavor (an Agapao tablet: no downloads, no cloud sync), the play button on a sermon whose audio is not
 * on the device opens the download nanny for that sermon.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the device's maker and model are set
class DownloadNannyTest {
    @Test
    fun playWithoutAudioOpensTheNanny() {
        ShadowBuild.setManufacturer("Sample Media Co")
        ShadowBuild.setModel("Agapao Tablet")
        val reader = Reader { TextLibrary.onDevice("eng") }

        reader.main.pausePlaySermonButton.performClick()
        assertTrue("no download nanny", Reader.await { ShadowDialog.getLatestDialog() is SermonDownloadNannyDialog })
        val nanny = ShadowDialog.getLatestDialog() as SermonDownloadNannyDialog
        assertTrue(nanny.isShowing)
        // the sermon the reader opened (the last read, The First Lamp)
        assertEquals(2, nanny.currentlyLoadedDocumentSermon?.productIdentityId)
        // It tells why it cannot play: nothing is being checked, the audio is not on this device.
        assertEquals("This sermon's audio is not on this device.", nanny.description.text.toString())
        // While it checks, its loader said so.
        assertEquals("Please wait…", nanny.loadingScreen!!.findViewById<TextView>(R.id.loading_text)!!.text.toString())
        // It takes no back press; its close icon closes it.
        nanny.findViewById<View>(R.id.base_dialog_icon_menu_closeIcon)!!.performClick()
        assertFalse(nanny.isShowing)
    }
}
