/*
 * Repository that passes legacy GUID pair lookups and inserts straight to the DAO.
 */
package app.legacy

import sync.LegacyGuidPair

class GuidPairRepositoryImpl(
    private val legacyGuidPairDao: LegacyGuidPairDao
): GuidPairRepository {
    override fun findGuidPair(guid: String?): LegacyGuidPair? {
        // A null GUID returns null without querying the DAO.
        return guid?.let { legacyGuidPairDao.findGuidPair(it) }
    }

    override fun insertGuidPair(guidPair: LegacyGuidPair) {
        legacyGuidPairDao.insertGuidPair(guidPair)
    }
}
