/*
 * Creates a FileCache at filesDir/cache/scp. The resolve calls only build this path without
 * touching disk.
 */
package app.config

import app.filecache.FileCache
import org.torvitia.table.app.TableApp

internal object ScpCacheDirProvider : () -> FileCache {
  override fun invoke(): FileCache =
    FileCache(
      TableApp.appContext()
        .filesDir
        .resolve("cache")
        .resolve("scp")
    )
}
