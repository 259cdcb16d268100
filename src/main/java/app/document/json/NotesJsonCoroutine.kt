/*
 * Serializes one sermon's notes to a JSON array, reading them through the repository on the IO
 * context. Only notes tied to a positive subtitle id are kept, and an encoding failure is reported
 * and turned into "[]".
 */
package app.document.json

import collections.ErrorReporter
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.torvitia.table.core.dal.sync.repos.document.DocumentViewNote

internal suspend fun documentNotesJson(
        deps: SermonJsonDependencies,
        sermonId: Int
) : String {

    return withContext(deps.dispatchers.ioContext) {
        val notes = deps.documentRepo.getDocumentNotesForSermon(sermonId)

        // A note with subtitleId 0 or below is dropped.
        val docViewNotes = notes.filter {
            it.subtitleId > 0
        }

        try {
            Json.encodeToString(ListSerializer(DocumentViewNote.serializer()), docViewNotes)
        } catch (e: Exception) {
            // After reporting, "[]" is returned so the caller still receives a parseable array.
            ErrorReporter(
                "DocumentP13nSermonJsonTransform Error parsing DocumentPersonalizations into gson",
                "recordException in DocumentP13nSermonJsonTransform Error parsing DocumentPersonalizations into gson",
                e,
                true
            )
            "[]"
        }
    }

}
