package app.audio.exo

import app.infobase4.StDataList
import org.torvitia.table.core.models.IStData

/**
 * The entry playing at [time] (ms): the last one whose start is not after it, or null before the
 * first entry.
 */
fun StDataList.getDataAt(time: Int): IStData? = items.lastOrNull { it.ms <= time }

/**
 * Like [getDataAt], searching forward from the entry with index [index] instead of from the start.
 */
fun StDataList.getNextDataAfter(index: Int, time: Int): IStData? {
    val from = items.indexOfFirst { it.index == index }
    if (from < 0) return getDataAt(time)
    var found: IStData? = null
    for (i in from until items.size) {
        if (items[i].ms > time) break
        found = items[i]
    }
    return found
}

/**
 * The entries starting within [duration] ms from [startTime].
 */
fun StDataList.getDataInRange(startTime: Int, duration: Int): List<IStData> =
    items.filter { it.ms >= startTime && it.ms < startTime + duration }
