package app.upgrade

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import app.graphics.o_2
import app.graphics.p_2
import app.graphics.w_2
import app.colorspace.e_2
import app.core.model.u_2
import org.torvitia.table.updater.UpdatePatch
import app.providers.UpdaterFactory

/**
 * Only the two versions, the language and a key built from both versions are filled in; for
 * versions 3 and 5 the key is "3-5". Every other field is zero or empty.
 */
class BitmapFactory2 : UpdaterFactory {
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
        @JvmStatic
        fun createBitmap(width: Int, height: Int, format: Int): o_2 {
            val cs: u_2 = e_2.c
            val config = p_2.b(format)
            val bitmap =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    w_2.b(width, height, format, true, cs)
                } else {
                    val b = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config)
                    b.setHasAlpha(true)
                    b
                }
            return o_2(bitmap)
        }
    }
}
