package app.backup5

import sync.Guid2
import sync.P13nsVersion

class SyncHistory(
  val versionNumbers: Guid2,
  val p13nsVersion: P13nsVersion,
  val dateCreated: Long,
) {
  /**
   * Value equality over all three fields, checked in declaration order.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) { return true }
    if(other !is app.backup5.SyncHistory) { return false }
    
    val versionNumbers = versionNumbers
    val versionNumbers2 = other.versionNumbers
    if(versionNumbers != versionNumbers2) { return false }
    
    val p13nsVersion = p13nsVersion
    val p13nsVersion2 = other.p13nsVersion
    if(p13nsVersion != p13nsVersion2) { return false }
    
    val dateCreated = dateCreated
    val dateCreated2 = other.dateCreated
    if(dateCreated != dateCreated2) { return false }
    
    return true
  }
  
  override fun hashCode(): Int {
    // Hashes versionNumbers through its uuid, so equal Guid2 values must have equal uuids.
    var i = versionNumbers.uuid.hashCode()
    // Standard 31-multiplier mix; Int overflow simply wraps.
    i = 31 * i + p13nsVersion.hashCode()
    i = 31 * i + dateCreated.hashCode()
    return i
  }
  
  override fun toString(): String {
    return "SyncHistory(versionNumbersGuid=$versionNumbers, p13nsVersion=$p13nsVersion, dateCreated=$dateCreated)"
  }
}
