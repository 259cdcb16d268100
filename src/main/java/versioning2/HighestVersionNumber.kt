/*
 * Holds a nullable highest version number; toString labels it GetHighestVersionNumber.
 */
package versioning2

data class HighestVersionNumber(val highestVersionNumber: Long?) {
    override fun toString(): String {
        return "GetHighestVersionNumber(highestVersionNumber=$highestVersionNumber)"
    }
}
