/*
 * Carries one nullable Long version number as a data class.
 */
package version

data class GetHighestVersionNumber(val highestVersionNumber: Long?)
