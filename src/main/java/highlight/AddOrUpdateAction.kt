/*
 * A function object that adds each highlight through the repo in list order, blocking the calling
 * thread until all are done.
 */
package highlight

import app.highlight4.Highlight2
import kotlinx.coroutines.runBlocking

class AddOrUpdateAction(
    private val highlights: List<Highlight2>,
    private val repo: HighlightRepoImpl
) : (() -> Unit) {

    override fun invoke() {
        runBlocking {
            for (h in highlights) {
                repo.addHighlight(h)
            }
        }
    }
}
