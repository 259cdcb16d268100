/*
 * Wraps a possibly null Long in HighestVersionNumber, passing null through unchanged.
 */
package app.database2

import app.version.HighestVersionNumber

internal object LongIdMapper : (Long?) -> HighestVersionNumber {
    override fun invoke(highestVersionNumber: Long?) =
        HighestVersionNumber(highestVersionNumber)
}
