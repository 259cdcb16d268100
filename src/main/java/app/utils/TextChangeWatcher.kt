/*
 * Forwards each edit to a callback as a String during onTextChanged, so the callback sees the full
 * new text; the other two hooks do nothing.
 */
package app.utils

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(private val onChange: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val value = text.toString()
        onChange(value)
    }
}
