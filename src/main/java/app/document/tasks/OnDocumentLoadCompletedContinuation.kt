package app.document.tasks

import org.torvitia.table.app.ui.feature.document.DocumentFragment

// Runs the fragment's onDocumentLoadCompleteFromIntent with a null argument
suspend fun DocumentFragment.onDocumentLoadCompletedContinuation() =
    onDocumentLoadCompleteFromIntent(
        null,
    )
