/*
 * Data access contract for finding and inserting legacy GUID pairs.
 */
package app.legacy

import sync.LegacyGuidPair

interface LegacyGuidPairDao {
    fun findGuidPair(guid: String): LegacyGuidPair?

    fun insertGuidPair(guidPair: LegacyGuidPair)
}
