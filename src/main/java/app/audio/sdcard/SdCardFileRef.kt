package app.audio.sdcard

import java.io.File
import kotlinx.coroutines.CancellationException
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

class SdCardFileRef {
    /**
     * Exposed as a plain field with no getter or setter, and null until a caller assigns it.
     */
    @JvmField
    var audioFile: AudioSermonFile? = null

    /** Moves [file] to the SD card by the route the device allows and leaves the result in audioFile; a failure is logged. */
    suspend fun moveFile(file: File) {
        try {
            AttemptTransferAction(file, this).attemptTransfer()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SdCardErrorLogCoroutine()(e)
        }
    }
}
