/*
 * Builds a font size panel anchored at the bottom with no dimming. Its two buttons step a stored
 * size up or down by 0.1, and its OK button switches to the look and feel dialog. Each step reads
 * the size, which is saved as a string in the highlighter preferences and defaults to 1.5. It then
 * rounds and clamps the value, sends a script to the loaded document, and saves the new value. The
 * round helper keeps floating point noise such as 1.6000000000000001 out of both the script and
 * the preference.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat.getColor
import app.utils.RequestConstants
import app.utils.RequestConstants.clickAnimation
import com.google.android.material.button.MaterialButton
import app.misc.DocumentIntents
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * A dialog that gives users the option to increase or decrease font sizes
 */
@Keep
class FontSizeDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?) : BaseMenuDialog(context, id, data, 0, dialogManager) {

    init {
        setTitle(this.context.getString(R.string.menu_font_size).uppercase(Locale.ROOT))

        val content = findViewById<View>(R.id.dialogue_box_content) as LinearLayout

        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)

        // The scroll area is fixed at a third of the screen height, so a 1920 pixel tall display
        // gives 640 pixels.
        val maxHeight = this.context.resources.displayMetrics.heightPixels / 3

        // Scrollable area =============================================================================================
        val scrollView = ScrollView(this.context)
        val scrollViewLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            maxHeight
        )
        scrollViewLayoutParams.weight = 1.0f
        scrollView.layoutParams = scrollViewLayoutParams
        val container = LinearLayout(this.context)
        container.orientation = LinearLayout.VERTICAL
        scrollView.addView(container)
        val dialogView = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = dialogView.inflate(R.layout.dialog_font_size, null)
        var btn = dialogLayout.findViewById<MaterialButton>(R.id.btn_font_size_change_options)!!
        btn.setBackgroundColor(getColor(this.context, R.color.toolbar_background))
        btn.setOnClickListener { increaseFontSizeClick(it) }
        btn = dialogLayout.findViewById<MaterialButton>(R.id.btn_font_resize_full_screen)!!
        btn.setBackgroundColor(getColor(this.context, R.color.toolbar_background))
        btn.setOnClickListener { decreaseFontSizeClick(it) }
        // The OK button is looked up in the dialog's own view, not in the inflated layout, and
        // made visible; if it is absent, the click setup is skipped.
        val okButton = findViewById<VectorImageButton>(R.id.btn_preferred_font_ok)?.apply { visibility = View.VISIBLE }
        RequestConstants.animateClick(okButton)
        okButton?.setOnClickListener { openLookAndFeelClick(dialogManager, this, it) }
        container.addView(dialogLayout)
        content.addView(scrollView)
    }

    companion object {
        /**
         * Increase the current font size by 0.1, rounded to three significant digits and capped at 10
         */
        @JvmStatic
        fun increaseFontSizeClick(view: View) {
            // visual feedback
            view.startAnimation(clickAnimation());

            val ffPrefs = TableApp.userPrefs.theme.highlighterPrefs
            val currentFontSize = (ffPrefs.prefs.getString("currentFontSizeKey", "1.5") ?: "1.5").toDouble()
            // For example, 1.5 + 0.1 is 1.6000000000000001 in floating point, which round turns
            // into 1.6; the cap then keeps results at 10 or below.
            val newSize: Double = round(currentFontSize + 0.1 * 1.0)
            val finalSize = min(10.0, newSize)

            // The script passes the absolute new size to plusFontSize, and only when a FontManager
            // object exists on the page's window, so a page without one ignores the step.
            val js = """
              function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
              ifExistsDo("FontManager",function(a){
                  a.plusFontSize($finalSize)
              })
            """;

            DocumentIntents.sendJavascript(js.trimIndent())
            // The size is saved after the script is sent, so the next click steps from this value.
            ffPrefs.prefs.edit().putString("currentFontSizeKey", "$finalSize").apply()
        }

        /**
         * Decrease the current font size by 0.1, rounded to three significant digits and never below 0.2
         */
        @JvmStatic
        fun decreaseFontSizeClick(view: View) {
            view.startAnimation(clickAnimation());

            val ffPrefs = TableApp.userPrefs.theme.highlighterPrefs
            val currentFontSize = (ffPrefs.prefs.getString("currentFontSizeKey", "1.5") ?: "1.5").toDouble()
            // For example, 0.3 - 0.1 is 0.19999999999999998, which round turns into 0.2, so the
            // floor of 0.2 is reached exactly rather than just below it.
            var newSize: Double = round(currentFontSize - 0.1 * 1.0)
            val finalSize = max(0.2, newSize)

            val js = """
              function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
              ifExistsDo("FontManager",function(a){
                  a.minusFontSize($finalSize)
              })
            """;
            DocumentIntents.sendJavascript(js.trimIndent())
            ffPrefs.prefs.edit().putString("currentFontSizeKey", "$finalSize").apply()
        }

        @JvmStatic
        fun openLookAndFeelClick(dm: VgrDialogManager?, fsd: FontSizeDialog, view: View) {
            // Throws if no dialog manager was given; the font dialog is dismissed only after the
            // new dialog has been requested.
            dm!!.openDialog(LookAndFeelDialog::class.java, "LookAndFeelDialog", "", null, true)
            fsd.dismiss()
        }

        /**
         * Rounds the value to three significant digits
         */
        fun round(value: Double): Double {
            // Zero is returned directly because log10 of zero is negative infinity.
            if (value == 0.0) {
                return 0.0
            }
            // For 1.6, log10 is about 0.2, so d is 1 and power is 2; the scaled value
            // 160.00000000000003 rounds to 160, and dividing by 100 gives 1.6. For 0.2, log10 is
            // about -0.7, d is 0 and power is 3.
            val d = ceil(log10(if (value < 0) -value else value)).toInt()
            val power = 3 - d
            val magnitude = 10.0.pow(power.toDouble())
            val shifted = Math.round(value * magnitude)
            return shifted.toDouble() / magnitude
        }
    }
}
