package app.audioprovider

import app.dispatch.CoroutineDispatchers
import app.playhistory3.PlayHistoryRepository
import app.resumereading.PendingCounter
import app.sermon.product.ProductInfo
import app.userdata.loadLastResumeReading
import app.userdata.saveSermonPlay
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

class AudioPositionInteractor(
  private val dispatchers: CoroutineDispatchers,
  private val playHistory: PlayHistoryRepository,
  private val resumeReading: PendingCounter
) : AudioUserDataInteractor {

  /**
   * Runs on the background dispatcher and returns 0 when the id is null, no history item exists,
   * or the item has no play3Safe entry.
   */
  override suspend fun getLastAudioPositionInSermon(
    id: SermonId?
  ): Int = withContext(dispatchers.backgroundDispatcher) {
    if (id != null) {
      // Without the language preference the English history entry is used.
      val useUserLanguage = TableApp.appComponent.preferences.languagePreference.isEnabled()
      val langId = if (useUserLanguage) TableApp.userLanguage.languageId else "eng"
      val item = playHistory.getPlayHistoryItem(id.value, langId, useUserLanguage)
      item?.play3Safe?.currentTimeInMs ?: 0
    } else 0
  }

  override suspend fun saveLastAudioPositionInSermon(
    product: ProductInfo,
    positionInMs: Int
  ) = withContext(dispatchers.backgroundDispatcher) {
    // Load the last Resume Reading position before saving the play position.
    val subtitleId = loadLastResumeReading(resumeReading)?.resumeReadingPos?.subtitleId ?: -1
    // Saves on the same background dispatcher as the read above.
    saveSermonPlay(playHistory, product, positionInMs)
  }
}
