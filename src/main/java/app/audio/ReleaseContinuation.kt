/*
 * Releases the owner's player if it is non-null; when player is null it does nothing and still
 * returns Unit. It never suspends, so invokeSuspend completes in one pass and needs no label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Releases the player when it has been created.
 */
@DebugMetadata(
    c = "org.torvitia.alteria.player.audioplayer.ExoAlteRiaPlayerImpl\$release\$2",
    f = "ExoAlteRiaPlayerImpl.kt",
    l = [],
    m = "invokeSuspend"
)
internal class ReleaseContinuation(
    @JvmField val owner: ExoAlteRiaPlayerImpl,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        owner.player?.release()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // invoke copies the block with the given continuation through create and runs it at once,
        // returning its Unit result.
        return (create(p1, p2) as ReleaseContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReleaseContinuation(
            owner,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
