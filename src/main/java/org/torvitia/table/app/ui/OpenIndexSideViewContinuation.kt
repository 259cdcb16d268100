package org.torvitia.table.app.ui

/**
 * Opens the index book view as a side view.
 */
class OpenIndexSideViewContinuation(
    private val activity: MainActivity,
) {
    /**
     * Opens the activity's own index book view as its side view.
     */
    suspend operator fun invoke() {
        activity.let {
            it.openSideView(it.indexBookView)
        }
    }
}
