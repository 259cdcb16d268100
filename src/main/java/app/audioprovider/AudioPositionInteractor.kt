/*
 * Reads and stores a sermon's last audio position in play history, and moves each call onto the
 * background dispatcher. Both directions key the history by historyLanguageId(), so a saved
 * position is read back under the same language id.
 */
package app.audioprovider

import app.dispatch.CoroutineDispatchers
import app.playhistory3.PlayHistoryRepository
import app.pending.PendingCounter
import app.sermon.product.ProductInfo
import app.userdata.saveSermonPlay
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

class AudioPositionInteractor(
  private val dispatchers: CoroutineDispatchers,
  private val playHistory: PlayHistoryRepository,
  private val resumeReading: PendingCounter
) : AudioUserDataInteractor {

  override suspend fun getLastAudioPositionInSermon(
    id: SermonId?
  ): Int = withContext(dispatchers.backgroundContext) {
    // A null id, or a null anywhere along item?.objType?.currentTimeInMs, gives 0.
    if (id != null) {
      val item = playHistory.getPlayHistoryItem(id.value, historyLanguageId(), false)
      item?.objType?.currentTimeInMs ?: 0
    } else 0
  }

  override suspend fun saveLastAudioPositionInSermon(
    product: ProductInfo,
    positionInMs: Int
  ) = withContext(dispatchers.backgroundContext) {
    // Load the last Resume Reading position before saving the play position.
    val subtitleId = resumeReading.getLatestResumeReading()?.subtitleId ?: -1
    // The subtitle id is -1 when there is no latest resume-reading entry or when that entry's
    // subtitleId is null.
    saveSermonPlay(playHistory, product, positionInMs, subtitleId, historyLanguageId())
  }

  /** Play history is kept per user language; an English user's entries are the English ones. */
  private fun historyLanguageId(): String =
    if (TableApp.userLanguage.isEnglish) "eng" else TableApp.userLanguage.languageId
}
