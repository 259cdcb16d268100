package app.database2

/**
 * Gives the callback the one name "ResumeReading" and nothing else.
 */
object ResumeReadingTagEmitter : ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("ResumeReading")
  }
}
