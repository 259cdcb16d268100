/*
 * Maps a backup frequency to a backup origin. Daily, weekly and monthly become automatic scheduled
 * triggers carrying the frequency's seconds as a Long; any other value gives an unknown trigger
 * with 0.
 */
package app.sync.schedule

import app.backup3.BackupFrequency
import app.backup5.BackupOrigin
import app.backup5.TriggerType

object TriggerFactory {
    fun createTrigger(frequency: BackupFrequency): BackupOrigin = when (frequency) {
        BackupFrequency.daily,
        BackupFrequency.weekly,
        BackupFrequency.monthly,
            -> BackupOrigin(
            TriggerType.AUTOMATIC_SCHEDULED,
            frequency.scheduledFrequencySeconds.toLong()
        )

        else -> BackupOrigin(TriggerType.UNKNOWN_TRIGGER, 0)
    }

}
