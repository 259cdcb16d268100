/*
 * Reads the Opus tag comments of an audio stream and turns them into an AlteRia result. The JSON
 * synopsis comment is decoded on its own, while a base64 protobuf product marker, when present,
 * supplies the full metadata; otherwise a placeholder with -1 ids is filled from the synopsis. Any
 * exception thrown while parsing, and any encoding version other than 1, comes back as
 * VerifyResult.Error instead of being thrown.
 */
package alteria.validation

import app.log.DiagnosticLog
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.torvitia.alteria.player.data.AlteRia
import org.torvitia.alteria.player.markers.AudioFileSynopsis
import unnamed.DynamicProductMarkerProto.DynamicProductMarker
import java.io.InputStream
import app.install.packages.AppUtils
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

internal class AudioParser {

    @OptIn(ExperimentalEncodingApi::class)
    fun parseAudio(stream: InputStream): VerifyResult {
        return try {
            // use closes the stream once the tags are read, so callers get it back already closed.
            val tagsBytes = stream.use { AppUtils.readOpusTags(it) }
            val comments = AppUtils.parseVorbisComments(tagsBytes)
            val synopsisString = comments["synopsis"]

            // A missing or blank synopsis comment leaves the synopsis null.
            val synopsis = if ((synopsisString == null) || synopsisString.isBlank()) {
                null
            } else {
                try {
                    Json.decodeFromString<AudioFileSynopsis>(synopsisString)
                } catch (e: SerializationException) {
                    // A malformed synopsis is logged and treated as absent, so it never fails the
                    // whole parse.
                    DiagnosticLog.logException("MarkerRetrieverImpl.getAlteRiaMarkers", exception = e)
                    null
                }
            }

            val audio = if (comments.contains("vgr_dynamic_product_marker")) {
                val base64EncodedDynamicProductMarker = comments["vgr_dynamic_product_marker"]
                // The comment holds base64 text, so its bytes are decoded to the raw protobuf
                // bytes before parsing.
                val dynamicProductMarker = DynamicProductMarker.parseFrom(
                    base64EncodedDynamicProductMarker?.toByteArray()?.let { Base64.decode(it) })
                AlteRia.fromProto(dynamicProductMarker)
            } else {
                // TODO: We need to add validation checks for this!!!
                // Without a product marker only the language and sermon can be taken from the synopsis.
                val alteRia = AlteRia(
                    englishMasterMediaId = -1,
                    englishMasterDurationMs = -1,
                    foreignMasterMediaId = -1,
                    languageId = synopsis?.languageId ?: -1,
                    playbackSegments = emptyList(),
                    sermonId = synopsis?.sermonId ?: -1)

                alteRia
            }

            // A missing version comment gives 0, which the check below rejects; a non-numeric
            // value throws NumberFormatException and ends up as an Error.
            audio.encodingVersion = comments["vgr_dynamic_product_encoding_version"]?.toInt() ?: 0
            audio.synopsis = synopsis

            // Only version 1 is accepted: for example, 2 or the default 0 yields an Error even
            // though the audio object was fully built.
            return if (audio.encodingVersion == 1) {
                VerifyResult.Success(audio)
            } else {
                VerifyResult.Error(
                    Throwable("App does not support encoding version vgr_dynamic_product_encoding_version " +
                            "greater than version 1"))
            }

        } catch (t: Throwable) {
            // Catching Throwable turns tag-reading, base64 and protobuf failures alike into an
            // Error result.
            VerifyResult.Error(t)
        }
    }
}
