/*
 * Holds a lenient Json setup that ignores unknown keys in update responses.
 */
package org.torvitia.table.updater

import kotlinx.serialization.json.Json

object UpdaterJson {
    val publicFacingJson = Json {
        ignoreUnknownKeys = true
    }
}
