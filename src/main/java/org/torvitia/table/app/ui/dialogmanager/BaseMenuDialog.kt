package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import app.utils.RequestConstants
import kotlin.math.roundToInt
import app.misc.DialogAndToastUtil
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Dialog with a title bar and a list of text buttons separated by dashed lines.
 */
@Keep
open class BaseMenuDialog(context: Activity, id: String, data: String?, theme: Int, layout: Int, dialogManager: VgrDialogManager?) : VgrDialog(context, id, data, theme, dialogManager) {

    /**
     * A layout of -1 selects the default base_dialog_icon_menu layout.
     */
    constructor(context: Activity, id: String, data: String?, theme: Int, dialogManager: VgrDialogManager?) : this(context, id, data, theme, -1, dialogManager)

    /**
     * setContentView must come first, because root and every findViewById below need the inflated
     * layout.
     */
    init {
        // The layout must be set BEFORE accessing the root or any of its components.
        setContentView(if (layout == -1) R.layout.base_dialog_icon_menu else layout)
        initCode()
    }

    fun addButton(text: String, fontSize: Int, listener: View.OnClickListener) {
        // A divider goes before each button, so one also sits above the first button.
        addDashedLine()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val button = TextView(activityContext).apply {
            this.textSize = fontSize.toFloat()
            this.typeface = TableApp.getFontCache().getTypeface("Roboto-Light")
            this.text = text
            this.setOnClickListener(listener)
            this.layoutParams = layoutParams
            this.gravity = Gravity.CENTER
            setPadding(0, 20, 0, 20)
        }

        root.addView(button)
    }

    fun addDashedLine() {
        root.addView(DialogAndToastUtil.createDividerView(activityContext))
    }

    /**
     * Looked up on every access and never cached; it is valid only after setContentView.
     */
    val root: LinearLayout
        get() = this.findViewById<View>(R.id.base_dialog_content_scrollable) as LinearLayout

    fun initCode() {
        // The close icon cancels and dismisses the dialog.
        this.findViewById<View>(R.id.base_dialog_icon_menu_closeIcon)!!.setOnClickListener {
            it.startAnimation(RequestConstants.clickAnimation())
            onCanceled()
            this.dismiss()
        }

        // Hide the back icon when there is no state or its parent id is blank.
        if (state != null) {
            val parentId = state?.parentId
            if (parentId != null && parentId.isBlank()) {
                this.findViewById<View>(R.id.base_dialog_icon_menu_backIcon)!!.visibility = View.INVISIBLE
            }
        } else {
            this.findViewById<View>(R.id.base_dialog_icon_menu_backIcon)!!.visibility = View.INVISIBLE
        }

        // Adjust the title
        val title: TextView = findViewById<View>(R.id.base_dialog_headerText) as TextView
        title.apply {
            // Together with setLines(1) and END ellipsizing, the title shows one line and cuts
            // longer text with an ellipsis.
            isSingleLine = false
            ellipsize = TextUtils.TruncateAt.END
            this.setLines(1)
        }
    }

    /**
     * Hook for subclasses; the close icon calls it just before dismissing.
     */
    open fun onCanceled() { }

    /**
     * Make this Dialog cover the whole screen, or 95% of its width and height
     * otherwise.
     */
    fun makeLargeMenuDialog() {
        val displayMetrics = activityContext.resources.displayMetrics
        val isSmallScreen = TableApp.getCoreComponent().isSmallScreen()
        // On a 1920 x 1080 screen that is not small, the window is round(1920 * 0.95) = 1824 by
        // 1026 pixels.
        val heightPixels =
            if (isSmallScreen) displayMetrics.heightPixels
            else (displayMetrics.heightPixels.toDouble() * 0.95).roundToInt()

        val widthPixels =
            if (isSmallScreen) displayMetrics.widthPixels
            else (displayMetrics.widthPixels.toDouble() * 0.95).roundToInt()
        this.setWindowSize(Gravity.CENTER, widthPixels, heightPixels)
    }

    fun setTitle(title: String) {
        val titleView = this.findViewById<View>(R.id.base_dialog_headerText) as TextView
        titleView.text = title
    }

    /**
     * Sets the title in small caps.
     *
     * @param title
     */
    fun setSmallCapsTitle(title: String) {
        val titleView = this.findViewById<View>(R.id.base_dialog_headerText) as TextView
        titleView.text = AndroidUtils.getSmallCapsString(title)
    }

    /**
     * Sets the background color of the title bar, if the layout has one.
     *
     * @param color
     * The background-color for the title-bar.
     */
    fun setTitleBackgroundColor(color: Int) {
        // Layouts without a title bar are left unchanged.
        if (this.findViewById<View?>(R.id.base_dialog_titlebar_rl) != null) {
            this.findViewById<View>(R.id.base_dialog_titlebar_rl)!!
                .setBackgroundColor(color)
        }
    }
}
