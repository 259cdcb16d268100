package app.search.ui

/** Default click handler that does nothing. */
object NoOpAction : () -> Unit {
    /**
     * As a singleton, this default keeps one identity across recompositions.
     */
    override fun invoke() {
    }

    @JvmField
    val instance = this
}
