package app.deviceid

import hardwareid.StringCallback
import java.util.UUID

class DeviceIdPublisher(
    private val idProvider: AndroidDeviceIdProvider,
    private val callback: StringCallback<String>,
) {

    var cachedId = ""

    fun publishId() {
        val androidId = idProvider.getId()
        // nameUUIDFromBytes gives a stable name-based UUID. The random fallback changes on every
        // publishId call.
        val idForThisApp = if (androidId.isEmpty()) {
            // No Android id available: fall back to a random one.
            UUID.randomUUID().toString()
        } else {
            // The same Android id always yields the same UUID.
            UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
        }
        cachedId = idForThisApp
        callback.accept(cachedId)
    }
}
