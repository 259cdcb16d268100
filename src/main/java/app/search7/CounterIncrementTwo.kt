/*
 * Increments the boxed counter by one per invocation; the count lives in the Ref.IntRef, not in
 * this object.
 */
package app.search7

import kotlin.jvm.internal.Ref

internal class CounterIncrementTwo(
    private val counter: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        counter.element += 1
    }
}
