/*
 * Checks resume reading across readers. The page's report of the last paragraph read is fed in,
 * and the resume record is awaited and checked. A second reader must then open at that paragraph.
 */
package org.torvitia.table.app.reader

import app.di2.ServiceLocator
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.torvitia.table.app.texts.TextLibrary
import org.torvitia.table.stubserver.UpdaterStubServer

/** Resume reading: the page reports the paragraph read last; the reader opened anew starts there. */
@RunWith(RobolectricTestRunner::class)
class ResumeReadingTest {
    companion object {
        private lateinit var texts: UpdaterStubServer

        @JvmStatic @BeforeClass fun serveTexts() { texts = TextLibrary.serve() }
    }

    @Test
    fun readerOpensWhereReadingStopped() {
        val reader = Reader(texts)
        reader.page().command("eng", "reportUsersLastStIdForWebview", JSONObject().put("subtitleId", "202").toString())
        // runBlocking lets the test call the resolver outside a coroutine; the await gives the
        // record time to be stored.
        Reader.await { runBlocking { ServiceLocator.cloudSyncDb.conflictResolver.getLatestResumeReading() } != null }
        assertEquals(2, runBlocking { ServiceLocator.cloudSyncDb.conflictResolver.getLatestResumeReading() }!!.sermonId)

        val again = Reader(texts)
        assertTrue(again.html(), again.html().contains("var htmlId = '202';"))
    }
}
