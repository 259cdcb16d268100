package app.alerts2

// Reports the Alert table as changed.
object AlertDeleteNotifier : ((String) -> Unit) -> Unit {
    /**
     * Emits "Alert" after a delete so listeners on that table refresh.
     */
    override fun invoke(emit: (String) -> Unit) {
        emit("Alert")
    }
}
