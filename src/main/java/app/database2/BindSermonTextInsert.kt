package app.database2

import app.database4.e_2

internal class BindSermonTextInsert(
    private val bytes: ByteArray,
    private val syncVersion: Long,
    private val bytes2: ByteArray,
    private val position: Long,
    private val lastChangeDate: Long,
    private val createdDate: Long,
    private val extra: ByteArray,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Index order matches constructor order: byte arrays go to 0, 2 and 6, and Long values go
        // to 1, 3, 4 and 5.
        p1.f(0, bytes)
        p1.a(1, syncVersion)
        p1.f(2, bytes2)
        p1.a(3, position)
        p1.a(4, lastChangeDate)
        p1.a(5, createdDate)
        p1.f(6, extra)
    }
}
