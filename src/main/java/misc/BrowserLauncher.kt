package misc

import android.content.Context
import android.content.Intent
import android.net.Uri

object BrowserLauncher {
    /** Opens [url] in whatever app handles web links, usually the browser. */
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
