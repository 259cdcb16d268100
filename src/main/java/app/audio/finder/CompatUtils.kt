/*
 * Holds two static helpers: a Compose modifier that sets a hover pointer icon, and a reflective
 * read of the platform's emoji consistency set. Instances hold no fields, and FileIndex takes one
 * as a constructor argument without keeping it.
 */
package app.audio.finder

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import java.util.Collections

class CompatUtils {
    constructor() {
        Regex("[\\da-fA-F]{4}-[\\da-fA-F]{4}")
    }

    constructor(variant: Int)

    companion object {
        @JvmStatic
        fun withPointerHoverIcon(
            modifier: Modifier,
            icon: PointerIcon
        ): Modifier {
            // Passes false for overrideDescendants, so child elements that set their own hover
            // icon keep it.
            return modifier.pointerHoverIcon(icon, false)
        }

        // Reads the platform emoji consistency set via reflection; empty when unavailable or not made of int arrays.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getEmojiConsistencySet(): Set<IntArray> {
            return try {
                val any = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet").invoke(null)
                    ?: return Collections.emptySet()
                val set = any as Set<Any?>
                // The final cast is unchecked, so this check on every element is what keeps
                // non-IntArray values away from callers.
                for (obj in set) {
                    if (obj !is IntArray) {
                        return Collections.emptySet()
                    }
                }
                set as Set<IntArray>
            } catch (e: Throwable) {
                Collections.emptySet()
            }
        }
    }

}
