package app.misc

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in the app the system picks for it. */
object UrlOpener {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        // The context may not be an Activity, so the browser starts in a new task.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
