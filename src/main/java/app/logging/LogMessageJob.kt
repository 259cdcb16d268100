package app.logging

import kotlinx.coroutines.CoroutineScope

/**
 * Writes one log line to [fileName] through [mechanism].
 */
class LogMessageJob(
    private val mechanism: InternalLoggingMechanism,
    private val message: String?,
    private val fileName: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mechanism.writeLog(message, fileName!!)
    }
}
