package app.zenretix

import app.beltatec.SermonIdMaps
import app.util.ComparisonUtils
import filters.UiAudioSermon
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

private object SermonOrderComparator : Comparator<UiAudioSermon> {
    override fun compare(a: UiAudioSermon, b: UiAudioSermon): Int {
        val aKey = SermonId(a.id)
        val bKey = SermonId(b.id)

        val aOrder = SermonIdMaps.sortIds[aKey]
        val bOrder = SermonIdMaps.sortIds[bKey]
        // Orders by mapped sort id; ids absent from the map go through compare.
        return ComparisonUtils.compare(aOrder, bOrder)
    }
}
