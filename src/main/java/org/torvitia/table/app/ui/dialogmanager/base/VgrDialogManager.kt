/*
 * Opens dialogs by class, stores each dialog's state through VgrDialogStateUtil under managerId,
 * and keeps the open dialogs in a list. openDialog saves the state before building the dialog by
 * reflection. Dismissal saves the state again, marked not showing. recreatePriorState reopens
 * every saved state still marked showing. Each dialog reports its own dismissal through the
 * listener set in VgrDialog, which is how entries leave the list.
 */
package org.torvitia.table.app.ui.dialogmanager.base

import android.app.Activity
import android.util.Log
import androidx.annotation.Keep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
class VgrDialogManager @JvmOverloads constructor(
    private val contextActivity: Activity,
    var managerId: String
) {
    val dialogs = mutableListOf<VgrDialog>()

    fun dismissAllDialogs() {
        for (dialog in this.dialogs) {
            dialog.onPause()
            // Clearing the manager first stops VgrDialog's dismiss listener from calling
            // onDialogDismissed. The list is then not changed during the loop, and saved states
            // keep their showing flag for recreatePriorState.
            dialog.dialogManager = null
            dialog.dismiss()
        }
        this.dialogs.clear()
    }

    fun onDialogDismissed(dialog: VgrDialog) {
        dialog.onPause()
        dialog.state?.isShowing = false
        dialog.state?.let { state ->
            VgrDialogStateUtil.saveState(state, dialog.activityContext, managerId)
        }
        this.dialogs.remove(dialog)
    }

    fun openDialog(dialog: Class<*>,
                   id: String,
                   parentId: String?,
                   data: String?,
                   persist: Boolean = false
    ): VgrDialog? {
        var returnedDialog: VgrDialog? = null
        try {
            var dialogState = VgrDialogStateUtil.getState(contextActivity, id, managerId)
            // Create new state if none exists for that ID
            if (dialogState == null) {
                dialogState = VgrDialogState( contextActivity, id, dialog.name)
            }
            // Update our state with what was provided
            if (parentId != null && parentId.isNotEmpty()) {
                dialogState.parentId = parentId
            }
            if (data != null && data.isNotEmpty()) {
                dialogState.data = data
            }
            dialogState.isShowing = persist
            // Save state
            VgrDialogStateUtil.saveState(dialogState, this.contextActivity, managerId)
            // Needs a public constructor taking (Activity, String, String, VgrDialogManager). A
            // class without one throws here and the call returns null, although the state above
            // has already been saved.
            val constructor = dialog.getConstructor(
                Activity::class.java,
                String::class.java,
                String::class.java,
                VgrDialogManager::class.java)
            val newDialog = constructor.newInstance(
                contextActivity, id, dialogState.data, this) as VgrDialog

            returnedDialog = newDialog
            newDialog.onResume()
            newDialog.show()
            // The dialog is added only after show succeeds, so a dialog that fails to open is not
            // tracked.
            dialogs.add(newDialog)
        } catch (e: Exception) {
            Log.e("Sam", e.message, e)
            e.printStackTrace()
            returnedDialog = null
        }
        return returnedDialog
    }


    /**
     * Reopens the dialogs whose saved state was showing
     */
    suspend fun recreatePriorState() {
        withContext(Dispatchers.IO) {
            val states = VgrDialogStateUtil.getAllStates(contextActivity, managerId)

            // Launch UI thread work that requires UI-Thread access.
            if (states.isNotEmpty()) {
                // Opening dialogs needs the main thread, so only the storage read runs on IO.
                withContext(Dispatchers.Main) {
                    states.forEach { state ->
                        if (state.isShowing) {
                            openDialog(state.namespace, state.id, state.parentId, state.data, true)
                        }
                    }
                }
            }
        }
    }

    fun openDialog(dialogClassName: String, id: String, parentId: String?, data: String?, persist: Boolean = false) {
        try {
            openDialog(Class.forName(dialogClassName), id, parentId, data, persist)
        } catch (e: ClassNotFoundException) {
            // Drops the saved state of a class that cannot be found, so recreatePriorState does
            // not try it again.
            VgrDialogStateUtil.removeState(id, managerId)
            e.printStackTrace()
        }
    }
}
