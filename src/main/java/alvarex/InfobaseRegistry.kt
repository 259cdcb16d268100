package alvarex

import app.storage2.DataStore
import infobase.search.IndexBookSearcherImpl
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * The open index-book data stores, one per installed infobase version, opened on first use.
 */
object InfobaseRegistry {
    private val stores = HashMap<InfobaseVersion, DataStore>()

    @Synchronized
    fun dataStore(version: InfobaseVersion): DataStore =
        stores.getOrPut(version) { IndexBookSearcherImpl(version) }

    /** Forgets every open store, so the next lookup opens the version again. */
    @Synchronized
    fun reset() {
        stores.clear()
    }
}
