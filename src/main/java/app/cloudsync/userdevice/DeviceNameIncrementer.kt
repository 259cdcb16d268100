/*
 * Regex replacer that adds one to a name's trailing number, so "Tab 9" becomes "Tab 10".
 */
package app.cloudsync.userdevice


 object DeviceNameIncrementer : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String {
        val fullMatch = match.groupValues.first()
        val baseName = fullMatch.substring(0, match.groupValues.first().lastIndexOf(" "))
        val number = match.groupValues.last()
        return "$baseName ${number.toInt() + 1}"
    }
}
