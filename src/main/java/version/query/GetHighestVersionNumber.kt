/*
 * Wraps one nullable Long holding the highest version number.
 */
package version.query

data class GetHighestVersionNumber(val highestVersionNumber: Long?)
