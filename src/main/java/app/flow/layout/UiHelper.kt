// The scroll-into-view walk below finds Compose's internal bring-into-view responders, as Compose's
// own scrollIntoView does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.layout

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.toSize
import config.LanguageSermonConfig
import app.language6.LanguageIdentifier
import app.search.TokenStreamHandler
import kotlin.math.floor
import org.apache.lucene.analysis.TokenStream

/**
 * A TokenStreamHandler that reports itself disabled and leaves every stream it is handed
 * untouched.
 */
class UiHelper : TokenStreamHandler {
    override fun isEnabled(): Boolean = false

    override fun handle(stream: TokenStream) {}
}

/**
 * Wraps a platform Typeface in a Compose FontFamily.
 */
fun fontFamilyOf(typeface: Typeface): FontFamily {
    return FontFamily(typeface)
}

/**
 * Pads values below 10 with one leading zero: 7 gives "07", while 42 stays "42".
 */
fun formatTime(timeUnit: Int): String {
    var timeString: String
    if (timeUnit < 10) {
        timeString = "0$timeUnit"
    } else {
        timeString = "" + timeUnit
    }
    return timeString
}

/**
 * Takes milliseconds. Integer division already truncates, so floor leaves each part unchanged. For
 * 3,725,000 the hours are 1, the remaining 125,000 gives 2 minutes, and the remaining 5,000 gives
 * 5 seconds, so the result is "01:02:05". Hours above 99 print all their digits.
 */
fun formatDuration(duration: Int): String {
    val durationHours = floor((duration / 1000 / 60 / 60).toDouble()).toInt()
    val durationMinutes = floor(((duration - (60 * 60 * 1000 * durationHours)) / 1000 / 60).toDouble()).toInt()
    val durationSeconds = floor((((duration - (60 * 60 * 1000 * durationHours)) - (60 * 1000 * durationMinutes)) / 1000).toDouble()).toInt()
    return formatTime(durationHours) + ":" + formatTime(durationMinutes) + ":" + formatTime(durationSeconds)
}

/**
 * Returns whatever the config's currentLanguageFactory yields at the time of the call.
 */
fun currentLanguage(languageSermonConfig: LanguageSermonConfig): LanguageIdentifier {
    return languageSermonConfig.currentLanguageFactory.get()
}

/**
 * Reads the layout direction from the resource configuration, not the view's own resolved
 * direction.
 */
fun View.isRtl(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

// A button whose text is blank counts as not visible
fun View.isVisible(): Boolean {
    // Only the view's own visibility flag is checked, not its parents'.
    if (this is Button) {
        if (visibility != View.VISIBLE) {
            return false
        }
        // Whitespace-only text also counts as blank.
        if (text.trim().isBlank()) {
            return false
        }
    } else if (visibility != View.VISIBLE) {
        return false
    }
    return true
}

/**
 * Takes seconds and leaves minutes unpadded: 125 gives "2:05", 7 gives "0:07", and 3700 gives
 * "61:40".
 */
fun formatMinutesSeconds(durationValue: Int): String {
    if (durationValue == 0){
        return "0:00"
    }
    var seconds: String
    if (durationValue >= 60) {
        val duration = durationValue / 60
        val durationSeconds = durationValue % 60
        if (durationSeconds < 10) {
            seconds = "0$durationSeconds"
        } else {
            seconds = "" + durationSeconds
        }
        return "$duration:$seconds"
    } else {
        if (durationValue < 10) {
            seconds = "0$durationValue"
        } else {
            seconds = "" + durationValue
        }
        return "0:$seconds"
    }
}

/**
 * Does nothing for a detached node. Without a bring-into-view ancestor, the default parent is
 * used. A null bounds brings the whole node into view.
 */
suspend fun scrollIntoView(node: DelegatableNode, bounds: Rect?) {
    // The node must be attached before requireLayoutCoordinates below is called.
    if (!node.node.isAttached) {
        return
    }
    val coordinates = node.requireLayoutCoordinates()
    val parent: BringIntoViewParent? = if (!node.node.isAttached) {
        null
    } else {
        // Uses the nearest ancestor bring-into-view responder found by its traverse key, otherwise
        // the default parent.
        node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
            ?: node.defaultBringIntoViewParent()
    }
    // Nothing is scrolled when not even a default parent exists.
    if (parent == null) {
        return
    }
    // Null bounds give a rect at the node's own origin with the node's full size.
    parent.bringChildIntoView(coordinates) { bounds ?: coordinates.size.toSize().toRect() }
}
