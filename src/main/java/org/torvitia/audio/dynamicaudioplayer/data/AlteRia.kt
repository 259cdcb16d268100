/*
 * Describes the dynamic audio for one sermon and builds it from a protobuf message. fromProto
 * copies the ids and the English master duration unchanged, then turns each playback segment
 * message into a PlaybackSegment. Each of its three parts becomes a Segment tagged with the
 * matching SegmentType, or null when absent. fromProto does not set synopsis or encodingVersion,
 * so they stay null and 0 until assigned later.
 */
package org.torvitia.audio.dynamicaudioplayer.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.audio.dynamicaudioplayer.markers.AudioFileSynopsis
import org.torvitia.alteria.player.data.segments.SegmentType
import unnamed.dynamicaudio.DynamicAudioProto

@Keep
@Serializable
data class AlteRia(
    val englishMasterMediaId: Int,
    val englishMasterDurationMs: Int,
    val foreignMasterMediaId: Int,
    val languageId: Int,
    val playbackSegments: List<PlaybackSegment>,
    val sermonId: Int,
    var synopsis: AudioFileSynopsis? = null,
    var encodingVersion: Int = 0,
) {

    companion object {
        /**
         * The order of playbackSegments follows the order of playbackSegmentsList, and an empty
         * list gives an empty playbackSegments.
         */
        fun fromProto(generatedObject: DynamicAudioProto): AlteRia {
            return AlteRia(
                englishMasterMediaId = generatedObject.englishMasterMediaId,
                englishMasterDurationMs = generatedObject.englishMasterDurationMs,
                foreignMasterMediaId = generatedObject.foreignMasterMediaId,
                languageId = generatedObject.languageId,
                playbackSegments = generatedObject.playbackSegmentsList.map { playbackSegmentProto ->
                    PlaybackSegment(
                        blankSpaceMs = playbackSegmentProto.blankSpaceMs,
                        english = if (playbackSegmentProto.hasEnglish()) {
                            // Checking hasEnglish first yields null for an unset sub-message,
                            // since the protobuf getter alone would return a default instance
                            // rather than null.
                            Segment(playbackSegmentProto.english, SegmentType.English)
                        } else {
                            null
                        },
                        foreignFixed = if (playbackSegmentProto.hasForeignFixed()) {
                            Segment(playbackSegmentProto.foreignFixed, SegmentType.ForeignFixed)
                        } else {
                            null
                        },
                        foreignFlexible = if (playbackSegmentProto.hasForeignFlexible()) {
                            Segment(
                                playbackSegmentProto.foreignFlexible,
                                SegmentType.ForeignFlexible
                            )
                        } else {
                            null
                        },
                    )
                },
                sermonId = generatedObject.sermonId
            )
        }

    }

}
