/*
 * Resolves string resource ids to text through the held Android Context.
 */
package app.strings

import android.content.Context
import androidx.annotation.StringRes

class ResourceStrings(private val context: Context) {
    
    fun loadString(@StringRes id: Int): String {
        return context.getString(id)
    }
}
