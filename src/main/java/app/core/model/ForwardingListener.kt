package app.core.model

import w2.q_2
import w2.t_2

/**
 * Listener that simply forwards all calls onwards to the wrapped one, if any.
 * Subclasses will only have to override any methods they wish to customize.
 */
@I6.d_2
open class ForwardingListener(@Suppress("UNUSED_PARAMETER") ignored: Int = 0) : t_2 {

    companion object {
        val TYPE = q_2(ForwardingListener::class)
    }

    /**
     * Forwards only when a parent is set; otherwise the call is dropped.
     */
    open fun visitSource(internalName: String) {
        parent?.visitSource(internalName)
    }

    /**
     * Shared by every instance, subclasses included.
     */
    final override val type: q_2 = Companion.TYPE

    val parent: ForwardingListener? = null

    /**
     * A null signature is passed on unchanged.
     */
    open fun visitSignature(signature: FieldSignature?) {
        parent?.visitSignature(signature)
    }

    fun visitEnd() {
        parent?.visitEnd()
    }
}
