package app.database2

import app.database4.e_2

internal class BindStringAlt(
    private val value: String,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // This sets a single string at index 0, as BindString does, and leaves value unchanged.
        p1.o(0, value)
    }
}
