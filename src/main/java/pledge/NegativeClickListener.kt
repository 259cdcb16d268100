/*
 * Click handler that runs the given negative task, then dismisses its dialog.
 */
package pledge

import android.view.View
import androidx.appcompat.app.AlertDialog

class NegativeClickListener(
    private val negativeTask: () -> Unit,
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        negativeTask.invoke()
        dialog.dismiss()
    }
}
