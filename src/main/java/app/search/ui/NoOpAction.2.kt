package app.search.ui

/**
 * A "no op" function. A function object that does nothing. */
internal class NoOpAction : () -> Unit {
    override fun invoke() {
        // nothing
    }

    companion object {
        @JvmField
        val instance = NoOpAction()
    }
}
