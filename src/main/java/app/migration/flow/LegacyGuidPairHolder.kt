/*
 * Holds the guid pair repository that the remapper queries. It also nests an in-memory repository
 * backed by a map, which must be assigned before the first lookup or insert.
 */
package app.migration.flow

import app.legacy.GuidPairRepository
import sync.LegacyGuidPair

class LegacyGuidPairHolder(val legacyGuidPairRepo: GuidPairRepository) {
    class InMemoryGuidPairRepo: GuidPairRepository {
        lateinit var pairs: LinkedHashMap<String, LegacyGuidPair>
        override fun findGuidPair(legacyGuid: String?): LegacyGuidPair? {
            return pairs[legacyGuid]
        }

        override fun insertGuidPair(guidPair: LegacyGuidPair) {
            // Pairs are keyed by legacy guid, so inserting a second pair with the same key
            // replaces the first.
            pairs[guidPair.legacyGuid] = guidPair
        }
    }
}
