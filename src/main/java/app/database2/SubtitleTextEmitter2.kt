/*
 * Passes the single name "SubtitleText" to the given callback on each call, using one shared
 * companion instance.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal class SubtitleTextEmitter2(arity: Int) : Lambda<Unit>(arity),
    Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("SubtitleText")
  }

  companion object {
    val instance = SubtitleTextEmitter2(1)
  }
}
