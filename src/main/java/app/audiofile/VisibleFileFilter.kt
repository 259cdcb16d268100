/*
 * Predicate that keeps files whose name does not start with a dot, the same hidden-file rule the
 * filename parser applies.
 */
package app.audiofile

import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile

internal object VisibleFileFilter : (CachedDocumentFile) -> Boolean {
    override fun invoke(file: CachedDocumentFile): Boolean = file.name[0] != '.'
}
