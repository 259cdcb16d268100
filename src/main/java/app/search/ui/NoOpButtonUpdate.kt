package app.search.ui

import org.torvitia.generic.buttons.VectorImageButton

/**
 * A "no op" function. An AndroidView update block that does nothing. */
internal class NoOpButtonUpdate : (VectorImageButton) -> Unit {
    override fun invoke(view: VectorImageButton) {
        // nothing
    }
    companion object {
        /**
         * One shared instance, so every call passes the same update object.
         */
        val instance = NoOpButtonUpdate()
    }
}
