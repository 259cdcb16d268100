/*
 * Holds a locked or unlocked flag in an AtomicInteger: lock and unlock only set it and never wait,
 * and isLocked reads it.
 */
package highlight

import java.util.concurrent.atomic.AtomicInteger

class AtomicLock : Lock2 {

    private val state = AtomicInteger(LockState.unlocked.ordinal)

    override fun lock()  {
        state.set(LockState.locked.ordinal)
    }

    override fun isLocked(): Boolean {
        return state.get() == LockState.locked.ordinal
    }

    override fun unlock() {
        state.set(LockState.unlocked.ordinal)
    }

    internal enum class LockState {
        unlocked, locked
    }
}
