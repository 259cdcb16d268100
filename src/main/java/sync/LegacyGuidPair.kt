/*
 * Holds a legacy GUID string together with a new Guid2.
 */
package sync

data class LegacyGuidPair(val legacyGuid: String, val newGuid: Guid2)
