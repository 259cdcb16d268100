package app.icons

import t0.d_2

/**
 * The icon objects each cache in their own field, not here.
 */
object IconCache {
    var cachedIcon: d_2? = null
}
