/*
 * Passes the upper 32 bits of a packed long through the mapper, keeps the lower 32 bits, and
 * repacks the two into a new value.
 */
package ralranex

import util.PackedLong
import util.PackedLongOps

class MapHighWord(val mapper: (Int) -> Int) : Function1<PackedLong, PackedLong> {
    override fun invoke(pl: PackedLong): PackedLong {
        val raw = pl.value
        val left = (raw shr 32).toInt()
        val newLeft = mapper(left)
        val newPl = PackedLongOps.pack(newLeft, (raw and 0xffffffffL).toInt())
        return PackedLong(newPl)
    }
}
