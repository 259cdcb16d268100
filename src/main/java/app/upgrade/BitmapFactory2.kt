// The bitmap factory below uses Compose's internal image-bitmap classes, as Compose's own
// ImageBitmap() does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.upgrade

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Api26Bitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toBitmapConfig
import org.torvitia.table.updater.UpdatePatch
import app.providers.UpdaterFactory

class BitmapFactory2 : UpdaterFactory {
    /**
     * Builds an UpdatePatch from only the two versions and the language, with constants for the
     * other fields. The last argument is a key such as "3-5" for versions 3 and 5.
     */
    override fun createUpdater(currentVersion:Int, futureVersion:Int, language:String):UpdatePatch{
        return UpdatePatch(
            0L,
            "",
            currentVersion,
            "",
            language,
            futureVersion,
            0L,
            "$currentVersion-$futureVersion")
    }

    companion object {
        /**
         * JvmStatic exposes createBitmap as a static method of BitmapFactory2 to Java callers.
         */
        @JvmStatic
        internal fun createBitmap(width: Int, height: Int, format: Int): AndroidImageBitmap {
            val cs: ColorSpace = ColorSpaces.Srgb
            // config is used only on the path for versions below API 26.
            val config = ImageBitmapConfig(format).toBitmapConfig()
            val bitmap =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Api26Bitmap.createBitmap(width, height, ImageBitmapConfig(format), true, cs)
                } else {
                    val b = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config)
                    b.setHasAlpha(true)
                    b
                }
            // Either bitmap is wrapped in AndroidImageBitmap so that Compose can use it.
            return AndroidImageBitmap(bitmap)
        }
    }
}
