/*
 * Creates a new CachedObject per call whose maxAgeMillis is one hour, 3,600,000 milliseconds.
 */
package app.config

import app.throttle.CachedObject
import kotlin.time.Duration.Companion.hours

internal object TimedCacheProvider : () -> CachedObject<Any?> {
  override fun invoke(): CachedObject<Any?> =
    CachedObject<Any?>(maxAgeMillis = 1.hours.inWholeMilliseconds)
}
