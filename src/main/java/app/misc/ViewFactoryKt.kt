/*
 * Builds views in code: a vertical radio group, a styled switch and a single-line text view. The
 * switch and the text view fill the parent's width, use Roboto from TableApp when it is available
 * and turn Margin fields into layout margins. Their callbacks are wrapped in SwitchCheckedListener
 * or ViewClickListener.
 */
package app.misc

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import android.widget.RadioGroup
import androidx.annotation.Dimension
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textview.MaterialTextView
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.utils.RequestConstants

fun createRadioGroup(context: Context): RadioGroup {
    val radioGroup = RadioGroup(context)
    val params = LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
    )
    // Margins and padding are zero, so any spacing comes from the children.
    params.setMargins(0, 0, 0, 0)
    radioGroup.orientation = RadioGroup.VERTICAL
    radioGroup.layoutParams = params
    radioGroup.setPadding(0, 0, 0, 0)
    return radioGroup
}

fun createSwitch(
    context: Context?,
    text: String,
    textColor: Int,
    isOverrides: Boolean,
    margin: Margin,
    tag: String,
    onSwitched: (Boolean) -> Unit
): SwitchMaterial {
    val font = TableApp.coreComponent.getTypeface("Roboto")
    // The theme wrapper applies the radio-button style to the switch, and a null context is passed
    // straight through.
    val switch = SwitchMaterial(ContextThemeWrapper(context, R.style.Backgrounds_RadioButton_Languages),null)
    switch.run {

        setText(text)

        this.tag = tag
        this.setTextColor(textColor)
        // The checked state is set before the listener is attached at the later step, so the
        // initial value never fires onSwitched.
        this.isChecked = isOverrides
        // When no font is found, the default typeface stays.
        if (font != null) {
            this.typeface = font
        }
        this.setTextSize(Dimension.SP,18f)
        this.setOnCheckedChangeListener(SwitchCheckedListener(onSwitched))
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Centers the switch within its LinearLayout parent.
        params.gravity = Gravity.CENTER
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        this.setPadding(0,0,0,0)
        this.layoutParams = params
    }
    return switch

}

/**
 * By default the text view has no tag, its natural height, a keyboard dismiss on click, a 30 dp
 * top margin converted to pixels, 18 sp text and an empty click action.
 */
fun createTextView(
    context: Context,
    text: String,
    color: Int,
    tag: String = "",
    height: Int = 0,
    keyboardDismiss: Boolean = true,
    margin: Margin = Margin(top = RequestConstants.dpToPx(30)),
    textSize: Float = 18f,
    onClick: () -> Unit = DefaultClickAction,
): MaterialTextView {
    val font = TableApp.coreComponent.getTypeface("Roboto")
    return MaterialTextView(context).apply {
        this.text = text
        // An empty tag leaves the view's tag unset, so it stays null.
        if (tag.isNotEmpty()) {
            this.tag = tag
        }
        setTextColor(color)

        setTextSize(Dimension.SP, textSize)

        // A height of zero or less keeps wrap-content sizing; a positive value is a height in
        // pixels.
        if (height > 0) {
            this.height = height
        }

        if (font != null) {
            this.typeface = font
        }

        // With ellipsize off and single-line mode on, long text is cut at the edge without an
        // ellipsis.
        ellipsize = null

        isSingleLine = true

        // A click listener is always set, so every text view is clickable even with
        // DefaultClickAction.
        setOnClickListener(ViewClickListener(keyboardDismiss, onClick))
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.setPadding(0,0,0,0)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        layoutParams = params
    }
}
