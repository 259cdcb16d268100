/*
 * Intrinsic lambda returning intrinsicSizeOf for the third argument; the index is ignored.
 */
package app.flow.layout

internal object SizeAccessor : (IntrinsicMeasurable, Int, Int) -> Int {
    override fun invoke(p1: IntrinsicMeasurable, p2: Int, p3: Int): Int {
        return p1.intrinsicSizeOf(p3)
    }
}
