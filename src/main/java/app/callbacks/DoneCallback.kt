package app.callbacks

/** Told when a dialog's action has finished; true once its work is done. */
fun interface DoneCallback {
    fun onDone(done: Boolean)
}
