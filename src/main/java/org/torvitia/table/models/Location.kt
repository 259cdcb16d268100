package org.torvitia.table.models

/**
 * A sermon's place as the index book's Locations_ table gives it: the plain names and the fn
 * (text language) names. AndroidSermon reads it through the derived names below and parcels it
 * as a Serializable.
 */
class Location : java.io.Serializable {
    var venueName: String? = null
    var fnVenueName: String? = null
    var cityName: String? = null
    var fnCityName: String? = null
    var stateId: String? = null
    var fnStateId: String? = null
    var fnCountryName: String? = null
    var stateName: String? = null
    var fnStateName: String? = null
    var countryName: String? = null

    val venue: String? get() = venueName
    val translatedVenue: String? get() = fnVenueName
    val city: String? get() = fnCityName ?: cityName
    val state: String? get() = fnStateId ?: stateId
    val region: String? get() = state
    val country: String? get() = fnCountryName

    /** City and state in the text language, e.g. "Jeffersonville, IN". */
    val displayName: String get() = listOfNotNull(city, state).filter { it.isNotBlank() }.joinToString(", ")

    /** City and state as stored, untranslated. */
    val locationName: String get() = listOfNotNull(cityName, stateId).filter { it.isNotBlank() }.joinToString(", ")
}
