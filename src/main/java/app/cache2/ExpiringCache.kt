/*
 * Holds one ExpiringValue, built from V8.NoValue.EMPTY and TimeUnit.MINUTES, typed as Any.
 */
package app.cache2

import W8.ExpiringValue
import java.util.concurrent.TimeUnit

class ExpiringCache {
    val cache: Any = ExpiringValue(V8.NoValue.EMPTY, TimeUnit.MINUTES)
}
