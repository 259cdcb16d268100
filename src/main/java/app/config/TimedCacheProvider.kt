package app.config

import app.throttle.CachedObject
import app.time.TimeSpan

/**
 * Same one-hour (3,600,000 ms) lifetime as ResultCacheProvider, but a separate instance per call.
 */
internal object TimedCacheProvider : () -> CachedObject<Any?> {
  override fun invoke(): CachedObject<Any?> =
    CachedObject<Any?>(duration = TimeSpan.ofHours(1L).millis)
}
