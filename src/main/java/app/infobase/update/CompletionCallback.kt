package app.infobase.update

/** Told once a long-running job (e.g. removing every infobase) has finished. */
fun interface CompletionCallback {
    fun onComplete()
}
