/*
 * Holds one LazyListIndexSearch, created when the module is constructed.
 */
package app.catalogupdate

import app.patch.callback.LazyListIndexSearch

class UpdateModule {
    val lazyListIndexSearch = LazyListIndexSearch()
}
