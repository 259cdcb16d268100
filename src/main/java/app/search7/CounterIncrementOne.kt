/*
 * Callback that adds one to a shared Ref.IntRef counter each time it is invoked.
 */
package app.search7

import kotlin.jvm.internal.Ref

internal class CounterIncrementOne(
    private val counter: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        counter.element += 1
    }
}
