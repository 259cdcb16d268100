/*
 * Intrinsic lambda returning minIntrinsicSize for the third argument; the index argument is
 * ignored.
 */
package app.flow.layout

internal object MinSizeAccessor : (IntrinsicMeasurable, Int, Int) -> Int {
    override fun invoke(p1: IntrinsicMeasurable, p2: Int, p3: Int): Int {
        return p1.minIntrinsicSize(p3)
    }
}
