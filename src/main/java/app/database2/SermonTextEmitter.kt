package app.database2

/**
 * Hands the one name "SermonText" to the given callback.
 */
object SermonTextEmitter : ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("SermonText")
  }
}
