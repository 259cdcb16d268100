/*
 * Holds sync version data and a creation date, with hand-written equality, hashing and string form
 * that compare all three properties.
 */
package app.backup5

import sync.Guid2
import sync.P13nsVersion

class SyncHistory(
  val versionNumbers: Guid2,
  val p13nsVersion: P13nsVersion,
  val dateCreated: Long,
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) { return true }
    if(other !is app.backup5.SyncHistory) { return false }
    
    if(versionNumbers != other.versionNumbers) { return false }
    
    if(p13nsVersion != other.p13nsVersion) { return false }
    
    if(dateCreated != other.dateCreated) { return false }
    
    return true
  }
  
  override fun hashCode(): Int {
    // Combines the fields with factor 31 in the same order that equals checks them. versionNumbers
    // contributes only the hash of its uuid, so Guid2 values that are equal must have equal uuids
    // for this hash to agree with equals.
    var i = versionNumbers.uuid.hashCode()
    i = 31 * i + p13nsVersion.hashCode()
    i = 31 * i + dateCreated.hashCode()
    return i
  }
  
  override fun toString(): String {
    return "SyncHistory(versionNumbersGuid=$versionNumbers, p13nsVersion=$p13nsVersion, dateCreated=$dateCreated)"
  }
}
