package app.locations

/** The Locations table (venue, city, region, country per language); SqlLocationsDao is its SQL form. */
interface LocationsDao
