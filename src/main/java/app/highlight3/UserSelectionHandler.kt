package app.highlight3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import app.document.repo.DocumentSermonRepo
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import app.subtitle3.InsertBatch
import dagger.hilt.android.internal.managers.ViewComponentManager
import note.repo.NoteRepository
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.UserSelectionEvents
import repo.categories.cache.CategoryRepoCachedWrapper

/**
 * Reacts to changes initiated by the user.  For example 'copy' menu item is selected, so copy
 * selected text.
 * @param documentSermonRepo used to add and delete highlights.
 * @param notesRepo used to add, update and delete notes.
 * @param categoryRepo create a new category of highlight or update an existing ones color.
 */
class UserSelectionHandler(private val documentSermonRepo: DocumentSermonRepo,
                           private val notesRepo: NoteRepository,
                           private val categoryRepo: CategoryRepoCachedWrapper) {

    /**
     * Handles the various branching of code that process certain user events.  Use a when
     * statement instead of a 'if else'.
     * @param context a base context to create toast notifications.
     * @param intent carries the user selection event and its data.
     */
    fun handleEvent(context: ViewComponentManager.FragmentContextWrapper?, intent: Intent) {
        // Get data out of intent.
        val userSelectionInt = intent.getIntExtra("userSelectionEvent", 0)
        // A missing "userSelectionEvent" extra reads as 0, and fromInt maps it. Any value that
        // matches no branch below falls through to the else branch and is ignored.
        val userSelectionEvent = UserSelectionEvents.fromInt(userSelectionInt)

        when (userSelectionEvent) {
            UserSelectionEvents.COPY -> {
                // Every branch except else asserts the context is non-null, so a null context
                // throws here, before the clipboard is touched.
                context!!
                // Do copy specific work with plain text without html artifacts
                val copiedPlainText = intent.getStringExtra("copiedPlainText") ?: ""
                val copiedHTMLText = intent.getStringExtra("copiedHtmlText") ?: ""

                // This throws if no current product is set. The citation text below needs the
                // product's id and title.
                val product = TableApp.config.getCurrentVersion()!!

                // Anyway we can do strip out all non-ASCII characters (\uF6E1) here?
                val mCopiedPlainText = copiedPlainText.replace("\t", "\t")
                    .replace("\uF6E1", " ")
                val mCopiedHTMLText = copiedHTMLText.replace("&#xF6E1;", " ")
                    .replace("\uF6E1", " ")

                // Check if more than 4 verses are being copied
                val verses = InsertBatch.splitVerses(mCopiedPlainText).toTypedArray()

                val productDescription =
                    DialogAndToastUtil.buildProductDescription(context.getString(R.string.Cite_ChurchAge),
                        product)
                val productDescCAB =
                    DialogAndToastUtil.buildProductDescription(context.getString(R.string.Cite_ChurchAge),
                        product)
                val htmlRef =
                    "<p>&nbsp;&nbsp;&nbsp;&nbsp;${product.productId} - ${product.productTitle}<br />&nbsp;&nbsp;&nbsp;&nbsp;${context.getString(R.string.Cite_ChurchAge)}</p>"
                // The CAB reference uses the bundle language name and the formatted title, where
                // htmlRef uses the product id and the raw title.
                val htmlRefCAB = "<p>&nbsp;&nbsp;&nbsp;&nbsp; ${DialogAndToastUtil.getLanguageName()} (${DialogAndToastUtil.formatTitle(product.productTitle,
                    false)})<br />&nbsp;&nbsp;&nbsp;&nbsp;${context.getString(R.string.Cite_ChurchAge)}</p>"

                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // If more than 4 verses are copied, send over a reference with the text
                if (verses.size > 4) {
                    // Only five or more verses get a citation appended to both the plain and the
                    // HTML parts. CAB products take the CAB variants.
                    cm.setPrimaryClip (
                        ClipData.newHtmlText(
                            "Table Copy Data",
                            "$mCopiedPlainText${if (product.isCab && verses.size > 4) productDescCAB else productDescription}",
                            "$mCopiedHTMLText${if (product.isCab && verses.size > 4) htmlRefCAB else htmlRef}")
                    )
                } else {
                    // Four or fewer verses are copied as plain text with no citation and no HTML.
                    cm.setPrimaryClip(ClipData.newPlainText("Table Copy Data",
                        mCopiedPlainText))
                }

                val copyDialog = DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    context.getString(R.string.Toast_CopiedToClipBoard))
                copyDialog.setGravity(Gravity.CENTER, 0, 0)
                copyDialog.show()

                // Selections are closed only after the clip is set and the toast is shown.
                DocumentIntents.sendCloseSelections(context)
            }
            UserSelectionEvents.ADD_TEMP_HIGHLIGHT -> {
                AddTemporaryHighlightLauncher(context!!, categoryRepo, intent)
            }
            UserSelectionEvents.ADD_NEW_HIGHLIGHT -> {
                AddHighlightLauncher(context!!, intent, categoryRepo, documentSermonRepo)
            }
            UserSelectionEvents.DELETE_HIGHLIGHT -> {
                DeleteHighlightHandler(context!!, intent, documentSermonRepo)
            }

            UserSelectionEvents.ADD_OR_UPDATE_NOTE -> {
                AddNoteLauncher(context!!, intent, notesRepo)
            }
            UserSelectionEvents.DELETE_NOTE -> {
                DeleteNoteHandler(context!!, intent, notesRepo)
            }

            UserSelectionEvents.CREATE_NEW_CATEGORY -> {
                CreateNewCategoryHandler(context!!, categoryRepo, intent)
            }
            UserSelectionEvents.MODIFY_CATEGORY -> {
                ChangeCategoryColorHandler(context!!, categoryRepo, intent)
            }

            else -> {
                // Unrecognised events do nothing.
                return
            }
        }
    }
}
