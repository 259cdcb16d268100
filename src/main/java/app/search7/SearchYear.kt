/*
 * Data class that wraps a year as a string, with equality based on that value.
 */
package app.search7

data class SearchYear(val value: String)
