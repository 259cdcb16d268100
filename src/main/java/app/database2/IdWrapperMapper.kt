/*
 * Wraps a nullable Long in GetHighestVersionNumber, passing null through unchanged.
 */
package app.database2

import version.query.GetHighestVersionNumber

object IdWrapperMapper : Function1<Long?, GetHighestVersionNumber> {

    override fun invoke(p1: Long?): GetHighestVersionNumber {
        val MAX :Long? = p1
        return GetHighestVersionNumber(MAX)
    }

}
