@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Launches the reload in the owner's scope and waits for it to finish.
 */
@DebugMetadata(
    c = "org.torvitia.alteria.player.audioplayer.ExoAlteRiaPlayerImpl\$tryReloadingOnlyOnce\$2\$1",
    f = "ExoAlteRiaPlayerImpl.kt",
    l = [64],
    m = "invokeSuspend"
)
internal class TryReloadContinuation(
    @JvmField val owner: ExoAlteRiaPlayerImpl,
    p1: Continuation<Any?>?
) : SuspendLambda(2, p1), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label = 0
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        // Label 0 launches and waits; label 1 is the resume after join.
        when (label) {
            0 -> {
                p1.throwOnFailure()
                val scope: CoroutineScope = owner.scope
                // The reload is a child of the owner's scope, not of this coroutine, so cancelling
                // this wait leaves the reload running.
                val reload = scope.launch(
                    block = ReloadContinuation(owner, null) as suspend CoroutineScope.() -> Unit
                )
                // The label moves to 1 before join, so a resume after the wait only checks for
                // failure.
                label = 1
                if (reload::join.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as TryReloadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return TryReloadContinuation(
            owner,
            p2 as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
