/*
 * Callback contract for percentage progress and a final completion signal.
 */
package updater

interface ProgressListener {
  fun onProgress(progress: Int)
  fun onComplete()
}
