package app.core.model

import w2.D_2
import w2.b_2
import w2.q_2

/**
 * Event sink that forwards all calls onwards to the parent, if any.
 * Subclasses will only have to override any methods they wish to customize.
 */
@I6.d_2
open class ForwardingEventSink(@Suppress("UNUSED_PARAMETER") ignored: Int = 0) : D_2 {

    companion object {
        val TYPE = q_2(ForwardingEventSink::class)
    }

    /**
     * A null model is forwarded as is; with no parent nothing happens.
     */
    open fun setCallback(model: b_2?) {
        parent?.setCallback(model)
    }

    /**
     * Shared by every instance, subclasses included.
     */
    final override val type: q_2 = Companion.TYPE

    val parent: ForwardingEventSink? = null

    fun reset() {
        parent?.reset()
    }
}
