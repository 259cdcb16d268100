package org.torvitia.alteria.player.data

import androidx.annotation.Keep
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * AlteRiaData holds basic information about a dynamic audio sermon.
 */
@Keep
interface AlteRiaData {
    /**
     * The sermon's [SermonId]
     */
    val sermonId: SermonId

    /**
     * Total duration
     */
    val duration: Int
}
