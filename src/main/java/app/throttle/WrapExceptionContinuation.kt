/*
 * A continuation that holds state fields. On resume it stores the result, sets label's sign bit,
 * and passes itself to PackedLongOps.wrapExceptionSuspended.
 */
package app.throttle

import ops.PackedLongOps
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class WrapExceptionContinuation<E>(
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {
    var input: Any? = null
    var block: Function2<Any?, Any?, Any?>? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * The context is read from completion, so a null completion throws NullPointerException here.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result)
    }

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return PackedLongOps.wrapExceptionSuspended(null, null, null, this)
    }
}
