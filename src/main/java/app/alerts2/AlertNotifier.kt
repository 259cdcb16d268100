package app.alerts2

// Reports the Alert table as changed.
object AlertNotifier : ((String) -> Unit) -> Unit {
    /**
     * Emits "Alert", the one table name these notifiers ever report.
     */
    override fun invoke(emit: (String) -> Unit) {
        emit("Alert")
    }
}
