package app.database2

import kotlin.jvm.internal.Lambda

/**
 * Calls the callback exactly once with the fixed string DeletedHighlight.
 */
internal class DeletedHighlightTypeEmitter(arity: Int) : Lambda<Unit>(arity), X6.l_2<X6.l_2<String, Unit>, Unit> {
    override fun invoke(emit: X6.l_2<String, Unit>) {
        emit.invoke("DeletedHighlight")
    }

    companion object {
        val instance = DeletedHighlightTypeEmitter(1)
    }
}
