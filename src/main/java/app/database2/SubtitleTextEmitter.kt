package app.database2

object SubtitleTextEmitter  : Function1<Function1<String, Unit>, Unit> {
    override operator fun invoke(p1: Function1<String, Unit>): Unit {
        val emit: (String) -> Unit = p1

        // Calls the callback exactly once, with the name "SubtitleText".
        emit("SubtitleText")
    }
}
