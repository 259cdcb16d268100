package app.core.model

import w2.i_2
import w2.q_2

/**
 * Handler visitor that forwards all calls onwards to the wrapped one, if any.
 * Subclasses will only have to override any methods they wish to customize.
 */
@I6.d_2
open class ForwardingHandler(@Suppress("UNUSED_PARAMETER") ignored: Int = 0) : i_2 {

    companion object {
        val TYPE = q_2(ForwardingHandler::class)
    }

    /**
     * A null signature is passed on as is; with no parent the call does nothing.
     */
    open fun visitMember(signature: FieldSignature?) {
        parent?.visitMember(signature)
    }

    /**
     * Shared by every instance, subclasses included.
     */
    final override val type: q_2 = Companion.TYPE

    val parent: ForwardingHandler? = null


}
