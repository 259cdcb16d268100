/*
 * Maps every int to 0, and ZERO holds one shared instance.
 */
package ralranex

class ZeroIntMapperB : Function1<Int, Int> {
    override fun invoke(p1: Int) = 0

    companion object {
        val ZERO = ZeroIntMapperB()
    }
}
