package app.database2

private object KeyValuesEmitter : Function1<Function1<String, Unit>, Unit> {
    override operator fun invoke(emit: Function1<String, Unit>) {
        // Reports KeyValues as the only table name to the callback.
        emit("KeyValues")
    }
}
