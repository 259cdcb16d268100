/*
 * Holds the title and time, with an optional date code, city, place and weekday.
 */
package app.sermon

data class DalbeRaInfo(
    val dateCode: String?,
    val title: String,
    val city: String?,
    val place: String?,
    val dayOfWeek: String?,
    val time: String
)
