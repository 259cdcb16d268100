/*
 * Supplies the device id from the secure ANDROID_ID setting, trimmed.
 */
package app.deviceid

import android.content.ContentResolver
import android.provider.Settings

class AndroidDeviceIdProvider(private val contentResolver: ContentResolver) :
    DeviceIdProvider {

    /**
     * @return Android id with all surrounding whitespace removed
     */
    override fun getId(): String {
        // A null setting becomes an empty string, so callers must treat "" as "no id".
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            ?.trim()
            ?: ""
    }
}
