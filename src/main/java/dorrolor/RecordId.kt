/*
 * Wraps a record id string in a data class, so two ids with the same text are equal.
 */
package dorrolor

data class RecordId(
    val value: String
)
