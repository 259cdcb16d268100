package app.alerts2

// Reports the Alert table as changed.
object AlertSelectNotifier : ((String) -> Unit) -> Unit {
    /**
     * Emits the table name "Alert" to every listener registered on that table.
     */
    override fun invoke(emit: (String) -> Unit) {
        emit("Alert")
    }
}
