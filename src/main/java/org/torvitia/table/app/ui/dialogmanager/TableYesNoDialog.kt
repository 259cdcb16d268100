/*
 * Shows a non-cancelable yes/no confirmation built from a JSON string with a title, a description
 * and an optional priority, and reports the answer through callback. The init first styles the
 * description view, then reads the JSON and adds YES and NO buttons. Each button fades itself,
 * invokes callback with true or false, and dismisses the dialog. handleYesClick lets callers
 * outside the class trigger the same path as YES.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.graphics.Color
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Keep
import app.utils.ViewUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.json.JSONObject

@Keep
class TableYesNoDialog(context: Activity, id: String, data: String, dialogManager: VgrDialogManager) : MinimalNotificationDialog(context, id, data, 0, dialogManager) {

    /** Called with true when YES is clicked and with false when NO is clicked. */
    var callback: (Boolean) -> Unit = {}

    init {
        // Back presses and outside taps cannot close it, so the user must pick YES or NO to leave.
        setCancelable(false)
        with(description) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)

            typeface = TableApp.dataStore.getTypeface("Roboto-Light")
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // 16 dp is converted to pixels, so the padding scales with screen density.
            val paddingPx = ViewUtils.dpToPx(16)
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        }

        // Parse the dialog data JSON to get the title and description.
        with(JSONObject(data)) {
            setTitle(getString("title") ?: context.getString(R.string.confirm))

            setDescription(getString("description").toString())
            // Priority defaults to 1 when absent, and only 0 switches the title bar to red.
            val priority = optInt("priority", 1)
            if (priority == 0) {
                setTitleBackgroundColor(Color.RED)
            }

            addButton(context.getString(R.string.yes), 30,
                    View.OnClickListener {
                        onYesClick(it)
                    })

            addButton(context.getString(R.string.no), 30,
                    View.OnClickListener {
                        it.startAnimation(ViewUtils.createFadeInAnimation())
                        // Here and in onYesClick the callback runs before dismiss, so it is
                        // invoked while the dialog is still showing.
                        callback.invoke(false)
                        this@TableYesNoDialog.dismiss()
                    })
        }
    }

    /**
     * What to do when the YES button is clicked.
     */
    private fun onYesClick(b: View) {
        b.startAnimation(ViewUtils.createFadeInAnimation())
        callback.invoke(true)
        dismiss()
    }

    override fun setDescription(description: String?) {
        this.description.text = description
    }

    override fun setDescription(description: Spanned?) {
        this.description.text = description
    }

    companion object {
        /**
         * Entry point for the YES button's click listener.
         */
        @JvmStatic
        fun handleYesClick(dialog: TableYesNoDialog, b: View) {
            dialog.onYesClick(b)
        }
    }
}
