/*
 * Maps any packed long to the pair (0, 0) packed again, and ZERO holds one shared instance.
 */
package ralranex

import util.PackedLong
import util.PackedLongOps

class ZeroPairMapper : Function1<PackedLong, PackedLong> {
    override fun invoke(p1: PackedLong) = PackedLong(PackedLongOps.pack(0, 0))

    companion object {
        val ZERO = ZeroPairMapper()
    }
}
