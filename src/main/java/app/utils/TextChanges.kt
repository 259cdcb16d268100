package app.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls [action] with the new text after each change of this view's text. */
fun TextView.onTextChange(action: (CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s ?: "")
        }
    })
}
