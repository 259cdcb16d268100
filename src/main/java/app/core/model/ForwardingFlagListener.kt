package app.core.model

import w2.B_2
import w2.b_2
import w2.q_2

/**
 * Listener that forwards all calls onwards to the parent, if any.
 * Subclasses will only have to override any methods they wish to customize.
 */
@I6.d_2
open class ForwardingFlagListener(@Suppress("UNUSED_PARAMETER") ignored: Int = 0) : B_2 {

    companion object {
        val TYPE = q_2(ForwardingFlagListener::class)
    }

    /**
     * Passes the value through unchanged; with no parent nothing happens.
     */
    open fun setEnabled(enabled: Boolean) {
        parent?.setEnabled(enabled)
    }

    open fun setCallback(model: b_2?) {
        parent?.setCallback(model)
    }

    /**
     * Every instance, subclasses included, reports this same type key.
     */
    final override val type: q_2 = Companion.TYPE

    val parent: ForwardingFlagListener? = null

    fun reset() {
        parent?.reset()
    }
}
