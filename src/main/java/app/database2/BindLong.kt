package app.database2

import app.database4.e_2

internal class BindLong(
    private val value: Long,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Only index 0 is set, and value is passed as a Long unchanged.
        p1.a(0, value)
    }
}
