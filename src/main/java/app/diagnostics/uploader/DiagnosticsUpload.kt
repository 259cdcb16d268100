/*
 * Describes one file to upload: its content URI and the extension added to its uploaded name.
 */
package app.diagnostics.uploader

import android.net.Uri

data class DiagnosticsUpload(
    val uri: Uri,
    val extension: FileExtension
) {

    enum class FileExtension(
        private val value: String,
    ) {
        TEXT("txt"),
        IMAGE("jpg"),
        DB("db"),
        JSON("json"),
        ZIP("zip"),
        NONE("");

        fun getValue(): String {
            return value
        }
    }

}
