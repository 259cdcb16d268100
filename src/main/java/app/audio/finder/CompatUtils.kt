package app.audio.finder

import androidx.cardview.widget.CardView
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import java.util.Collections

class CompatUtils {
    constructor() {
        Regex("[\\da-fA-F]{4}-[\\da-fA-F]{4}")
    }

    constructor(variant: Int)

    fun setCardRadius(delegate: t.a_2, dimRadius: Float) {
        val bk = getBackgroundDrawable(delegate)
        val cardDelegate = delegate as CardView.a
        val useCompatPadding: Boolean = cardDelegate.useCompatPadding
        val preventCornerOverlap: Boolean = cardDelegate.preventCornerOverlap
        // Only a change in radius, compat padding or corner-overlap setting updates the background
        // drawable and invalidates it, so repeated calls with the same values cause no redraw.
        if (dimRadius != bk.e || bk.f != useCompatPadding || bk.g != preventCornerOverlap) {
            bk.e = dimRadius
            bk.f = useCompatPadding
            bk.g = preventCornerOverlap
            bk.b(null)
            bk.invalidateSelf()
        }
        // Padding is recomputed on every call, even when the drawable was left unchanged.
        updatePadding(delegate)
    }

    fun updatePadding(delegate: t.a_2) {
        val cardDelegate = delegate as CardView.a
        // Without compat padding the card gets zero padding on every side.
        if (!cardDelegate.useCompatPadding) {
            cardDelegate.a(0, 0, 0, 0)
            return
        }
        val radius = getBackgroundDrawable(delegate).e
        val maxShadowSize = getBackgroundDrawable(delegate).a
        // Fractional padding is rounded up to whole pixels, e.g. 4.2 becomes 5.
        val hPadding =
            Math.ceil(
                t.c_2.a(
                    radius,
                    maxShadowSize,
                    cardDelegate.preventCornerOverlap
                ).toDouble()
            )
                .toInt()
        val vPadding =
            Math.ceil(
                t.c_2.b(
                    radius,
                    maxShadowSize,
                    cardDelegate.preventCornerOverlap
                ).toDouble()
            )
                .toInt()
        // Left and right share hPadding, and top and bottom share vPadding.
        cardDelegate.a(hPadding, vPadding, hPadding, vPadding)
    }

    companion object {
        @JvmStatic
        fun isAllowedEmoji(emoji: n7.e_2): Boolean {
            return P7.j_2.l(emoji) && k7.c_2.a.contains(T7.c_2.f(emoji)?.f())
        }

        @JvmStatic
        fun withPointerHoverIcon(
            modifier: Modifier,
            icon: PointerIcon
        ): Modifier {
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
                // One element that is not an IntArray makes the whole result empty, so callers
                // never get a mixed set.
                val set = any as Set<Any?>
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

        @JvmStatic
        fun getBackgroundDrawable(delegate: t.a_2): t.b_2 {
            // Throws ClassCastException if the delegate is not a CardView.a or its field is not a
            // t.b_2.
            return (delegate as CardView.a).a as t.b_2
        }
    }

}
