package app.database2

/**
 * Calls the given callback once with the table name DeletedHighlightSubtitle.
 */
private object DeletedHighlightSubtitleEmitter2 : Function1<Function1<String, Unit>, Unit> {
    override operator fun invoke(emit: Function1<String, Unit>) {
        emit("DeletedHighlightSubtitle")
    }
}
