/*
 * Serializable data-class implementation of AlteRiaData, with value equality and copy over both
 * properties.
 */
package org.torvitia.audio.dynamicaudioplayer.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

@Keep
@Serializable
data class AlteRiaDataImpl(
    override val sermonId: SermonId,
    override val duration: Int
) : AlteRiaData
