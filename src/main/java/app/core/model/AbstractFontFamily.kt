/*
 * Base for signature values: b, c and e return fixed results, and toString gives describe() only
 * while flags is 0.
 */
package app.core.model

import Fh.g_2
import android.graphics.Typeface

abstract class AbstractFontFamily(
    var flags: Int = 0
) : g_2 {
    final override fun b(): Boolean = true

    final override fun c(): Boolean = false

    final override fun e(): Boolean = false

    abstract fun describe(): String

    // Not implemented by the signature subclasses.
    open fun setWeight(weight: Int): Unit = throw AbstractMethodError()

    /**
     * Throws unless a subclass overrides it.
     */
    open fun applyTypeface(typeface: Typeface?, currentFormat: Boolean): Unit = throw AbstractMethodError()

    final override fun toString(): String {
        // Any nonzero flags value yields the inherited toString, not describe().
        return when (flags) {
            0 -> describe()
            else -> super.toString()
        }
    }
}
