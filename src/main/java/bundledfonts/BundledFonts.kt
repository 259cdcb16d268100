package bundledfonts

import android.content.Context
import org.torvitia.table.app.TableApp

/** The fonts shipped in the app's assets (public/fonts), read through the app's context. */
object BundledFonts {
    val context: Context
        get() = TableApp.appContext
}
