/*
 * Builds a bottom-anchored, undimmed menu that lists five themes, each row mapped by index to a
 * stored theme value. Tapping a row saves that value to preferences, shows a toast, logs an
 * analytics event and restarts the activity so the new theme takes effect. The settings button
 * instead opens LookAndFeelDialog through the dialog manager and closes this menu. The rows sit in
 * a vertical layout inside a ScrollView whose height is a third of the screen, and that ScrollView
 * is appended to the menu's own linear layout.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import app.analytics.AnalyticsLogger
import app.misc.DialogAndToastUtil
import app.prefs2.ThemePrefKeys
import app.utils.ViewUtils
import java.util.Locale
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Dialog to pick color themes for the app.
 */
@Keep
open class ThemesDialog(activityContext: Activity, dialogTag: String?, dialogData: String?, dialogManager: VgrDialogManager?) : BaseMenuDialog(activityContext, dialogTag ?: "", dialogData, 0, dialogManager) {

    init {
        setSmallCapsTitle(activityContext.getString(R.string.themes))

        val themesLayout = findViewById<LinearLayout>(R.id.menu_dialog_linear_layout)!!

        // Clearing the dim flag keeps the content behind the menu fully visible.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

        // One third of the display height in pixels, using integer division; a 2400 px tall screen
        // gives 800 px, and rows beyond that scroll.
        var dialogHeight = activityContext.getResources().getDisplayMetrics().heightPixels / 3
        var scrollView = ScrollView(activityContext)
        var linearLayout = LinearLayout(activityContext)
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dialogHeight
        )
        // The same params object is given to both the inner layout and the ScrollView, so both get
        // the fixed height and a weight of 1.
        layoutParams.weight = 1f
        linearLayout.orientation = LinearLayout.VERTICAL

        linearLayout.layoutParams = layoutParams
        scrollView.layoutParams = layoutParams

        val configWheel = findViewById<VectorImageButton>(R.id.btn_configure)
        ViewUtils.show(configWheel)
        configWheel?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // dialogManager must be non-null here, and LookAndFeelDialog is opened before this
                // menu is dismissed.
                this@ThemesDialog.dialogManager!!.openDialog(
                        LookAndFeelDialog::class.java,
                        "LookAndFeelDialog",
                        "",
                        null,
                        true
                )

                this@ThemesDialog.dismiss()
            }
        })

        // themeTitles and themeEntries are parallel arrays. Index i pairs a display string with
        // the value stored in preferences, so index 2 shows the midnight title and stores dark.
        val themeTitles = arrayOf(
                activityContext.getString(R.string.theme_off_white),
                activityContext.getString(R.string.theme_khaki),
                activityContext.getString(R.string.theme_midnight),
                activityContext.getString(R.string.theme_midnight_green),
                activityContext.getString(R.string.theme_midnight_gold)
        )

        val themeEntries = arrayOf("light", "medium", "dark", "dark_with_green", "dark_with_gold")

        val inflater = activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // 0..4 is inclusive and covers exactly the five entries of both arrays. Adding a theme
        // means extending both arrays and this range.
        for (i in 0..4) {
            val item = inflater.inflate(R.layout.menu_dialog_item_large_text, null)

            item.findViewById<TextView>(R.id.text_view_item)!!
                    .setTypeface(TableApp.dataStore.loadTypeface("Roboto-Medium"))

            item.findViewById<TextView>(R.id.text_view_item)!!.text = themeTitles[i]

            item.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    v?.startAnimation(ViewUtils.createFadeInAnimation())
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    TableApp.preferences.edit().putString(
                            ThemePrefKeys.Theme.key,
                            themeEntries[i]
                    ).apply()
                    DialogAndToastUtil.makeToast(
                            Toast.LENGTH_LONG,
                            activityContext.getString(R.string.theme_change_toast)
                    ).show()

                    // The event records the chosen theme value together with the device locale and
                    // the user's language id.
                    val bundle = Bundle().apply {
                        putString("ThemeChoice", themeEntries[i])
                        putString("System_Language", Locale.getDefault().toString())
                        putString("Infobase_Language", TableApp.userLanguage.languageId)
                    }
                    // createAnalytics may return null, in which case no event is logged.
                    AnalyticsLogger.createAnalytics()?.logEvent("Theme", bundle)

                    // Restart the activity without animation so the new theme is applied
                    val intent = activityContext.getIntent()
                    // The activity is finished and then started again with its own intent, so it
                    // comes back with its original extras; FLAG_ACTIVITY_NO_ANIMATION suppresses
                    // the transition.
                    activityContext.finish()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    activityContext.startActivity(intent)
                }
            })

            linearLayout.addView(item)

            // A divider follows every row, including the last one.
            val divider = DialogAndToastUtil.createDividerView(activityContext)
            linearLayout.addView(divider)
        }

        scrollView.addView(linearLayout)
        themesLayout.addView(scrollView)
    }
}
