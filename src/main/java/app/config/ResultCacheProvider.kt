package app.config

import app.throttle.CachedObject
import app.time.TimeSpan

/**
 * Each call builds a new cache that keeps a value for one hour (3,600,000 ms).
 */
internal object ResultCacheProvider : () -> CachedObject<Any?> {
  override fun invoke(): CachedObject<Any?> =
    CachedObject<Any?>(duration = TimeSpan.ofHours(1L).millis)
}
