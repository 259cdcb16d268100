package app.alerts2

// Reports the Alert table as changed.
object AlertInsertNotifier : ((String) -> Unit) -> Unit {
    /**
     * Emits the table name "Alert" so queries listening on that table re-run.
     */
    override fun invoke(emit: (String) -> Unit) {
        emit("Alert")
    }
}
