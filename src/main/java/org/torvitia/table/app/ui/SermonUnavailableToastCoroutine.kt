/*
 * Shows the given message as a long toast built by DialogAndToastUtil.
 */
package org.torvitia.table.app.ui

import android.widget.Toast
import app.misc.DialogAndToastUtil

class SermonUnavailableToastCoroutine(private val message : String) {

    fun run() {

        val toast = DialogAndToastUtil.makeToast(
            length = Toast.LENGTH_LONG,
            message = message
        )

        toast.show()
    }

}
