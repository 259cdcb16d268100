package identities

import org.torvitia.table.models.AndroidSermon

/**
 * Groups of product identity ids that AndroidSermon.cityStateAbbreviated treats apart.
 * No list of ids ships with the code, so the groups start empty.
 */
object ProductIdentityGroups {
    /** Sermons whose place shows as city and country, without the state. */
    val cityCountryIds: Set<Int> = emptySet()

    /** A sermon's place is hidden when its location names neither a city nor a country. */
    fun isLocationHidden(sermon: AndroidSermon): Boolean =
        sermon.location.city.isNullOrBlank() && sermon.location.country.isNullOrBlank()
}
