package org.torvitia.audioplayer

/**
 * Tells a newly attached screen whether the playing sermon's subtitles can be shown, asking at
 * most once per [intervalMs]; zeroing state.lastCheckedAt makes the next check ask again.
 */
class SubtitleChecker(private val canShow: () -> Boolean, private val intervalMs: Long = 1000L) {
    class State {
        var lastCheckedAt: Long = 0L
    }

    val state = State()

    suspend fun check(): Boolean {
        val now = System.currentTimeMillis()
        if (now - state.lastCheckedAt < intervalMs) return false
        state.lastCheckedAt = now
        return canShow()
    }
}
