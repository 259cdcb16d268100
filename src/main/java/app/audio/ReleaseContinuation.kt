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
    p1: Continuation<Any?>?
) : SuspendLambda(2, p1), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * There is no suspension point here, so it finishes in one pass and needs no label.
     */
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        p1.throwOnFailure()
        // When no player exists, nothing is released and no error is raised.
        owner.player?.release()
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReleaseContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return ReleaseContinuation(
            owner,
            p2 as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
