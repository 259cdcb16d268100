/*
 * Wraps a nullable Long, null included, in a new HighestVersionNumber.
 */
package app.database2

import app.version2.HighestVersionNumber

object WrapSearchHistoryId : Function1<Long?, HighestVersionNumber> {
        override operator fun invoke(p1: Long?) = HighestVersionNumber(p1)
    }
