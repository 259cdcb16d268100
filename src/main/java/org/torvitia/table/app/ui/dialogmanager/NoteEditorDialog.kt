/*
 * Shows a note editor for the subtitle id passed as data, and reports edits as local broadcasts. A
 * background coroutine looks up the stored note when the dialog is built and again on each resume,
 * and fills the text field on the main thread. originalNoteFromDb is shared between those lookups
 * and save. save runs on every pause and compares the field with that stored note to choose add,
 * update, delete or nothing.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.di2.ServiceLocator
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import app.table.util.parseNumericId
import androidx.core.content.ContextCompat
import app.utils.onTextChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notes.NoteWithVersion2
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.models.personalizations.UserSelectionEvents

/**
 * An empty or null data dismisses every dialog through the manager instead of loading a note.
 */
@Keep
class NoteEditorDialog(
  context: Activity, id: String,
  data: String?,
  dialogManager: VgrDialogManager?
) : BaseMenuDialog(context, id, data, 0, dialogManager) {
  private lateinit var noteTextView: EditText
  private var noteText: String? = null
  /**
   * This is first resolved inside the background lookups.
   */
  private val noteRepo by lazy { ServiceLocator.cloudSyncDb.uploadPolicy }
  private var subtitleId: String? = null
  private fun getNoteText(): String = noteTextView.text.toString()

  /**
   * This stays null until a lookup finds a note, and save treats null as meaning there is nothing
   * stored yet.
   */
  private var originalNoteFromDb: NoteWithVersion2? = null

  override fun onPause() {
    // Saving before super means any change is broadcast whenever the dialog pauses.
    save()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // An id that parseNumericId rejects skips the lookup. A found note replaces the field's text
    // and moves the cursor to the end.
    subtitleId?.let { subtitleId ->
      parseNumericId(subtitleId)?.let { guid ->
        TableApp.appScope.launch(Dispatchers.Default) {
          originalNoteFromDb = noteRepo.getNote(guid)
          if (originalNoteFromDb != null) {
            withContext(Dispatchers.Main) {
              noteTextView.setText(originalNoteFromDb!!.objType.noteText)
              noteTextView.setSelection(noteTextView.text.length)
            }
          }
        }
      }
    }
  }

  /**
   * With no stored note, non-empty text sends ADD_OR_UPDATE_NOTE with the text only. A stored note
   * cleared to empty, with an id, sends DELETE_NOTE. Any other change also sends
   * ADD_OR_UPDATE_NOTE, adding the guid and id. Unchanged text sends nothing, and so does empty
   * text with no stored note.
   */
  fun save() {
    val updatedNoteText = getNoteText()
    if (originalNoteFromDb == null && updatedNoteText.isNotEmpty()) {
      DocumentIntents.createPersonalizationsResponseIntent().apply {
        putExtra(
          "userSelectionEvent",
          UserSelectionEvents.ADD_OR_UPDATE_NOTE.ordinal
        )
        putExtra("currentSelectionText", updatedNoteText)
      }.also { LocalBroadcastManager.getInstance(activityContext).sendBroadcast(it) }
    } else if (originalNoteFromDb != null && originalNoteFromDb?.objType?.noteText != updatedNoteText) {
      if (originalNoteFromDb?.objType?.noteText?.isNotEmpty() == true && updatedNoteText.isEmpty() &&
        subtitleId != null
      ) {
        val intent = DocumentIntents.createPersonalizationsResponseIntent()
        intent.putExtra("userSelectionEvent", UserSelectionEvents.DELETE_NOTE.ordinal)
        intent.putExtra("subtitleId", subtitleId)
        LocalBroadcastManager.getInstance(activityContext).sendBroadcast(intent)
        // Returning here keeps an update from being broadcast right after the delete.
        return
      }
      DocumentIntents.createPersonalizationsResponseIntent().apply {
        putExtra(
          "userSelectionEvent",
          UserSelectionEvents.ADD_OR_UPDATE_NOTE.ordinal
        )
        // The guid extra is added only when the stored note has one.
        originalNoteFromDb?.objType?.noteGuid?.toString()?.let { putExtra("NoteGuidExtra", it) }
        putExtra("subtitleId", subtitleId)
        putExtra("currentSelectionText", updatedNoteText)
      }.also { LocalBroadcastManager.getInstance(activityContext).sendBroadcast(it) }
    }
  }

  init {
    setCancelable(false)
    setSmallCapsTitle(getContext().getString(R.string.editor_title))
    findViewById<VectorImageButton>(R.id.dialogTopButton)!!.apply { visibility = View.VISIBLE }.setText(getContext().getString(R.string.editor_notes_background_button))
    val contentViewGroup = findViewById<LinearLayout>(R.id.dialogContentViewGroup)!!
    val deviceHeight = getContext().resources.displayMetrics.heightPixels
    // The field takes a third of the screen height, e.g. 2400 px gives 800 px.
    val height = deviceHeight / 3
    val params = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      height
    )
    noteTextView = EditText(getContext())

    noteTextView.gravity = Gravity.TOP
    noteTextView.setBackgroundResource(
      AndroidUtils.getThemedDrawableId(getContext(), R.attr.soloVerseNumberCardShapeIdentifier)
    )
    params.setMargins(10, 10, 10, 10)
    noteTextView.layoutParams = params
    noteTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black))

    // Get the existing input filters
    val currentInputFilters = noteTextView.filters
    // Other filters keep their order, and the result always ends up with an 8000-character
    // LengthFilter, whether by replacement or by appending.
    val newInputFilters = mutableListOf<InputFilter>()
    var lenFilterFound = false

    // Iterate through existing filters
    for (filter in currentInputFilters.orEmpty()) {
      if (filter is InputFilter.LengthFilter) {
        // Update max length for existing LengthFilter
        newInputFilters.add(InputFilter.LengthFilter(8000))
        lenFilterFound = true
      } else {
        newInputFilters.add(filter)
      }
    }

    // If no LengthFilter was found, add a new one
    if (!lenFilterFound) {
      newInputFilters.add(InputFilter.LengthFilter(8000))
    }

    // Set the updated filters back to the EditText
    if (newInputFilters.isNotEmpty()) {
      noteTextView.filters = newInputFilters.toTypedArray()
    }

    noteTextView.onTextChange {
      // A length of 7,999 gives 8,000, which shows no dialog. At 8,000, the filter's limit, the
      // sum is 8,001 and the warning shows.
      if (it.length + 1 > 8000) {
        DialogAndToastUtil.showDialogOnUiThread(
          baseActivity as BaseActivity,
          getContext().getString(R.string.editor_note_maxCharsReached)
        )
      }
    }
    contentViewGroup.addView(noteTextView)
    // onResume and save read this id.
    subtitleId = data

    if (!data.isNullOrEmpty()) {
      // This lookup and the one in onResume may both run, and each writes originalNoteFromDb from
      // a background thread.
      TableApp.appScope.launch(Dispatchers.Default) {
        // A non-numeric id leaves the dialog open with an empty field and no stored note.
        if (parseNumericId(subtitleId) == null) return@launch
        // Also try fetching the note if available.
        originalNoteFromDb = noteRepo.getNote(parseNumericId(subtitleId)!!)
        if (originalNoteFromDb != null) {
          withContext(Dispatchers.Main) {
            // Check to see if there's a note for this id and if so also display it.
            noteTextView.setText(originalNoteFromDb!!.objType.noteText)
            // Put the cursor at the end
            noteTextView.setSelection(originalNoteFromDb!!.objType.noteText.length)
          }
        }
      }
    } else {
      // No subtitleId was given, so dismiss all dialogs.
      dialogManager?.dismissAllDialogs()
    }
  }

  companion object

}
