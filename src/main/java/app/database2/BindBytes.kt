package app.database2

import app.database4.e_2

internal class BindBytes(
    private val bytes: ByteArray,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Only index 0 is set, and bytes is the sole value passed.
        p1.f(0, bytes)
    }
}
