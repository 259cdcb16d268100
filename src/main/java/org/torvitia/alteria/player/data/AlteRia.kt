package org.torvitia.alteria.player.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.torvitia.alteria.player.data.segments.SegmentType
import org.torvitia.alteria.player.data.segments.PlaybackSegment
import org.torvitia.alteria.player.data.segments.Segment
import org.torvitia.alteria.player.markers.AudioFileSynopsis
import unnamed.DynamicProductMarkerProto.DynamicProductMarker

/**
 * Represents a parsed and organized "Dynamic Sermon".
 *
 * Dynamic Sermons, or in the case of this lib, *dynamic audio*
 * are composed of:
 *     - Segments of English Audio
 *     - Segments of Foreign fixed dubs
 *     - Segments of Foreign flexible dubs
 */
@Serializable
@Keep
data class AlteRia internal constructor(
    /**
     * English master sermon mediaId
     */
    val englishMasterMediaId: Int,

    /**
     * English master sermon duration in ms
     */
    val englishMasterDurationMs: Int,

    /**
     * Foreign master sermon mediaId
     */
    val foreignMasterMediaId: Int,

    /**
     * Foreign master languageId for this sermon
     */
    val languageId: Int,


    /**
     * A collection of the sequential-in-time audio segments in
     * this sermon.
     */
    val playbackSegments: List<PlaybackSegment>,

    /**
     * Dynamic audio sermonId
     */
    val sermonId: Int,


    /**
     * Holds information about where this might be in an
     * audio file
     */
    var synopsis: AudioFileSynopsis? = null,

    /**
     * Encoding version used for this data
     */
    var encodingVersion: Int = 0

) {
    companion object {
        // Builds a AlteRia from its protobuf message
        fun fromProto(b: DynamicProductMarker): AlteRia {
            // Arguments are positional in constructor order. synopsis and encodingVersion are not
            // read from the message and keep their defaults, null and 0.
            return AlteRia(
                b.englishMasterMediaId,
                b.englishMasterDurationMs,
                b.foreignMasterMediaId,
                b.languageId,
                b.playbackSegmentsList.map {
                    // map keeps the message's segment order, so the list stays sequential in time.
                    // Each English, fixed or flexible part becomes a typed Segment only when set
                    // in the message. Otherwise it is null rather than a default-valued segment.
                    PlaybackSegment(
                        it.blankSpaceMs,
                        if (it.hasEnglish()) Segment(it.english, SegmentType.English) else null,
                        if (it.hasForeignFixed()) Segment(it.foreignFixed, SegmentType.ForeignFixed) else null,
                        if (it.hasForeignFlexible()) Segment(
                            it.foreignFlexible,
                            SegmentType.ForeignFlexible
                        ) else null,
                    )
                },
                b.sermonId
            )
        }
    }
}
