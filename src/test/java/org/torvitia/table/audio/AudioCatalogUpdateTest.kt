/*
 * Puts a version-200 catalog on the updater server and runs the periodic catalog update worker
 * through AudioFiles.runWorker. It then checks that the file was saved to the app's catalog folder
 * and that the app reports it as its current catalog.
 */
package org.torvitia.table.audio

import androidx.work.ListenableWorker
import app.media.catalog.catalogDir
import app.sermon4.SermonProto
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.app.workers.OmegaAudioCatalogUpdateWorker
import org.torvitia.table.stubserver.UpdaterStubServer

/** The periodic audio-media catalog update (scheduled by the app's start) downloads the updater's newer catalog, which the app then reads. */
@RunWith(RobolectricTestRunner::class)
class AudioCatalogUpdateTest {
    companion object {
        private lateinit var server: UpdaterStubServer

        @BeforeClass @JvmStatic
        fun updaterOnThisMachine() {
            server = TextLibrary.serve()
        }
    }

    @Test
    fun updateDownloadsTheNewerCatalog() {
        // The name 1v200 matches variant 1 and version 200 in the header written into the file,
        // and the assertions below expect that name back.
        File(server.root, "omega-media-catalogs/1v200.omni").apply { parentFile.mkdirs() }.outputStream().use {
            SermonProto.Archive.newBuilder().setMagicNumber(1).setVariant(1).setVersion(200).build().writeDelimitedTo(it)
        }

        assertEquals(ListenableWorker.Result.success(), AudioFiles.runWorker(OmegaAudioCatalogUpdateWorker::class.java))

        // fileVersionName is taken from the newly loaded catalog, so "1v200" shows that the app
        // reads the downloaded file and not an older one.
        assertEquals("1v200", TableApp.omegaAudioCatalogSource.getCatalog()!!.fileVersionName)
        assertTrue(File(catalogDir, "1v200.omni").isFile)
    }
}
