package app.audioprovider

import app.sermon.product.ProductInfo
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/** Where the players read and save the position a sermon's audio resumes from. */
interface AudioUserDataInteractor {
    /** The saved position in ms, 0 when there is none. */
    suspend fun getLastAudioPositionInSermon(id: SermonId?): Int

    suspend fun saveLastAudioPositionInSermon(product: ProductInfo, positionInMs: Int)
}
