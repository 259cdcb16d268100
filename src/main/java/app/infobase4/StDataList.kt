package app.infobase4

import org.torvitia.table.core.models.IStData

/**
 * Models the data objects [IStData] with the count, so that we can simply pass around the list data
 * instead of branching for multiple return types.
 *
 */
interface StDataList {
    val items: List<IStData>
    /**
     * Declared apart from items; implementations supply both values.
     */
    val count: Int

    /** The entry at [index], or null when the index is outside the list. */
    fun getData(index: Int): IStData? = items.getOrNull(index)
}
