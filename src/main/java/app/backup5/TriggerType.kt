/*
 * Lists what can start a backup and turns integer codes back into values by ordinal, with
 * unmatched codes becoming UNKNOWN_TRIGGER.
 */
package app.backup5

enum class TriggerType {
  UNKNOWN_TRIGGER,
  MANUAL_BY_USER,
  AUTOMATIC_SCHEDULED,
  AUTOMATIC_FOR_RESTORE,
  AUTOMATIC_FOR_LOGOUT,
  ;
  
  companion object {
    /**
     * Java callers get a static fromInt that just delegates to fromOrdinal.
     */
    @JvmStatic
    fun fromInt(v: Int) = fromOrdinal(v)
    
    /**
     * Matches against the current ordinals, so reordering the constants changes what stored
     * integers decode to. For example, 2 gives AUTOMATIC_SCHEDULED, while 7 or -1 gives
     * UNKNOWN_TRIGGER.
     */
    fun fromOrdinal(v: Int): TriggerType {
      when(v) {
        MANUAL_BY_USER.ordinal -> return MANUAL_BY_USER
        AUTOMATIC_SCHEDULED.ordinal -> return AUTOMATIC_SCHEDULED
        AUTOMATIC_FOR_RESTORE.ordinal -> return AUTOMATIC_FOR_RESTORE
        AUTOMATIC_FOR_LOGOUT.ordinal -> return AUTOMATIC_FOR_LOGOUT
        UNKNOWN_TRIGGER.ordinal -> return UNKNOWN_TRIGGER
        else -> return UNKNOWN_TRIGGER
      }
    }
  }
}
