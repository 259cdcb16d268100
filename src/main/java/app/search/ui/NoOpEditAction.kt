package app.search.ui

/** Default click handler that does nothing. */
object NoOpEditAction : () -> Unit {
    /**
     * As a singleton, this default keeps one identity across recompositions.
     */
    override fun invoke() {
    }
}
