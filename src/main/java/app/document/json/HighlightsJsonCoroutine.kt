/*
 * Builds a JSON array of highlight ranges for one sermon, read through the repository on the IO
 * context. Rows sharing a highlight GUID collapse into one view that spans from the subtitle of
 * the lowest-positioned row to that of the highest. Each view carries the first row's category
 * GUID, category id and space-padded category text. A failure while grouping or encoding is
 * reported and yields an empty array.
 */
package app.document.json

import collections.ErrorReporter
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.torvitia.table.app.ui.feature.document.AndroidHighlightModelView

internal suspend fun documentHighlightsJson(
    deps: SermonJsonDependencies,
    sermonId: Int
): String {
    // The repository read and the encoding both run on dispatchers.ioContext, and the caller
    // suspends until the string is ready.
    return withContext(deps.dispatchers.ioContext) {
        val highlights = deps.documentRepo.getDocumentHighlightsForSermon(sermonId)

        val outputHighlights = try {
            // Rows of one highlight share a GUID; the first and last row give its start and end subtitle.
            val highlightViews = highlights
                .sortedBy { it.subtitleIndexPosition }
                .groupBy { it.highlightGuid }
                .values
                .map {
                    // groupBy keeps the sorted order inside each group, so a single-row highlight
                    // gets the same start and end subtitle.
                    val startHl = it.first()
                    val endHl = it.last()
                    // For example, categories {"a", "b"} give "a b", which becomes " a b " once
                    // padded.
                    val trimmedWord = startHl.highlightCategoriesSet.joinToString(" ").trim()
                    AndroidHighlightModelView(
                        startHl.highlightGuid,
                        startHl.subtitleId.toString(),
                        endHl.subtitleId.toString(),
                        startHl.categoryGuid,
                        startHl.categoryId,
                        " $trimmedWord "
                    )
                }
                .toList()

            Json.encodeToString(ListSerializer(AndroidHighlightModelView.serializer()), highlightViews)

        } catch (e: Exception) {
            // This catch covers only the mapping and encoding; an exception from the repository
            // read above still propagates.
            ErrorReporter(
                "DocumentP13nSermonJsonTransform Error parsing DocumentPersonalizations into gson",
                "recordException in DocumentP13nSermonJsonTransform Error parsing DocumentPersonalizations into gson",
                e,
                true
            )
            "[]"
        }

        outputHighlights
    }
}
