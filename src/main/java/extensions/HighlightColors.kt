package extensions

import android.graphics.Color

/** The colour int of a stored highlight colour (hex without '#'), or null when it does not parse. */
fun String.findHighlightColor(): Int? = try {
    Color.parseColor("#$this")
} catch (e: IllegalArgumentException) {
    null
}
