/*
 * Holds view helpers: turning <i> tags into italic spans, fading and flashing views, converting
 * between dp and px with the system display density, switching visibility and hiding the keyboard.
 * The object's hide sets GONE, while the top-level View.hide extension sets INVISIBLE.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.IdRes

object ViewUtils {
    /**
     * Removes each case-insensitive <i>…</i> pair from a copy of the text and italicizes the text
     * between the tags. For example, "a<i>bc</i>d" becomes "abcd" with range 1..3, so "bc" is
     * italic.
     */
    fun applyItalicSpans(
        textView: TextView,
        sequence: CharSequence,
    ): SpannableString {
        val lines = StringBuilder(sequence)
        var currentIndex = 0
        var italicStartIndex = 0
        var italicEndIndex = 0
        val ranges = mutableListOf<IntRange>()

        do {
            // The search resumes at the previous span's end, so text that was already handled is
            // not scanned again.
            italicStartIndex = lines.indexOf(
                string = "<i>",
                startIndex = currentIndex,
                ignoreCase = true,
            )
            if (italicStartIndex != -1) {
                // Deleting the tag shifts the later text three places left, so the closing-tag
                // search runs on the shortened text from the span's start.
                lines.delete(italicStartIndex, italicStartIndex + 3)
            }

            italicEndIndex = lines.indexOf(
                string = "</i>",
                startIndex = italicStartIndex,
                ignoreCase = true,
            )
            if (italicEndIndex != -1) {
                lines.delete(italicEndIndex, italicEndIndex + 4)
            } else {
                // An unclosed <i> makes the italics run to the end of the text.
                italicEndIndex = lines.length
            }
            // Once no opening tag is left, the end is forced to -1, so the check below breaks out
            // of the loop.
            if (italicStartIndex == -1) {
                italicEndIndex = -1
            }

            val range = IntRange(italicStartIndex, italicEndIndex)
            currentIndex = range.last
            if (currentIndex == -1) {
                break
            }
            ranges.add(range)
        } while (currentIndex != -1 || currentIndex == lines.lastIndex)

        val string = SpannableString(lines)
        ranges.forEach {
            // The range's last value serves as setSpan's exclusive end.
            string.setSpan(StyleSpan(Typeface.ITALIC), it.first, it.last, 0)
        }

        return string
    }

    /**
     * Looks the view up only on first access. The lazy has no locking, so access it from one
     * thread. The !! throws if the id is not in the layout at that time.
     */
    fun <ViewT : View> Activity.findViewLazy(
        @IdRes id: Int,
    ): Lazy<ViewT> =
        lazy(LazyThreadSafetyMode.NONE) {
            findViewById<ViewT>(id)!!
        }

    fun createFadeInAnimation(): AlphaAnimation {
        val animation = AlphaAnimation(0.5f, 1.0f)
        animation.duration = 1000L
        return animation
    }

    fun flashView(view: View?) {
        if (view == null) {
            return
        }
        // Fades from half to full opacity over one second, and the view stays disabled for the
        // first 500 ms of that.
        view.startAnimation(createFadeInAnimation())
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 500L)
    }

    fun fadeIn(view: View?, duration: Int = 500) {
        // A view that is already visible is left alone, so repeated calls do not restart the fade.
        if (view != null && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0.0f, 1.0f)
            fadeIn.duration = duration.toLong()
            view.startAnimation(fadeIn)
        }
    }

    fun fadeOut(view: View?, duration: Int = 500) {
        if (view != null) {
            if (view.visibility == View.VISIBLE) {
                val fadeOut = AlphaAnimation(1.0f, 0.0f)
                fadeOut.duration = duration.toLong()
                view.startAnimation(fadeOut)
                // The visibility changes as soon as the animation starts, not when it ends as with
                // AnimationEndHider.
                view.visibility = View.INVISIBLE
            }
        }
    }

    fun dpToPx(dpValue: Int): Int {
        // toInt truncates: at density 1.5, 3 dp gives 4.5 and so 4 px.
        return (dpValue * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * At density 2.0, 5 px gives 2.5 and so 2 dp after truncation.
     */
    fun pxToDp(pxValue: Int): Int = (pxValue / Resources.getSystem().displayMetrics.density).toInt()

    fun hide(view: View?) {
        if (view != null) {
            view.visibility = View.GONE
        }
    }

    fun makeInvisible(view: View?) {
        if (view != null) {
            view.visibility = View.INVISIBLE
        }
    }

    fun hideKeyboard(view: View?, context: Context) {
        if (view != null) {
            val service = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The view's window token selects which window's keyboard is closed, with no flags.
            service.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun show(view: View?) {
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    /** Lays the search pane out again after it was brought to the front. */
    fun refreshSearchLayout(view: View) {
        // requestLayout re-measures the view and invalidate redraws it.
        view.requestLayout()
        view.invalidate()
    }

    /** Hides the last-search container and frees its space. */
    fun hideSearchLayout(view: View?) = hide(view)

    /** Hides the side menu's view after the given delay in ms. */
    fun closeSideMenu(view: View, delay: Int) {
        // Resolves to the object's hide, so after the delay the view becomes GONE, not INVISIBLE.
        view.postDelayed({ hide(view) }, delay.toLong())
    }
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its layout space. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Hides the view and frees its layout space. */
fun View.gone() {
    visibility = View.GONE
}
