/*
 * Click listener that runs its task first, then dismisses the dialog.
 */
package pledge

import android.view.View
import androidx.appcompat.app.AlertDialog

class TaskClickListener(
    private val task: () -> Unit,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        task.invoke()
        dialog.dismiss()
    }
}
