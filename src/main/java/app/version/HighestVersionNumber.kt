/*
 * Wraps a nullable Long; toString labels it GetHighestVersionNumber, not the class name.
 */
package app.version

data class HighestVersionNumber(
    val highestVersionNumber: Long?
) {
    override fun toString(): String {
        return "GetHighestVersionNumber(" +
                "highestVersionNumber=$highestVersionNumber" +
                ')'
    }
}
