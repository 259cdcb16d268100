/*
 * Converts highlight records between app models and the sync protocol's generated message types.
 * Guids and timestamps go through the shared converters in each direction. The subtitle index
 * position travels as a wrapped value: it is unpacked on the way in and rebuilt on the way out.
 * Deleted subtitles are sent with no position at all.
 */
package sync.highlight

import app.highlight4.DeletedHighlightSubtitle
import app.highlight4.HighlightCategory as HighlightCategory2
import app.highlight4.HighlightSubtitle2
import converters.fromProtoGuid
import converters.fromProtoTimestamp
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightCategory
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitle
import sync.mapper.toProtoGuid
import sync.mapper.ProtoConverters.toTimestamp

/**
 * Reads .value from the wrapped position, so the app model receives a plain number.
 */
fun org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightSubtitle.fromProtoSubtitle(): HighlightSubtitle2 {
    return HighlightSubtitle2(
        highlightGuid   = this.highlightGuid.fromProtoGuid(),
        lastChangeDate  = this.lastChangeDate.fromProtoTimestamp(),
        subtitleId      = this.subtitleId,
        subtitleIndexPosition = this.subtitleIndexPosition.value,
    )
}

/**
 * The unsuffixed HighlightCategory is the proto type here, because the app type is imported as
 * HighlightCategory2.
 */
fun HighlightCategory2.toProtoCategory(): HighlightCategory {
    return HighlightCategory.newBuilder().apply {
        // Inside apply the receiver is the builder, so the labelled this is needed to reach the
        // source model's fields.
        setCategoryGuid(this@toProtoCategory.categoryGuid.toProtoGuid())
        setHighlightGuid(this@toProtoCategory.highlightGuid.toProtoGuid())
        setLastChangeDate(this@toProtoCategory.lastChangeDate.toTimestamp())
    }.build()
}

fun DeletedHighlightSubtitle.toProtoSubtitle(): HighlightSubtitle {
    return HighlightSubtitle.newBuilder().apply {
        setHighlightGuid(this@toProtoSubtitle.highlightGuid.toProtoGuid())
        setLastChangeDate(this@toProtoSubtitle.lastChangeDate.toTimestamp())
        setSubtitleId(this@toProtoSubtitle.subtitleId)
    }.build()
}

fun HighlightSubtitle2.toProtoSubtitleWithPosition(): HighlightSubtitle {
    return HighlightSubtitle.newBuilder().apply {
        setHighlightGuid(this@toProtoSubtitleWithPosition.highlightGuid.toProtoGuid())
        setLastChangeDate(this@toProtoSubtitleWithPosition.lastChangeDate.toTimestamp())
        setSubtitleId(this@toProtoSubtitleWithPosition.subtitleId)
        // This edits the builder's own nested position builder, sets the value, and stores the
        // built wrapper back.
        setSubtitleIndexPosition(subtitleIndexPositionBuilder
            .setValue(this@toProtoSubtitleWithPosition.subtitleIndexPosition)
            .build())
    }.build()
}
