/*
 * Creates a new CachedObject per call with a maximum age of one hour, 3,600,000 milliseconds.
 */
package app.config

import app.throttle.CachedObject
import kotlin.time.Duration.Companion.hours

internal object ResultCacheProvider : () -> CachedObject<Any?> {
  override fun invoke(): CachedObject<Any?> =
    CachedObject<Any?>(maxAgeMillis = 1.hours.inWholeMilliseconds)
}
