/*
 * Contract to find legacy GUID pairs by GUID and store new ones.
 */
package app.legacy

import sync.LegacyGuidPair

interface GuidPairRepository {
    fun findGuidPair(guid: String?): LegacyGuidPair?
    fun insertGuidPair(guidPair: LegacyGuidPair)
}
