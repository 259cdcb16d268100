package app.database2

/**
 * Passes the single name "ResumeReading" to the callback it receives.
 */
object ResumeReadingEmitter : ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("ResumeReading")
  }
}
