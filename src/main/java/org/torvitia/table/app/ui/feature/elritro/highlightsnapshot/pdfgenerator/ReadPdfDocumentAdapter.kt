package org.torvitia.table.app.ui.feature.elritro.highlightsnapshot.pdfgenerator

import android.app.Activity
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.util.SparseIntArray
import androidx.annotation.Keep
import app.log.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * This Adapter should be used to render PDF files and initiate printing of that file.
 */
@Keep
class ReadPdfDocumentAdapter(
    private val context: Activity,
    private val pdfFile: File,
    private val pageCount: Int
) : PrintDocumentAdapter() {

    /** Builds page ranges from the page numbers stored in [writtenPages]. */
    private fun computeWrittenPageRanges(writtenPages: SparseIntArray): Array<PageRange> {
        // The result is empty when writtenPages is empty, because the outer loop never runs.
        val pageRanges = mutableListOf<PageRange>()
        val size = writtenPages.size()

        var start = 0

        // Each pass begins a run at index start. The run ends at the first index whose page number
        // jumps by more than one from the previous one.
        while (start < size) {
            val startPage = writtenPages.valueAt(start)
            var prevPage = startPage

            var end = start
            while (end < size) {
                val endPage = writtenPages.valueAt(end)
                if (endPage - prevPage > 1) {
                    prevPage = endPage
                    break
                }
                end++
                prevPage = endPage
            }

            pageRanges.add(PageRange(startPage, prevPage))
            // end stops at the first break, so the next pass starts from that index.
            start = end
        }

        return pageRanges.toTypedArray()
    }

    /** Copies the PDF file to the destination specified by [destination]. For use in [onWrite] */
    fun copyPdfToDestination(destination: ParcelFileDescriptor) {

        FileOutputStream(destination.fileDescriptor).use { output ->
            FileInputStream(pdfFile).use { input ->
                input.copyTo(output, DEFAULT_BUFFER_SIZE)
            }
        }
    }

    /** Computes the layout of the PDF file that we want to print. It is called when the print attributes
     * change; in this function you have access to all the attributes such as margin, page size, color mode,
     * resolution etc. */
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        layoutResultCallback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout must be reported through the callback, not simply dropped.
        if (cancellationSignal.isCanceled) {
            layoutResultCallback.onLayoutCancelled()
        } else {
            // The page count comes from the constructor, not from reading the file.
            val pdi = PrintDocumentInfo.Builder(pdfFile.name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount)
                .build()

            DiagnosticLog.logTagged("ReadPdfDocumentAdapter", "onLayout: Finished")
            // The flag tells the framework whether the layout changed. On the first call
            // oldAttributes is null, so it always reports a change.
            layoutResultCallback.onLayoutFinished(pdi, oldAttributes != newAttributes)
        }
    }

    /**
     * Writes the data of the existing PDF being printed to the given destination.
     *
     * @param pages              The requested page ranges; the whole file is always written.
     * @param destination        A file descriptor to where to write the data.
     * @param cancellationSignal A signal to cancel this operation.
     * @param writeResultCallback Callback to notify of success or failure of the write operation.
     */
    override fun onWrite(
        pages: Array<PageRange?>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        writeResultCallback: WriteResultCallback
    ) {
        // The file copy runs on the IO dispatcher to keep it off the main thread. The callback
        // is then delivered back on Main.
        TableApp.appScope.launch(Dispatchers.IO) {
            try {
                copyPdfToDestination(destination)

                DiagnosticLog.logTagged("ReadPdfDocumentAdapter", "onWrite: Finished")
                withContext(Dispatchers.Main) {
                    // The whole file is copied whatever pages were requested, so every page is
                    // reported as written.
                    writeResultCallback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                }
            } catch (e: IOException) {
                DiagnosticLog.logException("ReadPdfDocumentAdapter", e)
                withContext(Dispatchers.Main) {
                    writeResultCallback.onWriteFailed(e.message)
                }
            } catch (e: Exception) {
                DiagnosticLog.logException("ReadPdfDocumentAdapter", e)
                withContext(Dispatchers.Main) {
                    writeResultCallback.onWriteFailed("An unexpected error occurred")
                }
            }
        }
    }
}
