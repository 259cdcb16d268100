package app.elritro

import android.graphics.pdf.PdfDocument
import org.robolectric.Shadows
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.OutputStream

/**
 * A device's PDF writer for the tests (Robolectric's PdfDocument has none): each finished page keeps the texts its
 * canvas drew, and the document is written as a PDF header with one comment line of texts a page.
 */
@Implements(PdfDocument::class)
class DevicePdfDocument {
    @RealObject private lateinit var real: PdfDocument
    private val pages = mutableListOf<String>()

    @Implementation protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        val canvas = Shadows.shadowOf(page.canvas) as org.robolectric.shadows.ShadowLegacyCanvas
        pages += (0 until canvas.textHistoryCount).joinToString(" | ") { canvas.getDrawnTextEvent(it).text }
        reflector(Original::class.java, real).finishPage(page)
    }

    @Implementation protected fun nativeFinishPage(document: Long) {}

    @Implementation protected fun nativeClose(document: Long) {}

    @Implementation
    protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        out.write(("%PDF-1.4\n" + pages.joinToString("") { "% $it\n" } + "%%EOF\n").toByteArray())
    }

    companion object {
        @JvmStatic @Implementation
        protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            org.robolectric.util.ReflectionHelpers.getField(android.graphics.Canvas(), "mNativeCanvasWrapper")
    }

    @ForType(PdfDocument::class)
    private interface Original {
        @Direct fun finishPage(page: PdfDocument.Page)
    }
}
