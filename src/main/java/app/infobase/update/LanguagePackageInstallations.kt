/*
 * One tracked language package, with its id, hash, text version and whether it counts as
 * automatic.
 */
package app.infobase.update

data class LanguagePackageInstallations(
    val languageId: String,
    val packageHash: String,
    val automatic: Boolean,
    val version: Int
)
