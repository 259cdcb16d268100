/*
 * Node visitor that forwards each call to its parent cast as a ForwardingNode, doing nothing when
 * the parent is null.
 */
package app.core.model

import w2.e_2
import w2.q_2

/**
 * Node visitor that forwards each call to the wrapped parent, if any.
 */
@I6.d_2
open class ForwardingNode(
    parent: AbstractDelegate? = null
) : AbstractDelegate(parent), e_2 {

    companion object {
        val TYPE = q_2(ForwardingNode::class)
    }

    final override val type: q_2 = Companion.TYPE

    /**
     * The cast throws ClassCastException if the parent is an AbstractDelegate of another subclass.
     */
    final override fun getParent(): AbstractDelegate? = parent as ForwardingNode?

    open fun visitInternalName(internalName: String) {
        (parent as ForwardingNode?)?.visitInternalName(internalName)
    }

    fun visitEnd() {
        (parent as ForwardingNode?)?.visitEnd()
    }

    open fun visitFlags(flags: Int) {
        (parent as ForwardingNode?)?.visitFlags(flags)
    }

}
