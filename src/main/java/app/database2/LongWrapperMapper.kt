/*
 * Wraps a nullable Long in GetHighestActiveVersionNumber, passing null through unchanged.
 */
package app.database2

import app.version3.GetHighestActiveVersionNumber

object LongWrapperMapper :
    Function1<Long?, GetHighestActiveVersionNumber> {

    override fun invoke(p1: Long?): GetHighestActiveVersionNumber {
        val MAX : Long? = p1
        return GetHighestActiveVersionNumber(MAX)
    }
}
