/*
 * Resolves theme colors and a font once at construction, and lazily builds shape and size values
 * on first access, caching each for reuse by the backup UI.
 */
package backup.ui

import org.torvitia.table.app.R
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import app.utils.RequestConstants
import com.google.android.material.shape.ShapeAppearanceModel
import androidx.core.content.res.ResourcesCompat

class BackupUiHelper(context: Context) {

    val textColorPrimary: Int
    val textColorSecondary: Int
    val backgroundColor: Int
    val dividerColor: Int
    val typeface: Typeface

    init {
        // One TypedValue is reused, so each field must copy value.data right after its
        // resolveAttribute call, before the next call overwrites it.
        val value = TypedValue()

        context.theme.resolveAttribute(R.attr.notification_text_primary, value, true)
        textColorPrimary = value.data
        context.theme.resolveAttribute(R.attr.notification_text_secondary, value, true)
        textColorSecondary = value.data
        context.theme.resolveAttribute(R.attr.notification_background, value, true)
        backgroundColor = value.data
        context.theme.resolveAttribute(R.attr.dividerColor, value, true)
        dividerColor = value.data

        // The !! throws if the font resource cannot be loaded.
        typeface = ResourcesCompat.getFont(context, R.font.open_sans_condensed_regular)!!
    }

    val cornerShapeLazy: Lazy<ShapeAppearanceModel> = lazy {
        val builder =  ShapeAppearanceModel().toBuilder()
        // Sets every corner to 12 px; the string parses to 12f.
        builder.setAllCornerSizes("12.0".toFloat())
        builder.build()
    }

    val thumbnailSizeLazy: Lazy<Int> = lazy { RequestConstants.dpToPx(50) }

    val spacing by lazy { RequestConstants.dpToPx(15) }
}
