/*
 * Adapts an EditText into a String-to-Unit function that replaces the field's text on each call.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.widget.EditText

class NameFieldSetter(private val nameField: EditText) : (String) -> Unit {
    override fun invoke(name: String) {
        nameField.setText(name)
    }

}
