package org.torvitia.table.app.ui.dialogmanager.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.Window
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

abstract class VgrDialog constructor (
    var activityContext: Activity,
    var startId :String,
    var data : String?,
    var themeId: Int,
    var dialogManager: VgrDialogManager?): Dialog(activityContext, themeId) {

    val baseActivity: Activity = activityContext

    var state: VgrDialogState? = null

    val id: String?
        get() = this.state?.id ?:this.startId

    init {
        // API 30 and above hide the activity's system bars through the insets controller. Older
        // versions only drop the title, which must be requested before any content is set.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val win = activityContext.window
            WindowDecorHelper.disableFitSystemWindows(win)
            win.insetsController?.also { insetsController ->
                SystemBarsHelper.setTransientBarsBehavior(insetsController)
                insetsController.hide(WindowInsets.Type.systemBars())
            }
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // The manager saves the state and drops this dialog from its list, then any open soft
        // keyboard is hidden.
        setOnDismissListener {
            if (this@VgrDialog.dialogManager != null) {
                this@VgrDialog.dialogManager!!.onDialogDismissed(this@VgrDialog)
            }
            val imm = this@VgrDialog.activityContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (baseActivity.currentFocus != null && baseActivity.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(baseActivity.currentFocus!!.windowToken, 0)
            }
        }
        // This runs before subclass init blocks, so subclasses can already read state there. If
        // nothing is saved, state stays null and id falls back to startId.
        loadState()
    }

    private fun loadState() {
        // A saved state is looked up when a manager id is present or either id is non-empty.
        if ((id != null && dialogManager?.managerId != null) || (id?.isNotEmpty() == true || dialogManager?.managerId?.isNotEmpty() == true)) {
            val savedState = VgrDialogStateUtil.getState(this.activityContext, this.id, dialogManager?.managerId)
            if (savedState != null) {
                this.state = savedState
            }
        }
    }

    open fun onResume() {
        // Override to resume functions when this dialog is created, or brought to the foreground again
    }

    open fun onPause() {
        // Override to pause certain functions when this dialog is sent to the background.
    }

    override fun onBackPressed() {
        // Dismissing first saves this dialog's state as not showing, and only then is the parent
        // reopened.
        val prevState = VgrDialogStateUtil.getState(activityContext, state?.parentId, dialogManager?.managerId)
        if (prevState != null) {
            dismiss()
            dialogManager!!.openDialog(prevState.namespace, prevState.id, prevState.parentId, prevState.data, true)
        } else {
            dismiss()
        }
    }

    /**
     * The method is final, so subclasses cannot override how content is set.
     */
    final override fun setContentView(id: Int) {
        super.setContentView(id)
    }

    /**
     * Sets the placement and size of the dialog window.
     * @param gravity Where on the screen the dialog should be placed.
     * @param width Width of the dialog in device pixels, or [android.view.ViewGroup.LayoutParams.MATCH_PARENT] / [android.view.ViewGroup.LayoutParams.WRAP_CONTENT].
     * @param height Height of the dialog in device pixels, or [android.view.ViewGroup.LayoutParams.MATCH_PARENT] / [android.view.ViewGroup.LayoutParams.WRAP_CONTENT].
     */
    fun setWindowSize(gravity: Int, width: Int, height: Int) {
        val window = window!!
        window.setGravity(gravity)
        window.setLayout(width, height)
    }
}
