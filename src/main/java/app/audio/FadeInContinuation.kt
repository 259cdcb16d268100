/*
 * Keeps the suspended state of the owner's fadeIn: the resume step, the last result, a player and
 * a volume. Each resume restarts fadeIn with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.audio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation state of the fadeIn suspend function.
 */
@DebugMetadata(
    c = "org.torvitia.alteria.player.audioplayer.ExoAlteRiaPlayerImpl",
    f = "ExoAlteRiaPlayerImpl.kt",
    l = [194],
    m = "fadeIn"
)
internal
class FadeInContinuation(
    @JvmField val owner: ExoAlteRiaPlayerImpl,
    p1: Continuation<Any?>?
) : ContinuationImpl(p1) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var impl: ExoAlteRiaPlayerImpl? = null
    @JvmField var volume = 0f
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        result = p1.value
        // The sign bit is ORed in and the low bits are kept, so label 1 becomes Int.MIN_VALUE or 1
        // before fadeIn runs again.
        label = label or Int.MIN_VALUE
        return owner::fadeIn.startCoroutineUninterceptedOrReturn(this)
    }
}
