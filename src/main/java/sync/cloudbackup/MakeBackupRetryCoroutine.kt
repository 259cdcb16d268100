/*
 * Reports retry progress only when retry exceeds maxRetries. For example, retry 4 gives round(3.6)
 * + 10 = 14.
 */
package sync.cloudbackup

import kotlin.math.roundToInt

internal suspend fun makeBackupRetryCoroutine(
	retry: Int,
	maxRetries: Int,
	onProgress: suspend (String, Int, Int) -> Unit,
	process: CloudBackupProcess
) {
	if (retry <= maxRetries) {
		return
	}

	// Show progress for retrying..
	onProgress(process.userId, ((retry * 0.9).roundToInt()) + 10, maxRetries)
}
