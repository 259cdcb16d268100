/*
 * Sets the owner's player volume to the stored value in a single step, without suspending. The
 * player is asserted non-null with !!, so the block throws NullPointerException when player is
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Sets the volume of the player.
 */
@DebugMetadata(
    c = "org.torvitia.alteria.player.audioplayer.ExoAlteRiaPlayerImpl\$setPlayerVolume\$2",
    f = "ExoAlteRiaPlayerImpl.kt",
    l = [],
    m = "invokeSuspend"
)
internal class SetVolumeContinuation(
    @JvmField val owner: ExoAlteRiaPlayerImpl,
    @JvmField val volume: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        owner.player!!.setVolume(volume)
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SetVolumeContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * create copies owner and volume into the new instance, so each run sets the volume captured
     * when the block was built.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetVolumeContinuation(
            owner,
            volume,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }
}
