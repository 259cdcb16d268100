package sync.cloudbackup

/**
 * Convenience object that may be assigned for operation on Boolean param function callbacks.
 */
object BooleanNoopFunction : (Boolean) -> Unit {
    /**
     * Discards the value, so callers needing no callback can pass this.
     */
    override fun invoke(p1: Boolean) {
        // noop
    }
}
