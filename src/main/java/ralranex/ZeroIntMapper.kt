/*
 * Maps every int to 0, and ZERO holds one shared instance.
 */
package ralranex

class ZeroIntMapper : (Int) -> Int {
    override fun invoke(p1: Int) = 0

    companion object {
        val ZERO = ZeroIntMapper()
    }
}
