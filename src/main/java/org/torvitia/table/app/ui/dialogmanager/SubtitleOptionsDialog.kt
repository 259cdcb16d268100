/*
 * Lets the user restyle the subtitle viewer of the hosting SubtitleActivity from a bottom-anchored
 * dialog that does not dim the screen. The user can pick a white, black or custom color theme,
 * step the line spacing and side margin, and choose a font. The constructor builds the whole UI:
 * it inflates one options layout, wires each button, fills a font list, and finally registers a
 * local broadcast receiver. Each theme click applies the theme on the activity, repaints the
 * custom button from saved preferences and sends the "subtitleThemAction" local broadcast, which
 * that receiver also handles. Spacing, margin and font changes reach the viewer through coroutines
 * on the main dispatcher of TableApp.appScope.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.utils.ViewUtils
import app.utils.getAppColor
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import org.torvitia.tablet.subtitle.ui.SubtitleTextViewer
import subtitles.SubtitlePreferences
import kotlin.math.max
import kotlin.math.min

@Keep
class SubtitleOptionsDialog(context: Activity, id: String?, data: String?, dialogManager: VgrDialogManager) : BaseMenuDialog(context, id!!, data, R.style.DialogFragmentStyleNoLoco, dialogManager) {

    /**
     * Assigned in init before any use; the receiver and updatePreview still guard against null
     * because the property is a public var.
     */
    var custom: MaterialButton? = null
    private val customSettings: TextView
    private val lineSpacingDecrease: MaterialButton
    private val lineSpacingIncrease: MaterialButton
    private val decreaseMargin: MaterialButton
    private val increaseMargin: MaterialButton

    /**
     * Reads the current fill and text colors from SubtitlePreferences on the delivering thread,
     * then repaints the custom button on the main dispatcher, so this repaint lands after the one
     * updatePreview makes synchronously in the same click.
     */
    private val onThemingChange: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            val windowBackgroundColor: Int = SubtitlePreferences.fillColor()
            val windowTextColor: Int = SubtitlePreferences.textColor(Color.LTGRAY)
            TableApp.appScope.launch(Dispatchers.Main) {

                if (custom != null) {
                    custom!!.setBackgroundColor(windowBackgroundColor)
                    custom!!.setTextColor(windowTextColor)
                }
            }
        }
    }

    /**
     * Always paints the preview from the custom_* keys, not from the active subtitle_* keys, so
     * the custom button shows the saved custom colors whichever theme is active; the defaults
     * match those used in init.
     */
    private fun updatePreview() {

        // Load the saved preference
        val backgroundColorPreference: Int = TableApp.preferences.getInt(
            "custom_subtitle_backgroundColor",
            Color.BLACK
        )
        val foregroundColorPreference: Int = TableApp.preferences.getInt(
            "custom_subtitle_focusedForegroundColor",
            activityContext.resources.getColor(R.color.subtitleviewer_white)
        )

        custom?.setBackgroundColor(backgroundColorPreference)
        custom?.setTextColor(foregroundColorPreference)

        DiagnosticLog.logDebug("SubtitleColorPickerDialog updatePreview textsize:" + custom?.textSize, null)
    }


    /**
     * The action string must match the IntentFilter registered at the end of init exactly, or
     * onThemingChange never fires.
     */
    private fun updateSubtitleView() {
        val themeAction = Intent("subtitleThemAction")
        DiagnosticLog.logDebug("SubtitleColorPickerDialog::SubtitleThemeAction sending broadcast", null)
        LocalBroadcastManager.getInstance(baseActivity).sendBroadcast(themeAction)
    }

    init {

        // Anchors the dialog to the bottom edge so the subtitles above it stay visible while they
        // are restyled.
        window!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // To not dim background
        setSmallCapsTitle(activityContext.getString(R.string.subtitle_options))

        val mainContainer: ViewGroup = findViewById<View>(R.id.containerGeneral) as LinearLayout
        // Add the custom rounded close button
        val imgRoundedClose = (findViewById<View>(R.id.imgRoundedClose) as VectorImageButton).apply { visibility = View.VISIBLE }
        imgRoundedClose.setText(activityContext.getString(R.string.close))
        imgRoundedClose.setOnClickListener {
            onCloseClicked()
        }

        // Calculate the margin step
        val displayMetrics = activityContext.resources.displayMetrics
        // Converts the screen width from pixels to dp.
        val widthPixels = displayMetrics.widthPixels.toFloat()
        val densityDpi = activityContext.resources.displayMetrics.densityDpi
        // For example, 1080 px at 480 dpi gives 1080 / 3 = 360 dp, so margin3 = 120 and marginStep
        // = 12.
        val width = widthPixels / (densityDpi / 160f)
        val margin3 = (width / 3).toInt()
        // Integer division truncates, and a width under 30 dp makes margin3 smaller than 10, which
        // gives a step of 0 so the margin buttons change nothing.
        val marginStep = margin3 / 10

        // Define a layout.
        val inflate = activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Vertical wrapper that holds the inflated options view; it is attached to mainContainer
        // only after every child is wired.
        val ctv_container_layout = LinearLayout(activityContext)
        ctv_container_layout.orientation = LinearLayout.VERTICAL
        ctv_container_layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Inflating with a null root ignores the layout_* attributes of the XML root; the
        // wrapper's own params apply instead.
        val v: View = inflate.inflate(R.layout.subtitle_options_item, null)

        // "Custom" theme button
        custom = v.findViewById<View>(R.id.subtitle_custom) as MaterialButton
        // Opens the color picker, where the custom_* colors read below are edited.
        customSettings = v.findViewById<View>(R.id.subtitle_custom_settings) as VectorImageButton
        customSettings.setOnClickListener {
            onColorPickerClicked(dialogManager)
        }

        // Get the saved custom colors for the preview
        val customForegroundColorPreference = TableApp.preferences.getInt(
            "custom_subtitle_focusedForegroundColor",
            activityContext.resources.getColor(R.color.subtitleviewer_white)
        )
        // Read once for the initial paint at the custom button setup; updatePreview reads the same
        // two keys again at the end of init.
        val customBackgroundColorPreference: Int = TableApp.preferences.getInt(
            "custom_subtitle_backgroundColor",
            Color.BLACK
        )

        // "White" theme button
        val white = v.findViewById<View>(R.id.subtitle_white) as MaterialButton
        // Fixed colors make these buttons act as their own preview.
        white.setBackgroundColor(Color.WHITE)
        white.setTextColor(Color.BLACK)
        white.setOnClickListener { view ->

            view.startAnimation(ViewUtils.createFadeInAnimation())

            // update the viewer
            (baseActivity as SubtitleActivity).applyTheme(SubtitleActivity.SubtitleTheme.WHITE, true)


            // update the preview for the "custom" button
            updatePreview()
            // Runs after applyTheme and updatePreview, so receivers see the broadcast only after
            // the theme change.
            updateSubtitleView()
        }

        // "Black" theme button
        val black = v.findViewById<View>(R.id.subtitle_black) as MaterialButton
        black.setBackgroundColor(Color.BLACK)
        black.setTextColor(Color.WHITE)
        black.setOnClickListener { view ->

            view.startAnimation(ViewUtils.createFadeInAnimation())
            (baseActivity as SubtitleActivity).applyTheme(SubtitleActivity.SubtitleTheme.BLACK, false)


            // update the preview for the "custom" button
            updatePreview()
            // Same sequence as the white button, but applyTheme gets false as its second argument.
            updateSubtitleView()
        }

        // set up the custom button
        custom!!.setTextColor(customForegroundColorPreference)
        custom!!.setBackgroundColor(customBackgroundColorPreference)

        // Round the left corners of the custom button
        val radius = activityContext.resources.getDimensionPixelSize(R.dimen.dialog_corner_radius).toFloat()

        // Only the two left corners are given a radius; the builder leaves the other corners at
        // size zero, which keeps them square.
        custom!!.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .build()

        // Copies the custom colors into the active keys and applies the custom theme.
        custom!!.setOnClickListener {
            onCustomThemeClicked(it)
        }

        // Set colors for line spacing buttons
        lineSpacingDecrease = v.findViewById<View>(R.id.lineSpacingDecrease) as MaterialButton
        lineSpacingDecrease.setBackgroundColor(getAppColor(activityContext, R.color.button_rounded_normal_background))
        lineSpacingIncrease = v.findViewById<View>(R.id.lineSpacingIncrease) as MaterialButton
        lineSpacingIncrease.setBackgroundColor(getAppColor(activityContext, R.color.button_rounded_normal_background))

        // Line spacing changes in steps of 0.2 inside the range 1.0 to 3.5.
        lineSpacingDecrease.setOnClickListener {
            onLineSpacingDecreaseClicked(it)
        }
        lineSpacingIncrease.setOnClickListener {
            onLineSpacingIncreaseClicked(it)
        }

        // set colors for margin buttons
        decreaseMargin = v.findViewById<View>(R.id.sizeMarginDecrease) as MaterialButton
        decreaseMargin.setBackgroundColor(getAppColor(activityContext, R.color.button_rounded_normal_background))
        increaseMargin = v.findViewById<View>(R.id.sizeMarginIncrease) as MaterialButton
        increaseMargin.setBackgroundColor(getAppColor(activityContext, R.color.button_rounded_normal_background))

        // Update margin
        decreaseMargin.setOnClickListener { view ->

            view.startAnimation(ViewUtils.createFadeInAnimation())

            // This dialog never writes subtitle_margin, so repeated clicks only move further if
            // setMargin stores the new value.
            val subtitle_availableMargin = TableApp.preferences.getInt(
                "subtitle_margin",
                0
            )
            val marginProposed = max(subtitle_availableMargin - marginStep, 0)
            DiagnosticLog.logDebug("dec set margin= $marginProposed", null)

            val activity = baseActivity as SubtitleActivity
            TableApp.appScope.launch(Dispatchers.Main) {
                // Throws if the activity has no subtitleViewer when the coroutine runs.
                activity.subtitleViewer!!.setMargin(marginProposed)
            }
        }

        // increase margin button
        increaseMargin.setOnClickListener { view ->

            view.startAnimation(ViewUtils.createFadeInAnimation())

            val subtitle_availableMargin: Int = TableApp.preferences.getInt(
                "subtitle_margin",
                0
            )
            // Raises the margin by one step, capped at a third of the width: 114 + 12 = 126 is
            // clamped to margin3 = 120.
            val newValue = min(subtitle_availableMargin + marginStep, margin3)
            DiagnosticLog.logDebug("inc set margin= $newValue", null)

            val activity = baseActivity as SubtitleActivity
            TableApp.appScope.launch(Dispatchers.Main) {
                activity.subtitleViewer!!.setMargin(newValue)
            }
        }

        // Create the font list.
        val layoutFontsFull = LinearLayout(activityContext)
        // Fixed height of 50 px plus a weight of 1 for the vertical list placed inside the
        // ScrollView.
        val params3 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50)
        params3.weight = 1.0f
        layoutFontsFull.orientation = LinearLayout.VERTICAL
        layoutFontsFull.layoutParams = params3

        // Fonts available for the user's language, plus the fallback fonts when there are more than two
        val fontManager = TableApp.dataStore
        // Converting to a set drops duplicate names returned for the user's language.
        val fonts_names = fontManager.getAvailableFonts(TableApp.userLanguage.languageId).toHashSet()
        // Fallback fonts are added only when the language offers three or more fonts, so with two
        // the list shows just those two. toSet removes overlaps between the two sources, and
        // sorted orders the names alphabetically.
        val fonts = (if (fonts_names.size > 2) fonts_names + fontManager.fallbackFonts else fonts_names).toSet().sorted()
        for (fontName in fonts) {
            val fontView: View = inflate.inflate(R.layout.option_item_with_font, null)
            val fontText = fontView.findViewById<View>(R.id.textViewFont) as TextView
            fontText.typeface = TableApp.dataStore.getTypeface(fontName)
            var name = fontName
            // Any name that merely contains "Dyslexie" is shown as the labelled Dyslexie entry;
            // onFontSelected maps that label back to the plain name "Dyslexie".
            if (fontName.contains("Dyslexie")) {
                name = "Dyslexie " + context.getString(R.string.dyslexia_option_label)
            }
            (fontView.findViewById<View>(R.id.textViewFont) as TextView).text = name
            // fontView and the clicked view are the same object here; onFontSelected reads the
            // label from the first and animates the second.
            fontView.setOnClickListener { view -> onFontSelected(fontView, view) }

            layoutFontsFull.addView(fontView)

            // Add a divider between items
            layoutFontsFull.addView(DialogAndToastUtil.createDividerView(activityContext))
        }

        // Set up the sub-scroller
        val scrollViewFonts = v.findViewById<View>(R.id.fonts_scrollview) as ScrollView
        scrollViewFonts.background =
            ContextCompat.getDrawable(activityContext, R.drawable.button_alternate_background_no_bottom_padding_rect_transparent)
        // A ScrollView accepts only one child, so the inflated fonts_scrollview must be empty for
        // this addView to succeed.
        scrollViewFonts.addView(layoutFontsFull, 0)

        ctv_container_layout.addView(v)

        mainContainer.addView(ctv_container_layout)

        // Repaints the preview and broadcasts once so other receivers pick up the current theme
        // state when the dialog opens.
        updatePreview()
        updateSubtitleView()

        val filterSubtitler = IntentFilter("subtitleThemAction")
        // Registered last, after the initial broadcast above has already been sent.
        LocalBroadcastManager.getInstance(activityContext).registerReceiver(onThemingChange, filterSubtitler)
    }

    /**
     * Recovers the font key from the displayed label, so every label must equal its font name
     * except the Dyslexie entry, which the prefix check maps back.
     */
    fun onFontSelected(fontView: View, view: View) {
        view.startAnimation(ViewUtils.createFadeInAnimation())

        val textViewFont = fontView.findViewById<View>(R.id.textViewFont) as TextView
        var selectedFontName = textViewFont.text.toString()
        if (selectedFontName.startsWith("Dyslexie")) {
            selectedFontName = "Dyslexie"
        }

        val activity = baseActivity as SubtitleActivity
        TableApp.appScope.launch(Dispatchers.Main) {
            val subtitleTextViewer = activity.findViewById<View>(R.id.subtitleViewer) as SubtitleTextViewer
            // The viewer is looked up by id inside the coroutine, so the view is read on the main
            // thread.
            subtitleTextViewer.setFontFamily(TableApp.dataStore.getTypeface(selectedFontName))
        }

        // Stored right away; SharedPreferences.apply updates the in-memory value at once and
        // writes to disk in the background.
        TableApp.preferences.edit().putString("subtitle_fontFamily", selectedFontName).apply()
    }

    private fun onColorPickerClicked(mDialogManager: VgrDialogManager) {
        // The picker is opened through the manager rather than created here, so the manager keeps
        // track of it.
        mDialogManager.openDialog(SubtitleColorPickerDialog::class.java, "SubtitleColorPicker", "", "", false)
    }

    private fun onCloseClicked() {
        // Unregisters before dismissing, so later theme broadcasts no longer reach this dialog's
        // custom button.
        LocalBroadcastManager.getInstance(activityContext).unregisterReceiver(onThemingChange)
        dismiss()
    }

    /**
     * Copies the three custom_* colors into the active subtitle_* keys and then applies the CUSTOM
     * theme. Because apply updates memory immediately, any preference reads made during applyTheme
     * already see the copied values.
     */
    internal fun onCustomThemeClicked(view: View) {
        view.startAnimation(ViewUtils.createFadeInAnimation())

        // Load the saved preference
        val backgroundColorPreference: Int = TableApp.preferences.getInt(
            "custom_subtitle_backgroundColor",
            Color.BLACK
        )
        val foregroundColorPreference: Int = TableApp.preferences.getInt(
            "custom_subtitle_foregroundColor",
            activityContext.resources.getColor(R.color.subtitleviewer_white_halftone)
        )
        // The focused foreground defaults to full white, while the normal foreground defaults to
        // the halftone white.
        val focusedForegroundColorPreference: Int = TableApp.preferences.getInt(
            "custom_subtitle_focusedForegroundColor",
            activityContext.resources.getColor(R.color.subtitleviewer_white)
        )


        // copy the custom colors to the active subtitle colors
        TableApp.preferences.edit().putInt(
            "subtitle_backgroundColor",
            backgroundColorPreference
        ).apply()
        TableApp.preferences.edit().putInt(
            "subtitle_foregroundColor",
            foregroundColorPreference
        ).apply()

        TableApp.preferences.edit().putInt(
            "subtitle_focusedForegroundColor",
            focusedForegroundColorPreference
        ).apply()


        (baseActivity as SubtitleActivity).applyTheme(SubtitleActivity.SubtitleTheme.CUSTOM, false)

        // update the preview for the "custom" button
        updatePreview()

        updateSubtitleView()
    }

    /**
     * Lowers the saved spacing by 0.2 and floors it at 1.0: 1.4 becomes about 1.2, and 1.1 becomes
     * 1.0. Float subtraction can leave values such as 1.1999999.
     */
    private fun onLineSpacingDecreaseClicked(view: View) {

        view.startAnimation(ViewUtils.createFadeInAnimation())

        // Read on the click thread, unlike the increase handler, which reads inside its coroutine.
        val subtitle_availableLineSpacing: Float = TableApp.preferences.getFloat(
            "subtitle_line_spacing",
            1f
        )
        val newValue = max(subtitle_availableLineSpacing - 0.2f, 1.0f)
        DiagnosticLog.logDebug("dec set lineSpacing= $newValue", null)

        val activity = baseActivity as SubtitleActivity
        TableApp.appScope.launch(Dispatchers.Main) {
            activity.subtitleViewer!!.setLineSpacing(newValue)
        }
    }

    /**
     * Raises the saved spacing by 0.2 and caps it at 3.5, so 3.4 becomes 3.5. Neither spacing
     * handler writes subtitle_line_spacing itself.
     */
    private fun onLineSpacingIncreaseClicked(view: View) {

        view.startAnimation(ViewUtils.createFadeInAnimation())

        TableApp.appScope.launch(Dispatchers.Main) {

            val subtitle_availableLineSpacing: Float = TableApp.preferences.getFloat(
                "subtitle_line_spacing",
                1f
            )
            val newValue = min(subtitle_availableLineSpacing + 0.2f, 3.5f)
            DiagnosticLog.logDebug("inc set lineSpacing= $newValue", null)

            (baseActivity as SubtitleActivity).subtitleViewer!!.setLineSpacing(newValue)
        }
    }
}
