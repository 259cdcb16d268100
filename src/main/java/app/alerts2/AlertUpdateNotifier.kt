package app.alerts2

// Reports the Alert table as changed.
object AlertUpdateNotifier : ((String) -> Unit) -> Unit {
    /**
     * Emits "Alert" after an update so listeners on that table refresh.
     */
    override fun invoke(emit: (String) -> Unit) {
        emit("Alert")
    }
}
