package app.owner

/**
 * Marker interface with no members; OwnerDbHelper implements it.
 */
interface OwnerCheck
