/*
 * Groups font-name sets and an exclusive flag; languageId is not kept.
 */
package app.fonts

class FontFilter constructor(
  languageId: String,
  val embeddedFonts: HashSet<String>,
  val excludedFonts: HashSet<String>,
  val preferredFonts: HashSet<String>,
  val exclusive: Boolean
)
