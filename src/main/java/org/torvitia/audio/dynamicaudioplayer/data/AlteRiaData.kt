/*
 * Read-only pairing of a SermonId with an integer duration.
 */
package org.torvitia.audio.dynamicaudioplayer.data

import androidx.annotation.Keep
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

@Keep
interface AlteRiaData {
    val sermonId: SermonId
    val duration: Int
}
