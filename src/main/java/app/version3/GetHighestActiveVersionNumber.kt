/*
 * Wraps a single nullable Long in a field named MAX.
 */
package app.version3

data class GetHighestActiveVersionNumber(val MAX: Long?)
