package app.infobase3

/**
 * Matches the quoted class value title1 that the sermon heading writes, quotes included.
 */
val titlePattern = Regex("(?:\"title1\")")
