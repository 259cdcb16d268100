/*
 * Suspends once and resumes at once with true, so each call stores true in the shared holder.
 */
package app.backup4

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal class RestoreV2WithRootLambda(
    private val cancelledHolder: Ref.ObjectRef<Boolean>
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        // suspendCoroutine resumes here synchronously, so this assignment always writes true.
        cancelledHolder.element = suspendCoroutine { cont ->
            cont.resume(true)
        }
    }
}
