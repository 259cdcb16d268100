/*
 * Handles the clear callback of the general sermon note field that NotebookDialog wires up. Text
 * over 8000 characters is rejected with a toast and nothing else happens. Otherwise the field is
 * made read-only and its drawables are removed. The keyboard is hidden through the field, the
 * dialog window and the activity, and only then is the text handed to the presenter to save.
 */
package org.torvitia.table.app.ui.dialogmanager.notebook

import android.app.Activity
import android.view.WindowManager

import app.utils.RequestConstants

import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.custom.highlighter.NoteEditText

import notemodels.NoteModel

import app.misc.DialogAndToastUtil as ToastUtils

class NoteSaveListener(
    val text: NoteEditText,
    val dialog: NotebookDialog,
    val activity: Activity?
) : NoteEditText.NoteClearListener {
    override fun onClearNote(note: NoteModel?) {
        val userNote = text.text.toString()
        val count = userNote.length
        // Length counts UTF-16 chars, and exactly 8000 still passes.
        if (count > 8000) {
            ToastUtils.show(
                dialog.baseActivity as BaseActivity,
                dialog.context.getString(R.string.notes_over_exceeds_8000_characters))
            return
        }
        text.keyListener = null
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        text.hideKeyboard()
        text.clearFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        activity?.let { RequestConstants.hideKeyboard(it) }
        dialog.presenter.saveNote(note, userNote)
    }
}
