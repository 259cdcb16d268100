package views

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

object ViewAnimator {
    /** The button's text underlined, so it reads as a link to tap. */
    fun animateText(view: TextView, text: CharSequence): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
