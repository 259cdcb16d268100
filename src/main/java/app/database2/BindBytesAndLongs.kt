package app.database2

import app.database4.e_2

internal class BindBytesAndLongs(
    private val id: Long,
    private val syncVersion: Long,
    private val bytes: ByteArray,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Index order differs from constructor order: bytes goes to 0, id to 1 and syncVersion to
        // 2.
        p1.f(0, bytes)
        p1.a(1, id)
        p1.a(2, syncVersion)
    }
}
