package app.database2

import app.database4.e_2

internal class BindString(
    private val value: String,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Only index 0 is set, and value is passed unchanged as a String.
        p1.o(0, value)
    }
}
