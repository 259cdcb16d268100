/*
 * Keeps each value passed to accept in a file in the app's private files directory, replacing
 * earlier content, and readValue reads it back as UTF-8.
 */
package app.hardwareid

import android.content.Context
import hardwareid.StringCallback
import java.io.File

class DefaultHardwareIdFile(context: Context) : StringCallback<String> {
    private val file = File(context.filesDir, FILE_NAME)

    override fun accept(value: String) {
        if (file.exists()) {
            file.writeText(value)
        } else {
            file.createNewFile()
            file.writeText(value)
        }
    }

    /**
     * Returns an empty string until accept has written the file.
     */
    fun readValue(): String {
        return if (file.exists()) {
            file.readText(Charsets.UTF_8)
        } else {
            ""
        }
    }

    companion object {
        const val FILE_NAME = ".defaultHardwareIdUuid"
    }
}
