/*
 * Passes the lower 32 bits of a packed long through the mapper, keeps the upper 32 bits, and
 * repacks the two into a new value.
 */
package ralranex

import util.PackedLong
import util.PackedLongOps

class MapLowWord(val mapper: (Int) -> Int) : Function1<PackedLong, PackedLong> {
    override fun invoke(pl: PackedLong): PackedLong {
        val raw = pl.value
        val right = (raw and 0xffffffffL).toInt()
        val newRight = mapper(right)
        val newPl = PackedLongOps.pack((raw shr 32).toInt(), newRight)
        return PackedLong(newPl)
    }
}
