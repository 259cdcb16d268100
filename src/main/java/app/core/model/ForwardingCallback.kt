package app.core.model

import w2.q_2
import w2.w_2

/**
 * Listener that simply forwards all calls onwards to the wrapped one, if any.
 * Subclasses will only have to override any methods they wish to customize.
 */
@I6.d_2
open class ForwardingCallback(@Suppress("UNUSED_PARAMETER") ignored: Int = 0) : w_2 {

    companion object {
        val TYPE = q_2(ForwardingCallback::class)
    }

    /**
     * Forwards first, then calls onUpdate; with the base onChange the parent also runs its own
     * onUpdate, so a parent sees onUpdate twice.
     */
    open fun onChange(flags: Int, signature: MethodSignature?, oldField: FieldSignature?, newField: FieldSignature?) {
        parent?.onChange(flags, signature, oldField, newField)
        onUpdate()
    }

    open fun onRemove(field: FieldSignature?) {
        parent?.onRemove(field)
    }

    open fun onAdd(field: FieldSignature?) {
        parent?.onAdd(field)
    }

    /**
     * Shared by every instance, subclasses included.
     */
    final override val type: q_2 = Companion.TYPE

    val parent: ForwardingCallback? = null

    @I6.d_2
    fun onUpdate() {
        parent?.onUpdate()
    }

    fun onReset() {
        parent?.onReset()
    }
}
