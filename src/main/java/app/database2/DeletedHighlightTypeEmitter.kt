/*
 * Passes the name "DeletedHighlight" once to the supplied callback, the same output as
 * DeletedHighlightEmitter, reached through a shared companion instance.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal class DeletedHighlightTypeEmitter(arity: Int) : Lambda<Unit>(arity), Function1<Function1<String, Unit>, Unit> {
    override fun invoke(emit: Function1<String, Unit>) {
        emit.invoke("DeletedHighlight")
    }

    companion object {
        val instance = DeletedHighlightTypeEmitter(1)
    }
}
