/*
 * Hands a stored PlaybackException to the owner's onError suspend callback as a two-argument
 * suspend block taking a scope and a continuation. invoke builds a fresh copy through create and
 * starts it at label 0. That step calls onError with the error and this object as continuation,
 * and returns COROUTINE_SUSPENDED if the callback suspends. When the callback later resumes this
 * object, label 1 only rethrows a failed result and then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import com.google.android.exoplayer2.PlaybackException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Passes a player error on to the owner's error callback.
 */
@DebugMetadata(
    c = "org.torvitia.alteria.player.audioplayer.ExoAlteRiaPlayerImpl\$onPlayerError\$1",
    f = "ExoAlteRiaPlayerImpl.kt",
    l = [68],
    m = "invokeSuspend"
)
internal class PlayerErrorContinuation(
    @JvmField val owner: ExoAlteRiaPlayerImpl,
    @JvmField val error: PlaybackException,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val errorCallback = owner.onError
                // The label is set before onError is called, so a resume after suspension enters
                // branch 1 and does not call the callback a second time.
                label = 1
                if (errorCallback.startCoroutineUninterceptedOrReturn(error, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PlayerErrorContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlayerErrorContinuation(
            owner,
            error,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
