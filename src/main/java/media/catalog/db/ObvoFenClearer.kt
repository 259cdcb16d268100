/*
 * Clears the catalog through two DAOs, deleting entries before headers, and each deletion runs as
 * its own transaction.
 */
package media.catalog.db

import app.sermon.group.SermonGroupDao

class ObvoFenClearer(
    mediaEntryDao: MediaEntryDaoImpl,
    obvoFenHeaderDao: ObvoFenHeaderDaoImpl,
    sermonGroupDao: SermonGroupDao,
) : CatalogClearer {

    private val entryDao: MediaEntryDao = mediaEntryDao
    private val headerDao: ObvoFenHeaderDao = obvoFenHeaderDao

    /**
     * Runs at construction, so building a clearer initializes the sermon group DAO.
     */
    init {
        sermonGroupDao.initialize()
    }

    override fun clearAll() {
        entryDao.deleteAll()
        headerDao.deleteAll()
    }
}
