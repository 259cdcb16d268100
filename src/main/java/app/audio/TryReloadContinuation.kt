/*
 * Launches a ReloadContinuation as a new job in the owner's scope, then suspends until that job
 * completes. Label 0 launches the job and starts join with this object as continuation. Label 1 is
 * reached when join resumes it, and it only rethrows a failure and returns Unit. The reload
 * therefore runs under the owner's scope rather than the caller's, while the caller still waits
 * for it.
 */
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
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val scope: CoroutineScope = owner.scope
                val reload = scope.launch(
                    block = ReloadContinuation(owner, null) as suspend CoroutineScope.() -> Unit
                )
                // Set before join, so a suspended join resumes into branch 1.
                label = 1
                if (reload::join.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as TryReloadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TryReloadContinuation(
            owner,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
