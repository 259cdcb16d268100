/*
 * Wraps a nullable Long, null included, in a new GetHighestVersionNumber.
 */
package app.database2

import version.GetHighestVersionNumber

object WrapUserId : Function1<Long?, GetHighestVersionNumber> {
    override operator fun invoke(p1: Long?) = GetHighestVersionNumber(p1)
}
