/*
 * Invalidates every non-null document view of the fragment so each one redraws, skipping null
 * entries.
 */
package app.document.tasks

import org.torvitia.table.app.ui.feature.document.DocumentFragment

class ScrollInvalidateTask(
    private val fragment: DocumentFragment,
) {
    fun run() {
        for (documentView in fragment.documentViews) {
            documentView?.invalidate()
        }
    }
}
