/*
 * Calls the owner's reload and completes when reload does, as a suspend block that
 * TryReloadContinuation launches in the owner's scope. A failure reaching either branch is
 * rethrown by throwOnFailure, so an exception from reload ends this coroutine with that exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs the owner's reload.
 */
@DebugMetadata(
    c = "org.torvitia.alteria.player.audioplayer.ExoAlteRiaPlayerImpl\$tryReloadingOnlyOnce\$2\$1\$1",
    f = "ExoAlteRiaPlayerImpl.kt",
    l = [63],
    m = "invokeSuspend"
)
internal class ReloadContinuation(
    @JvmField val owner: ExoAlteRiaPlayerImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume step: 0 before reload is started, 1 after it has been started.
     */
    @JvmField var label = 0
    /**
     * Label 0 starts reload; label 1 only checks its result, and any other label throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // The label is already 1, so if reload suspends, the resume goes to branch 1
                // and returns Unit.
                if (owner::reload.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either when reload returned without suspending or after branch 1 has checked the
        // resumed result.
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Builds a fresh copy bound to p2 and runs its first step directly. Because each run is a
        // new instance, label starts at 0 every time. p1, the scope, is not used.
        return (create(p1, p2) as ReloadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReloadContinuation(
            owner,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
