/*
 * Shows an undimmed dialog anchored to the bottom of the screen, with two buttons that step a
 * stored reader-width preference by 2. Each step sends the new value to the page with
 * updateReaderWidth and then saves it. The button handlers live in the companion so that other
 * listeners can share them. The back button reopens LookAndFeelDialog and closes this one.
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
import app.misc.DocumentIntents
import app.settings.ReaderWidthPrefs
import androidx.core.content.ContextCompat
import app.utils.applyClickAnimation
import app.utils.RequestConstants.createClickAnimation
import com.google.android.material.button.MaterialButton
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import kotlin.math.max
import kotlin.math.min

/**
 * The base layout must provide dialogContentViewGroup, and the back button needs a non-null
 * dialogManager.
 */
@Keep
class ReaderWidthDialog(
  context: Activity,
  id: String,
  data: String?,
  dialogManager: VgrDialogManager?,
) : BaseMenuDialog(context, id, data, 0, dialogManager) {

  init {
    setTitle(context.getString(R.string.menu_choose_reader_width).uppercase())
    // base has a layout called 'dialogContentViewGroup'
    val contentViewGroup = findViewById<View>(R.id.dialogContentViewGroup) as LinearLayout

    // Don't dim what is behind the dialog and keep it at the bottom of the screen
    window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

    val deviceHeight = getContext().resources.displayMetrics.heightPixels
    // The scroller gets a third of the screen height, e.g. 1800 px gives 600 px.
    val height = deviceHeight / 3

    // A scroller that wraps our linear container.
    val scroller = ScrollView(getContext()).apply {
      layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        height,
      ).also {
        it.weight = 1f
      }
    }

    // A linear layout to hold our contents
    val chooserLayout = LinearLayout(getContext()).apply {
      orientation = LinearLayout.VERTICAL
    }

    scroller.addView(chooserLayout)

    // Inflate the layout from our xml file.
    val layoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // With a null root, the layout's own root layout parameters are not applied, and chooserLayout
    // supplies them when the view is added.
    val inflatedView = layoutInflater.inflate(R.layout.reader_chooser_dialog, null)

    // Init our 'increase reader width' buttons
    inflatedView.findViewById<MaterialButton>(R.id.iv_increaseReaderWidth)!!
      .also {
        it.text = getContext().getString(R.string.button_increase_reader_size)
        it.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Color2))
        // Both buttons delegate to the companion handlers, so a click here and a click from
        // another listener act the same way.
        it.setOnClickListener { v -> onIncreaseClicked(v) }
      }

    // Init our 'decrease reader width' buttons
    inflatedView.findViewById<MaterialButton>(R.id.iv_decreaseReaderWidth)!!
      .also {
        it.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Color2))
        it.text = getContext().getString(R.string.button_decrease_reader_size)
        it.setOnClickListener { v -> onDecreaseClicked(v) }
      }

    // Support 'back'
    findViewById<VectorImageButton>(R.id.dialogBackButton)?.apply { visibility = View.VISIBLE }
      ?.also { backButton ->
        backButton.applyClickAnimation()
        backButton.setOnClickListener {
          // The look-and-feel dialog is opened before this one is dismissed.
          dialogManager!!.openDialog(LookAndFeelDialog::class.java, "LookAndFeelDialog", "", null, true)
          dismiss()
        }
      }

    chooserLayout.addView(inflatedView)
    contentViewGroup.addView(scroller)
  }

  companion object {
    /** The 'increase reader width' button's action; ReaderWidthClickListener calls it too. */
    @JvmStatic
    fun onIncreaseClicked(v: View) {
      v.startAnimation(createClickAnimation())
      // The increase handler lowers the stored value by 2 with a floor of 0, e.g. 6 becomes 4 and
      // 1 becomes 0. It sets no upper bound.
      val newValue = max(
        0,
        TableApp.coreComponentLazy.preferences.getInt(ReaderWidthPrefs.KEY, ReaderWidthPrefs.DEFAULT) - 2,
      )
      // The page gets the value first. apply then saves it in the background, and the next click
      // reads the saved value.
      DocumentIntents.sendJavascript("updateReaderWidth($newValue)")
      TableApp.coreComponentLazy.preferences.edit()
        .putInt(ReaderWidthPrefs.KEY, newValue)
        .apply()
    }

    /** The 'decrease reader width' button's action; MultiActionClickListener2 calls it too. */
    @JvmStatic
    fun onDecreaseClicked(v: View) {
      v.startAnimation(createClickAnimation())
      // The decrease handler raises the stored value by 2 with a cap of 20, e.g. 16 becomes 18 and
      // 19 becomes 20. It sets no lower bound.
      val newValue = min(
        20,
        TableApp.coreComponentLazy.preferences.getInt(ReaderWidthPrefs.KEY, ReaderWidthPrefs.DEFAULT) + 2,
      )
      DocumentIntents.sendJavascript("updateReaderWidth($newValue)")
      TableApp.coreComponentLazy.preferences.edit()
        .putInt(ReaderWidthPrefs.KEY, newValue)
        .apply()
    }
  }
}
