package org.torvitia.alteria.player.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * Serializable form of AlteRiaData; SermonId needs a serializer for this to compile.
 */
@Keep
@Serializable
data class AlteRiaDataImpl(
    override val sermonId: SermonId,
    override val duration: Int,
) : AlteRiaData
