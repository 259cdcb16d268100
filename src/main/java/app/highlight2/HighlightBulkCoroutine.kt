/*
 * Coroutine body that calls CoroutineSupportUtils.ensureJobActive on the scope's context before it
 * runs the callback, so the callback always comes after that check.
 */
package app.highlight2

import app.support.CoroutineSupportUtils
import kotlinx.coroutines.CoroutineScope

internal class HighlightBulkCoroutine(
    val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineSupportUtils.ensureJobActive(scope.coroutineContext)
        callback()
    }
}
