package org.torvitia.mdidata

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import androidx.annotation.Keep

import org.torvitia.alteria.player.data.AlteRiaData
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * Some metadata about the audio file itself.
 */
@Serializable
@Keep
data class AlteRiaMetadata(
  val languageId: LanguageId,

  override val sermonId: SermonId,
  override val duration: Int,
  val gapDuration: Int,
  val englishMasterMediaId: Int? = null,
  val foreignMasterMediaId: Int? = null,
  val mediaId: Int? = null,
  val fileSize: Long? = null,
  val fileHash: String? = null,

  @Transient
  var audioFile: AudioSermonFile = AudioSermonFile(),
  // Absolute path to the file itself
  var absolutePath: String?,
): AlteRiaData
