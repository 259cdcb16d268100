package app.database2

import version.HighestVersionNumber

object WrapUserId : Function1<Long?, HighestVersionNumber> {
    /**
     * Null is not rejected; it is handed to HighestVersionNumber as is.
     */
    override operator fun invoke(p1: Long?) = HighestVersionNumber(p1)
}
