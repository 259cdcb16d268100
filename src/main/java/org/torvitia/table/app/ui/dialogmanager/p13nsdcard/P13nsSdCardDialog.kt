/*
 * Builds a save-to-SD-card dialog entirely in code on top of a shared base layout: a title row,
 * then Save, Continue and Cancel buttons with dividers between them. buildButton styles each
 * button and routes its tap to a handler. The handler animates the view, hands work to the
 * presenter and dismisses the dialog. The left header arrow reopens the parent dialog through the
 * dialog manager, using stored dialog state. The right header control only dismisses. The
 * presenter is created during construction, so every handler can rely on it once the dialog is
 * shown.
 */
package org.torvitia.table.app.ui.dialogmanager.p13nsdcard

import app.utils.RequestConstants
import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import kotlinx.coroutines.runBlocking
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil
import backup.PermissionCallback
import app.sdcard.DialogActions
import app.sdcard.P13nsSdCardPresenter
import util.Fallbacks
import app.misc.DialogAndToastUtil

@Keep
public class P13nsSdCardDialog(context: Activity,
                                id: String,
                                data: String?,
                                dialogManager: VgrDialogManager?): VgrDialog(context, id, data, R.style.MyDialogTheme, dialogManager) {

  /**
   * Handlers call runBackup and runRestore on this; it is assigned once in init and never
   * replaced.
   */
  val presenter: DialogActions

  /**
   * Produces the title text on demand, filling both placeholders of the title resource with the
   * same literal and taking its context from the wrapped TextView.
   */
  private class SdCardTitleSupplier(private val view: TextView) : () -> String {
    override fun invoke(): String {
      return view.context.getString(R.string.p13ns_sdcard_title,
        "VGR-SDCARD",
        "VGR-SDCARD",
      )
    }
  }

  // ------------- P13ns Save to SD Card Implementation ------------------------------
  // ---------------------------------------------------------------------------------
  init {
    // The base layout must be set first, because every findViewById below, including the forced
    // non-null ones, looks up views it defines.
    setContentView(R.layout.vgr_dialog_base_layout)

    // Set dialog content.. We'll do this all manually with views.
    this.findViewById<View>(R.id.vgr_dialog_parent_click_left)!!.setOnClickListener { v: View ->
      handleParentClick(
        this,
        dialogManager,
        v
      )
    }

    // The right header control closes this dialog without going through the dialog manager.
    this.findViewById<View>(R.id.vgr_dialog_parent_click_right)!!.setOnClickListener { v: View ->
      v.startAnimation(RequestConstants.clickAnimation())
      dismiss()
    }

    // Hide the arrow back to the parent when there is no parent dialog
    if (state?.parentId == "") {
      // A null state leaves the arrow visible, because only an empty parentId string matches this
      // check.
      this.findViewById<View>(R.id.vgr_dialog_parent_click_left)!!.visibility = View.INVISIBLE
    }
    val title = this.findViewById<TextView>(R.id.vgr_dialog_title)
    title!!.text =
      AndroidUtils.getSmallCapsString(this.context.getString(R.string.select_category_save_to_sdcard_button))
    val inflater =
      this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val layout = findViewById<View>(R.id.vgr_dialog_content_layout) as LinearLayout
    // The content container gets full width and wraps its height, so it grows with each row added
    // below.
    val lp =
      FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
      )
    layout.layoutParams = lp

    // Add the "TOP" text to the top row
    run {
      val buttonView =
        inflater.inflate(R.layout.vgr_dialog_content_button, null)
      val textView =
        buttonView.findViewById<View>(R.id.vgr_dialog_content_text) as TextView
      val tf = TableApp.fontManager.getFontFace("Roboto-Light")
      textView.typeface = tf

      val titleSupplier = SdCardTitleSupplier(textView)
      // The plain resource string and the supplier built on the same TextView are both handed to
      // Fallbacks.resolve, which picks the text shown.
      textView.text = Fallbacks.resolve(textView.context.getString(R.string.p13ns_sdcard_title), titleSupplier)
      textView.setTextColor(
        ContextCompat.getColor(textView.context, R.color.vgr_default_blue_link_color),
      )
      textView.setPadding(20, 20, 20, 20)
      layout.addView(buttonView)
      layout.addView(DialogAndToastUtil.createDividerView(context))
    }
    // The cast throws if the hosting activity is not a BaseActivity; both the presenter and the
    // save handler need that type.
    val baseActivity: BaseActivity = this.baseActivity as BaseActivity
    // Assigned after the listeners above are attached, but taps cannot arrive before construction
    // ends, so handlers always see it set.
    presenter = P13nsSdCardPresenter(baseActivity)

    // --------- Save to SD Card --------------------------------------------------
    run {
      val saveButton =
        inflater.inflate(R.layout.vgr_dialog_content_button, null)
      val text = this.context.getString(R.string.select_category_save_to_sdcard_confirm)
      buildButton(
        saveButton, text, 25,
        View.OnClickListener { view: View ->
          handleSaveClick(baseActivity, this, view)
        },
      )
      layout.addView(saveButton)
    }
    layout.addView(DialogAndToastUtil.createDividerView(context))
    // --------- CONTINUE ---------------
    run {
      val continueButton = inflater.inflate(
        R.layout.vgr_dialog_content_button, null,
      )
      val text = this.context.getString(R.string.generic_continue)
      buildButton(
        continueButton, text, 25,
        View.OnClickListener { view: View ->
          handleConfirmClick(
            this,
            view,
          )
        },
      )
      layout.addView(continueButton)
    }
    // Dividers go between rows only; none follows Cancel.
    layout.addView(DialogAndToastUtil.createDividerView(context))
    // --------- Cancel --------------------
    run {
      val cancelButton =
        inflater.inflate(R.layout.vgr_dialog_content_button, null)
      val text = this.context.getString(R.string.generic_cancel)
      buildButton(
        cancelButton, text, 25,
        View.OnClickListener { view: View ->
          handleCancelClick(
            this,
            view,
          )
        },
      )
      layout.addView(cancelButton)
    }
  }

  /**
   * Applies the shared row styling: the given sp size (25 for every button here), Roboto-Light,
   * centred text and 20 px vertical padding. The listener is attached to the inner TextView rather
   * than the inflated row, so that view's bounds define where a tap registers.
   */
  private fun buildButton(
    button: View,
    text: String,
    fontSizeSp: Int,
    callback: View.OnClickListener
  ) {
    val tv = button.findViewById<TextView>(R.id.vgr_dialog_content_text)!!
    tv.setTextSize(
      TypedValue.COMPLEX_UNIT_SP,
      fontSizeSp.toFloat(),
    )
    val tf = TableApp.fontManager.getFontFace("Roboto-Light")
    tv.typeface = tf
    tv.text = text
    tv.setOnClickListener(callback)
    tv.gravity = Gravity.CENTER
    tv.setPadding(0, 20, 0, 20)
  }

  /**
   * Animates the tapped view and closes the dialog without touching the presenter.
   */
  fun handleCancelClick(dialog: VgrDialog, view: View) {
    view.startAnimation(RequestConstants.clickAnimation())
    dialog.dismiss()
  }

  /**
   * Calls runRestore on the presenter before dismissing, so it runs while the dialog is still
   * showing.
   */
  private fun handleConfirmClick(dialog: VgrDialog, view: View) {
    view.startAnimation(RequestConstants.clickAnimation())
    // The cast lets a handler typed for any VgrDialog reach presenter; passing another dialog type
    // would throw.
    val c = dialog as P13nsSdCardDialog
    c.presenter.runRestore()
    dialog.dismiss()
  }

  /**
   * Keeps a reference to the dialog so the backup can still start from its presenter after the
   * dialog has been dismissed, once access is granted.
   */
  private class SdWritePermissionCallback(private val dialog: P13nsSdCardDialog) : PermissionCallback {
    override fun onPermissionGranted() {
      this.dialog.presenter.runBackup()
    }
  }

  private fun handleSaveClick(activity: BaseActivity, dialog: P13nsSdCardDialog, view: View) {
    view.startAnimation(RequestConstants.clickAnimation())
    val p13nDao = TableApp.userPrefs().sdCardPrefs()
    // runBlocking waits for the suspending preference read, so the branch below decides on a
    // settled answer.
    val shouldAskForSdcardPermission = runBlocking {
      p13nDao.shouldAskSdWritePermission()
    }
    // Ask for SD card write access first when it is needed
    if (shouldAskForSdcardPermission) {
      activity.askSdWritePermission(SdWritePermissionCallback(dialog))
    } else {
      dialog.presenter.runBackup()
    }
    // Dismissal happens on both paths; on the permission path the backup starts later, from the
    // callback.
    dialog.dismiss()
  }

  companion object {
    /**
     * Looks up the saved state for this dialog's parentId within the manager's id. If none is
     * found, only the animation plays and this dialog stays open. Otherwise this dialog closes
     * first, then the manager opens the parent with its stored namespace, id, parentId and data,
     * passing true as the final argument.
     */
    fun handleParentClick(
      dialog: P13nsSdCardDialog, dialogManager: VgrDialogManager?, v: View
    ) {
      v.startAnimation(RequestConstants.clickAnimation())
      // open the parent
      val parentState = VgrDialogStateUtil.getState(
        dialog.context, dialog.state?.parentId, dialogManager?.managerId
      )
      if (parentState != null) {
        // Close the current/child dialog
        dialog.dismiss()

        // Open the parent dialog again
        dialogManager?.openDialog(
          parentState.namespace,
          parentState.id,
          parentState.parentId,
          parentState.data,
          true
        )
      }
    }
  }
}
