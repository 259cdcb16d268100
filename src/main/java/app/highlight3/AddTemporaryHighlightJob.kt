/*
 * Shows a temporary highlight for the current selection without saving anything. execute runs
 * synchronously in the caller's coroutine and resolves the category from the intent's guid. It
 * takes the first and last grains' subtitle ids as the range and sends
 * applyTemporaryHighlightToRange only when the category was found.
 */
package app.highlight3

import app.category.repo.toModel
import android.os.Build
import android.util.Log
import app.misc.DocumentIntents
import app.table.util.idHashCode
import org.torvitia.table.models.personalizations.UserSelection
import sync.Guid2
import kotlinx.coroutines.CoroutineScope

class AddTemporaryHighlightJob(private val receiver: CoroutineScope, private val handler: AddTemporaryHighlightLauncher) {
    fun execute() {
        if (!handler.intent.hasExtra("userSelectedCategoryGuid")) {
            return
        }
        val userSelectedCategoryGuid = handler.intent.getStringExtra("userSelectedCategoryGuid") ?: return

        val userSelectedGuid = Guid2(userSelectedCategoryGuid)

        // --- Resolve category ---
        val category = handler.categoryRepo.getCategoryByUuid(userSelectedGuid)?.objType?.toModel()

        // A missing extra, or one that does not unparcel, leaves the selection null, which counts
        // as zero grains.
        val userSelections = if (handler.intent.hasExtra("userSelectionData")) {
            // User selection data is encoded as part of the intent object if it exists
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handler.intent.getParcelableExtra("userSelectionData", UserSelection::class.java)
            } else {
                @Suppress("DEPRECATION")
                handler.intent.getParcelableExtra<UserSelection>("userSelectionData")
            }

        } else {
            null
        }
        val noOfGrains = userSelections?.grains?.size ?: 0
        val startPoint: String?
        val endPoint: String?
        if (noOfGrains > 1) {
            startPoint = userSelections?.grains?.firstOrNull()?.subtitleId
            endPoint = userSelections?.grains?.lastOrNull()?.subtitleId
        } else if (noOfGrains == 1) {
            startPoint = userSelections?.grains?.firstOrNull()?.subtitleId
            endPoint = userSelections?.grains?.firstOrNull()?.subtitleId
        } else {
            startPoint = ""
            endPoint = ""
        }


        // An unknown category guid ends the job silently, with no JavaScript and no
        // close-selections message.
        if (category != null) {
            DocumentIntents.sendJavascript("applyTemporaryHighlightToRange(${category.idHashCode},'${startPoint}','${endPoint}')")
            Log.d("jdoe", "sending addNewHighlight message from ${receiver.javaClass} category:${category.idHashCode}")
        }
    }
}
