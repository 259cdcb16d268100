/*
 * Holds a sermon group's id and name, compared by value.
 */
package app.languages

data class SermonGroup(
    val id: Long,
    val name: String
)
