package app.ui

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import org.torvitia.generic.CustomTypefaceSpan
import org.torvitia.table.app.TableApp

/**
 * Sets the "vgr-eagle" typeface on every '\uf6e1' character of the string.
 */
fun String?.applyEagleIconTypeface(): SpannableString {
    // A null string yields an empty spannable.
    if (this == null) return SpannableString("")
    val indexes = mutableListOf<Int>()
    for (index in indices) {
        if (this[index] == '\uf6e1') {
            indexes.add(index)
        }
    }
    val str = SpannableString(this)
    indexes.forEach { i ->
        val typeface: Typeface =
            TableApp.getAppDataStore().getTypeface("vgr-eagle")!!
        val span = CustomTypefaceSpan(typeface)
        // Exclusive bounds keep text inserted beside the character outside the span.
        str.setSpan(span, i, i+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return str
}
