/*
 * Declares typed fetching by query and key, and formatting values as strings.
 */
package app.api

interface ContentLookup : ContentFormat {
    fun <T> fetch(query: Query<out T>, key: String): T
    fun <T> format(formatter: Formatter2<in T>, value: T): String
}
