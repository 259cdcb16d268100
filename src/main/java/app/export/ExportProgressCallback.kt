package app.export

/** Told how far an audio export has come, in percent. */
interface ExportProgressCallback {
    fun updatePercentage(progress: Int)
}
