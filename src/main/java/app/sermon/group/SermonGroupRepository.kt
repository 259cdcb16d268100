/*
 * Wraps a SermonGroupDao, calling prepare() once during construction, and forwards year lookups to
 * it.
 */
package app.sermon.group

class SermonGroupRepository(
    sermonGroupDao: SermonGroupDao
) : SermonGroupSource {
    private val dao: SermonGroupLookup

    init {
        dao = sermonGroupDao.apply {
            prepare()
        }
    }

    override fun yearsFor(group: SermonGroup): List<Int> {
        return dao.yearsFor(group)
    }
}
