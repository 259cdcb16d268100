package versioning2

/** Result row of a highest-version query whose column is never null. */
data class HighestVersionNumber2(val highestVersionNumber: Long)
