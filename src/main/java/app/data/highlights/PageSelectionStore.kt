/*
 * Declares a per-page row height, row ranges between indices, and a selection listener with
 * clearing.
 */
package app.data.highlights

import org.torvitia.table.updater.JumpFile
import java.util.ArrayList

interface PageSelectionStore {
    fun setSelectionListener(jumpFile: JumpFile?)
    fun getRowHeight(page: Int): Int
    fun getRowRange(start: Int, end: Int): ArrayList<*>?
    fun clearSelection()
}
