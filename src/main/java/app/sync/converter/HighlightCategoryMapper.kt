/*
 * Converts highlight-category links in both directions between the sync protobuf message and the
 * app's versioned model. The app type is imported as HighlightCategoryWithVersion2 because the
 * proto class shares its simple name. fromProto unwraps the nested proto category and rebuilds a
 * HighlightCategory paired with its sync version. toProto does the reverse through
 * toProtoCategory.
 */
package app.sync.converter

import app.highlight.sync.HighlightCategoryWithVersion as HighlightCategoryWithVersion2
import app.highlight4.HighlightCategory
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightCategoryWithVersion
import converters.fromProtoGuid
import converters.fromProtoTimestamp
import sync.highlight.toProtoCategory

fun fromProto(
    protoHighlightCategoryWithVersion: HighlightCategoryWithVersion
): HighlightCategoryWithVersion2 {

    val protoHighlightCategory = protoHighlightCategoryWithVersion.highlightCategory

    val highlightGuid = protoHighlightCategory.highlightGuid
    val categoryGuid = protoHighlightCategory.categoryGuid

    // Both GUIDs and the last-change timestamp go through the proto converters. No other fields of the
    // proto category are read.
    val highlightCategory = HighlightCategory(
        highlightGuid = highlightGuid.fromProtoGuid(),
        categoryGuid = categoryGuid.fromProtoGuid(),
        lastChangeDate = protoHighlightCategory.lastChangeDate.fromProtoTimestamp()
    )

    // The sync version is copied as-is from the outer proto message, not from the nested category.
    return HighlightCategoryWithVersion2(
        highlightCategory,
        protoHighlightCategoryWithVersion.syncVersion
    )
}

fun HighlightCategoryWithVersion2.toProto(): HighlightCategoryWithVersion {

    // objType is the wrapped HighlightCategory; it and syncVersion are the only two values written
    // to the builder.
    val highlightCategory = objType

    val protoHlCategoryWithVersionBuilder =  HighlightCategoryWithVersion.newBuilder()
    protoHlCategoryWithVersionBuilder.setHighlightCategory(highlightCategory.toProtoCategory())
    protoHlCategoryWithVersionBuilder.setSyncVersion(syncVersion)

    return protoHlCategoryWithVersionBuilder.build()
}
