/*
 * A string wrapper compared by value; with no argument it uses "bk-ages".
 */
package app.search7

public data class SearchSeries(public val value: String = "bk-ages")
