/*
 * Handles the clear callback of a note row built by NotebookDialog.populateSermonNotes, and does
 * nothing for a null note. Text over 8000 characters is rejected with a toast; otherwise the
 * presenter saves first, and then the field is made read-only and the keyboard hidden.
 */
package org.torvitia.table.app.ui.dialogmanager.notebook

import android.view.View

import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.custom.highlighter.NoteEditText

import notemodels.NoteModel

import app.misc.DialogAndToastUtil as ToastUtils

class NoteSaveWithDeleteListener(
    val text: NoteEditText,
    val dialog: NotebookDialog,
    val view: View?) : NoteEditText.NoteClearListener {

    override fun onClearNote(note: NoteModel?) {
        note?.let {
            val userNote = text.text.toString()
            val count = userNote.length
            if (count > 8000) {
                ToastUtils.show(
                    dialog.baseActivity as BaseActivity,
                    dialog.activityContext.getString(R.string.notes_over_exceeds_8000_characters))
                return
            }
            dialog.presenter.saveNote(note, userNote)
            text.keyListener = null
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            text.hideKeyboard()
            text.clearFocus()
            // Whitespace-only text removes the row from mainCapsule by looking up the row view's
            // tag, which is the note id set when its title loaded.
            if (userNote.trim().isEmpty()) {
                dialog.mainCapsule?.removeView(dialog.mainCapsule.findViewWithTag(view?.tag))
            }
        }
    }
}
