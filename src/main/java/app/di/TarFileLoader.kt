package app.di

import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.StorePlatform

/**
 * Loads the offline content text file through the store platform.
 */
public class TarFileLoader(
  private val storePlatform: StorePlatform
) {
  /**
   * Asks the store platform afresh on each call; nothing is cached here.
   */
  public suspend operator fun invoke(scope: CoroutineScope) = storePlatform.getOfflineContentTextFile()
}
