/*
 * Passes the one table name KeyValues to the emit callback it receives.
 */
package app.database2

import kotlin.jvm.internal.Lambda

internal object KeyValuesQueryEmitter : Lambda<Unit>(1), ((String) -> Unit) -> Unit {
  override fun invoke(emit: (String) -> Unit) {
    emit("KeyValues")
  }
}
