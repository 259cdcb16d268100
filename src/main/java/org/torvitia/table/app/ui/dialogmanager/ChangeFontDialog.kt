/*
 * Builds an undimmed dialog anchored to the bottom of the screen that lists the fonts available
 * for the user's current language, drawing each name in its own typeface when one loads. The font
 * list is fetched on the app coroutine scope, and the rows are then inflated and attached on the
 * main thread. Tapping a row saves the name under the language's font-family key, sends JavaScript
 * to the page's FontManager, and then notifies MainActivity on the main thread.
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
import com.google.android.material.textview.MaterialTextView
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import app.prefs2.FontFamilyPreferences
import app.utils.applyClickAnimation

@Keep
class ChangeFontDialog(context: Activity, id: String?, data: String?, dialogManager: VgrDialogManager?) :
  BaseMenuDialog(context, id!!, data, 0, dialogManager) {

  init {
    setSmallCapsTitle(activityContext.getString(R.string.user_prompt_choose_font))

    val rootLinearLayout = findViewById<LinearLayout>(R.id.font_dialog_layout)!!
    window!!.also {
      it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      it.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }
    // The list height is a third of the screen height; for example, a 2400-pixel-tall display
    // gives 800 pixels.
    val parentHeight = activityContext.resources.displayMetrics.heightPixels / 3

    val scrollView = ScrollView(activityContext)
    val layout = LinearLayout(activityContext)
    // This one params instance is given to both the scroll view and the inner layout, so both use
    // full width and that fixed height.
    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentHeight)

    params.apply {
      weight = 1f
    }

    layout.apply {
      orientation = LinearLayout.VERTICAL
      layoutParams = params
    }
    scrollView.apply {
      layoutParams = params
    }

    // The rows are added only when this coroutine finishes, so the dialog can appear empty at
    // first.
    TableApp.appScope.launch {
      val fontList = TableApp.dataStore.getAvailableFonts(TableApp.userLanguage.languageId)

      withContext(Dispatchers.Main) {
        val inflater =
          activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        fontList.forEach {
          val itemView = inflater.inflate(R.layout.font_list_item, null)
          val nameView = itemView.findViewById<MaterialTextView>(R.id.fontnametv)!!

          // When no typeface loads, the row still lists the name in the default typeface.
          TableApp.dataStore.loadTypeface(it).also { tf ->
              if (tf != null) {
                nameView.typeface = tf
              }
            }
          nameView.text = it
          nameView.setOnClickListener {
            // The name is read back from the row's text at click time rather than captured from
            // the loop variable.
            val fontName = nameView.text?.toString()
            TableApp.appScope.launch {
              val fontPrefs = TableApp.userPrefs.theme.highlighterPrefs
              val language = TableApp.userLanguage
              // Remember the chosen font for the current language
              if (fontName != null) {
                fontPrefs.prefs.edit()
                  .putString(FontFamilyPreferences.fontFamilyKeyFor(language), fontName).apply()
              }
              // Apply the font in the page if its FontManager script is loaded
              DocumentIntents.sendJavascript("""
                            function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
                            ifExistsDo("FontManager",function(a){
                              a.changeFontFace('$fontName','${FontFamilyPreferences.readCurrentFontFamily()}')
                          })
                        """.trimIndent())
              DiagnosticLog.logDebug("user clicked on font: $fontName", null)
              // The context must be a MainActivity, or this cast throws ClassCastException.
              withContext(Dispatchers.Main) {
                (context as MainActivity).userFontChoiceChanged()
              }
            }
          }
          layout.addView(itemView)
          // A divider follows every row, including the last one.
          layout.addView(DialogAndToastUtil.createDividerView(activityContext))
        }

        // If the layout has no brightness button, this whole chain is skipped.
        findViewById<VectorImageButton>(R.id.brightness_settings_button)?.apply { visibility = View.VISIBLE }?.also {
          it.applyClickAnimation()
        }?.also {
          it.setOnClickListener(OpenLookAndFeelClickListener(
            dialogManager, this@ChangeFontDialog
          ))
        }

        // The filled layout is wrapped in the scroll view only after every row has been added.
        scrollView.addView(layout)
        rootLinearLayout.addView(scrollView)

      }
    }


  }
}
