/*
 * Records whether a sermon is streaming, and which one if known.
 */
package audio

import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

data class AudioStreamSermon(
  val isStreamingSermon: Boolean,
  val sermonId: SermonId?
)
