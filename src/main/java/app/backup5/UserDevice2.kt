/*
 * Implements DeviceInfo as a value holder whose equality, hash and string form cover all eight
 * constructor properties. equals checks the properties in a fixed order and returns at the first
 * difference. hashCode folds the same properties with factor 31, so any two instances that are
 * equal under equals produce the same hash.
 */
package app.backup5

class UserDevice2(
  override val deviceGuid: String,
  override val name: String,
  override val userGuidHash: String,
  override val hardwareId: String,
  override val platform: Platform,
  override val lastBackupDate: Long,
  override val isHidden: Boolean,
  override val backupFrequencyConfiguration: BackupFrequencyConfiguration,
): DeviceInfo {
  override fun equals(other: Any?): Boolean {
    if(this === other) { return true }
    // The type check requires UserDevice2 itself, so another DeviceInfo implementation with
    // identical values is never equal to this one.
    if(other !is app.backup5.UserDevice2) { return false }
    
    if(deviceGuid != other.deviceGuid) { return false }
    
    if(name != other.name) { return false }
    
    if(userGuidHash != other.userGuidHash) { return false }
    
    if(hardwareId != other.hardwareId) { return false }
    
    if(platform != other.platform) { return false }
    
    if(lastBackupDate != other.lastBackupDate) { return false }
    
    if(isHidden != other.isHidden) { return false }
    
    if(backupFrequencyConfiguration != other.backupFrequencyConfiguration) { return false }
    
    return true
  }
  
  override fun hashCode(): Int {
    var i = deviceGuid.hashCode()
    i = 31 * i + name.hashCode()
    i = 31 * i + userGuidHash.hashCode()
    i = 31 * i + hardwareId.hashCode()
    i = 31 * i + platform.hashCode()
    i = 31 * i + lastBackupDate.hashCode()
    // The Boolean is mapped to 1 or 0 before mixing; for example, a hidden device adds 1 to 31
    // times the running hash.
    i = 31 * i + (if(isHidden) 1 else 0)
    i = 31 * i + backupFrequencyConfiguration.hashCode()
    return i
  }
  
  override fun toString(): String {
    // The printed prefix is UserDevice rather than the class name UserDevice2.
    return "UserDevice(deviceGuid=$deviceGuid, name=$name, userGuidHash=$userGuidHash, hardwareId=$hardwareId, platform=$platform, lastBackupDate=$lastBackupDate, isHidden=$isHidden, backupFrequencyConfiguration=$backupFrequencyConfiguration)"
  }
}
