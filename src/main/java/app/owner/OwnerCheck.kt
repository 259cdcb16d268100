package app.owner

/**
 * Tells whether this device is the one its signed-in user's cloud data belongs to; OwnerDbHelper
 * implements it.
 */
interface OwnerCheck {
    suspend fun isOwnerDevice(): Boolean
}
