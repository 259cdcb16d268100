package app.search4

import app.infobase4.StDataList
import org.torvitia.table.core.models.IStData

/**
 * A sermon's paragraph entries in document order, with their count.
 */
class StDataListImpl(override val items: List<IStData>) : StDataList {
    override val count: Int
        get() = items.size
}
