/*
 * When run, shows the holder's message as a long toast. A null message becomes empty text.
 */
package app.whatsnew.ui

import android.widget.Toast
import app.misc.DialogAndToastUtil

class ToastRunnable(val holder: ActivityMessage) : Runnable {
    override fun run() {
        DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, holder.message.orEmpty()).show()
    }
}
