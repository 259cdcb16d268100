/*
 * Wraps a Long id in a HighestVersionNumber2, passing the value through unchanged.
 */
package app.database2

import versioning2.HighestVersionNumber2

object IdWrapper : Function1<Long, HighestVersionNumber2> {
    override fun invoke(id: Long) = HighestVersionNumber2(id)
}
