/*
 * Creates a FileCache at filesDir/cache/updc, a sibling of the scp cache directory, on each call.
 */
package app.config

import app.filecache.FileCache
import org.torvitia.table.app.TableApp

internal object UpdateCacheDirProvider : () -> FileCache {
  override fun invoke(): FileCache =
    FileCache(
      TableApp.appContext()
        .filesDir
        .resolve("cache")
        .resolve("updc")
    )
}
