/*
 * Holds one partial wake lock, which keeps the CPU running while the screen may turn off. The
 * timeout ends the lock on its own. acquire creates a fresh lock and takes it, and release lets it
 * go and clears the reference.
 */
package app.misc

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager
import org.joda.time.Duration

class WakeLockHelper(private val context: Context) {
    private var wakeLock: PowerManager.WakeLock? = null

    @SuppressLint("Wakelock")
    fun acquire(tag: String, timeout: Duration) {
        // If the power service is unavailable, wakeLock becomes null and nothing is acquired.
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        wakeLock = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        // A newly created lock is not held, so it is acquired with the Duration in milliseconds;
        // 30 seconds becomes 30000.
        if (wakeLock?.isHeld == false) {
            wakeLock?.acquire(timeout.millis)
        }
    }

    fun release() {
        // If the timeout has already ended the lock, isHeld is false and nothing is released.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
            wakeLock = null
        }
    }
}
