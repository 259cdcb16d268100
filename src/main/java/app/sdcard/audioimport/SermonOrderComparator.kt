package app.sdcard.audioimport

import app.beltatec.SermonIdMaps
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * A Comparison for two sermons that compares them according to the sorting rules in the index
 */
internal class SermonOrderComparator : Comparator<CachedDocumentFile>{
    override fun compare(o1: CachedDocumentFile, o2: CachedDocumentFile): Int {
        // compareValues puts null first, so sermons with no sort id come before every indexed
        // sermon.
        return compareValues(
            SermonIdMaps.sortIds[o1.details.sermonId],
            SermonIdMaps.sortIds[o2.details.sermonId]
        )
    }
}
