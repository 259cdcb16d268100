/*
 * Pairs a sermon title with its date code; neither is nullable.
 */
package app.sermon.data

data class SermonTitleAndDateCode(val sermonTitle: String, val sermonDateCode: String)
