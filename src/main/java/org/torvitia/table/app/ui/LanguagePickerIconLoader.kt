/*
 * Looks up a drawable by resource name and shows it in the image view. The view's scale type
 * becomes CENTER_INSIDE whether or not an icon was found.
 */
package org.torvitia.table.app.ui

import android.widget.ImageView
import androidx.core.content.ContextCompat

class LanguagePickerIconLoader(
    private val activity: MainActivity,
    private val iconName: String,
    private val view: ImageView
) {
    fun load() {
        val id = activity.resources.getIdentifier(iconName, "drawable", activity.packageName)
        // getIdentifier returns 0 for an unknown name, so no drawable is requested in that case.
        val icon = if (id != 0) ContextCompat.getDrawable(activity, id) else null
        if (icon != null) {
            view.setImageDrawable(icon)
        }
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
