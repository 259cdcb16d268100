package alteria.validation

import org.torvitia.alteria.player.data.AlteRia
import java.io.File

/** Result of parsing an audio stream for its dynamic audio metadata */
internal sealed class VerifyResult {

    /**
     * file defaults to null; parsing errors are created without it.
     */
    data class Error(val t: Throwable, val file: File? = null) : VerifyResult()

    data class Success(val audio: AlteRia) : VerifyResult()
}
