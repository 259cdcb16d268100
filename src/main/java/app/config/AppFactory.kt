/*
 * Singleton function object; each call constructs a new StorePlatform instance.
 */
package app.config

import org.torvitia.table.app.StorePlatform

internal object AppFactory : () -> StorePlatform by {
    StorePlatform()
}
