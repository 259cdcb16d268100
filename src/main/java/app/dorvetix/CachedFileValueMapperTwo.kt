/*
 * Same name mapping, used when the English 1959 files are logged for debugging.
 */
package app.dorvetix

import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile

val CachedFileValueMapperTwo = { item: CachedDocumentFile ->
    item.name
}
