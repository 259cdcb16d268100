/*
 * Names backup frequency modes and decodes integer codes by ordinal position.
 */
package app.backup5

enum class BackupFrequency {
  UNKNOWN_FREQUENCY,
  MANUAL,
  AUTOMATIC_SCHEDULE,
  ;
  
  companion object {
    @JvmStatic
    fun fromInt(v: Int): BackupFrequency {
      // 1 gives MANUAL and 2 gives AUTOMATIC_SCHEDULE; 0 and every other value give
      // UNKNOWN_FREQUENCY.
      return when(v) {
        MANUAL.ordinal -> MANUAL
        AUTOMATIC_SCHEDULE.ordinal -> AUTOMATIC_SCHEDULE
        else -> UNKNOWN_FREQUENCY
      }
    }
  }
}
