/*
 * Declares creating highlights from a filename and title, saving and listing them, and clearing
 * edits.
 */
package app.data.highlights

import app.backup5.BackupMetadataImpl
import java.util.ArrayList

interface HighlightEditor {
    fun createHighlight(filename: String, title: String): BackupMetadataImpl?
    fun saveHighlight(highlight: BackupMetadataImpl)
    fun clearEdits()
    fun getHighlights(): ArrayList<*>?
}
