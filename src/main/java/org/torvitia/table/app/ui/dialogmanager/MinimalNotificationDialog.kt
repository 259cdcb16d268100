/*
 * Serves as a base for short notices: at construction it adds one text view to the dialog's
 * content layout and lets callers fill it with plain or styled text.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

@Keep
open class MinimalNotificationDialog(context: Activity, id: String, data: String?, theme: Int, dialogManager: VgrDialogManager?) : BaseMenuDialog(context, id, data, theme, dialogManager) {

    val description: TextView

    init {
        // The dialog is cancelable by default, but subclasses can turn this off because their init
        // runs later, as both nanny dialogs do.
        setCancelable(true)
        description = TextView(activityContext);
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        description.typeface = TableApp.dataStore.getTypeface("Roboto-Light")
        val padding = 25
        // Padding is in pixels: 25 at the sides and 20 at the top and bottom.
        description.setPadding(padding, padding - 5, padding, padding - 5)
        description.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Because this runs in the base init, the text view already exists when a subclass init
        // calls setDescription.
        val content = findViewById<View>(R.id.dialogue_box_content) as LinearLayout
        content.addView(description)
    }

    open fun setDescription(description: String?) {
        this.description.text = description
    }

    open fun setDescription(description: Spanned?) {
        this.description.text = description
    }
}
