/*
 * Adds one to the shared Ref.IntRef counter on every call, so every holder of that reference sees
 * the new count.
 */
package app.search7

import kotlin.jvm.internal.Ref

internal class CounterIncrementThree(
    private val counter: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        counter.element += 1
    }
}
