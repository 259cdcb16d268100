package app.database2

import kotlin.jvm.internal.Lambda

/**
 * Calls the callback exactly once with the fixed string Note.
 */
internal class NoteEmitter(arity: Int) : Lambda<Unit>(arity),
    Function1<Function1<String, Unit>, Unit> {
  override fun invoke(emit: Function1<String, Unit>) {
    emit.invoke("Note")
  }

  companion object {
    val instance = NoteEmitter(1)
  }
}
