package app.deviceid

/**
 * The Android implementation returns an empty string, never null, when no id exists.
 */
interface DeviceIdProvider {
    // Returns the device's id.
    fun getId(): String
}
