/*
 * Shows a note-search dialog that lists matching notes and opens the chosen one, handing search,
 * saved query text and sync control to a NoteSearcherPresenter it gets from ServiceLocator and
 * attaches to itself. The init block builds the views and the presenter, and after that every text
 * change calls search with the current input, with results coming back through updateNotesList
 * into the adapter. During a sync, local broadcasts carry a percentage to the presenter, and the
 * loading-screen methods swap the result container for a progress view, searching again once it
 * hides. Order matters: onStart registers the receiver and onStop removes it, onResume either
 * attaches to the sync service or searches, and onPause saves the query before cleaning up the
 * presenter.
 */
package org.torvitia.table.app.ui.dialogmanager.notesearcher

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.languages.Languages
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import notemodels.NoteModel
import noteresults.NoteResult
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.VgrApp
import org.torvitia.generic.views.CircularProgressBar
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.notebook.NotebookDialog
import org.torvitia.table.app.ui.dialogmanager.searcherbase.BaseP13nTextUpdateView
import org.torvitia.table.custom.textviews.ClearEditText
import org.torvitia.table.models.AndroidHit
import presenters.NoteSearcherEntryPoint
import presenters.NoteSearcherPresenter
import presenters.NoteSearcherView
import productids.ProductNoteIds
import products.SermonProduct
import sync.SyncService
import sync.SyncType
import toasts.ToastUtils

/**
 * dialogManager is passed to the base class with !!, so constructing the dialog with null throws
 * before init runs.
 */
@Keep
class NoteSearcherDialog(
    context: Activity,
    id: String,
    data: String?,
    dialogManager: VgrDialogManager?) : BaseP13nTextUpdateView(context,
    id, data, (R.style.full_screen_dialog), dialogManager!!, SyncType.Note),
    NoteSearcherAdapter.OnNoteClickListener, NoteSearcherView {

    /**
     * Receives sync progress broadcasts and forwards them to the presenter.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Falls back to 1 when the broadcast has no percentRowsProcessed extra; presenter is
        // already set, since the receiver is registered only in onStart, after init.
        override fun onReceive(context: Context, intent: Intent) {
            val latestSyncVal =
                intent.getIntExtra("percentRowsProcessed", 1)
            presenter.updateSyncProgress(latestSyncVal)
        }
    }

    /**
     * Assigned in init from ServiceLocator, along with the view fields below.
     */
    lateinit var presenter: NoteSearcherPresenter
    var textInput: ClearEditText
    var resultList: ListView
    var adapter: NoteSearcherAdapter
    var noteSearcherContainer: LinearLayout
    /**
     * Found by id in the inflated content; the show and hide methods do nothing while it is null.
     */
    var loadingScreen: LinearLayout? = null
    override fun updateLoadingProgressUI(syncProgress: Int) {
        val loadingScreen = loadingScreen
        // trimIndent drops the outer blank lines and the shared indent, so at 100 the text reads
        // "<sync message>: 100%" with the load-notes string on the next line, while at 42 it is
        // just "<sync message>: 42%".
        val progressText = loadingScreen!!.findViewById<TextView>(
            R.id.p13n_loadingScreenText)
        var message = activityContext.getString(R.string.notes_sync_message) + ": " + syncProgress + "%"
        if (syncProgress == 100) {
            val completeStr = activityContext.resources.getString(R.string.load_notes)
            message += "\n                \n                $completeStr\n            ".trimIndent()
            // Only exactly 100 fades the progress view and starts a search.
            hideSyncLoadingScreen()
        }
        progressText.text = message
    }

    fun search() {
        // The raw input is passed as is, so an empty field sends an empty string.
        presenter.search(textInput.text.toString())
    }

    override fun cleanup() {
        presenter.cleanup()
    }

    override fun hideSyncLoadingScreen() {
        if (loadingScreen != null) {
            // runOnUiThread runs the block at once on the main thread and posts it otherwise, so
            // this can be called from any thread.
            baseActivity.runOnUiThread {
                noteSearcherContainer.visibility = View.VISIBLE
                // A view's findViewById matches its own id first, so this fades loadingScreen
                // itself.
                AndroidUtils.fadeOutView(
                    loadingScreen!!.findViewById(R.id.p13n_loading_screen), 100);
                search()
            }
        }
    }

    override fun onServiceConnected(service: SyncService) {
        presenter.setService(service)
        // A sync already running keeps the results hidden behind the progress view while the
        // presenter follows it.
        if (service.isWorking) {
            showSyncLoadingScreen()
            presenter.trackSync()
        } else if (!service.isWorking && presenter.isSyncNeeded()) {
            // Nothing running but a sync is needed, so start one.
            presenter.startSync()
        } else {
            // No sync running; load the notes.
            search()
        }
    }

    override fun restoreSearchStateUI(text: String) {
        textInput.setText(text)
    }

    override fun onNoteClicked(note: NoteModel) {
        // Throws if there is no current product; a note whose productId equals that product's
        // identity id opens in NotebookDialog, and any other note goes to the sermon path.
        val productNoteId = ProductNoteIds.identityId(TableApp.appComponent.currentProduct()!!)
        val noteId = note.noteId
        val productId = note.productId
        if (productNoteId == productId) {
            dismiss()
            dialogManager?.openDialog(NotebookDialog::class.java, "Notebook", "MainMenu",
                noteId?.toString(), true)
        } else {
            val activity = baseActivity as MainActivity
            // Only products already loaded are found here; null leads to the language switch
            // below.
            val usefulProduct: SermonProduct? = TableApp.appComponent.dataSources().productRepository
                .getLoadedProduct(productId)
            // Shows an error toast when the product is missing; otherwise it broadcasts a
            // TableDocument intent carrying an AndroidHit with the product and note ids, asking
            // for that sermon to load with its notes open.
            fun openSermon(usefulProduct: SermonProduct?) {
            if (usefulProduct == null) {
                // Product is still unavailable; show an error
                val errorText = activityContext.getString(R.string.error_note)
                val toast = ToastUtils.create(Toast.LENGTH_LONG, errorText)
                toast.show()
                return
            }

            val hit = AndroidHit()
            hit.setProductId(usefulProduct!!.productId)
            hit.setProductTitle(usefulProduct!!.productTitle)

            hit.setProductIdentityId(ProductNoteIds.identityId(usefulProduct!!))
            // noteId is nullable, and toString on null gives the text "null".
            hit.setHtmlId(noteId.toString())
            val intent = Intent("TableDocument").also {
                it.putExtra("message", "loadSermon")
                it.putExtra("hit", hit)
                it.putExtra("openSermonNotesExtra", true)
            }
            DiagnosticLog.instance.debug(
                    "sending sendLoadNewSermonAndOpenSermonNotesIntent message", null)
            LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext()).sendBroadcast(intent)
            }
            if (usefulProduct == null) {

                // Switch language, then look up the product again
                TableApp.appScope.launch(Dispatchers.IO) {
                    val language = Languages.DEFAULT
                    activity.switchLanguage(language, true)
                    val product = TableApp.appComponent.dataSources().productRepository
                        .getProduct(note.productId)
                    withContext(Dispatchers.Main) { openSermon(product) }
                }

            } else {
                openSermon(usefulProduct)
            }
        }
        // Runs straight after the branches, before any launched lookup finishes, so a later toast
        // or broadcast comes after the dialog is gone.
        dismiss()
    }

    override fun updateNotesList(notes: List<NoteResult>) {
        // Clearing first makes each result set replace the previous one, and the query is stored
        // on the adapter before the list is notified.
        adapter.clear()
        adapter.searchInput = textInput.text.toString()
        for (note in notes) {
            adapter.add(note)
        }
        adapter.notifyDataSetChanged()
        resultList.adapter = adapter
    }

    override fun showSyncLoadingScreen() {
        if (loadingScreen != null) {
            baseActivity.runOnUiThread {
                // INVISIBLE keeps the container's layout space under the progress view; the text
                // starts at 1%, the same value the receiver falls back to.
                noteSearcherContainer.visibility = View.INVISIBLE
                val progressText = loadingScreen!!.findViewById<TextView>(
                    R.id.p13n_loadingScreenText)
                val message = activityContext.getString(R.string.notes_sync_message) + ": 1%"
                progressText.text = message
                progressText.setTextColor(activityContext.resources.getColor(R.color.white))
                val icon = loadingScreen!!.findViewById<CircularProgressBar>(
                    R.id.p13n_loading_icon)
                icon.setPrimaryForegroundColor(Color.parseColor("#ff0099cc"))
                icon.setIndeterminate(true)
                loadingScreen!!.setBackgroundColor(activityContext.resources.getColor(R.color.black))
                loadingScreen!!.findViewById<View>(R.id.p13n_loading_screen).visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        // super.onResume and the service attach run only on this branch.
        if (presenter.isSyncNeeded()) {
            super.onResume()
            attachToService()
        } else {
            // No sync needed. Load notes.
            search()
        }
    }

    override fun onPause() {
        super.onPause()
        // The query is saved while the presenter is still set up, before cleanup.
        saveSearchState()
        cleanup()
    }

    override fun onStart() {
        super.onStart()
        // Sync progress is received only between onStart and onStop.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
                .registerReceiver(mMessageReceiver, IntentFilter("HighlightSearcherDialog"))
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
            .unregisterReceiver(mMessageReceiver)
    }

    private fun restoreSearchState() {
        presenter.restoreSearchState()
    }

    private fun saveSearchState() {
        presenter.saveSearchState(textInput.text.toString())
    }

    init {
        setSmallCapsTitle(this.context.getString(R.string.notes))

        // The dialog layout is added to text_menu_content, and later view lookups search that
        // container.
        val content = findViewById<LinearLayout>(R.id.text_menu_content)
        val displayMetrics = this.context.resources.displayMetrics
        val userPref = TableApp.appComponent.userPreferences()

        // Use the whole screen in full screen mode, otherwise 95% of it, centered.
        val screenWidth: Int = displayMetrics.widthPixels
        val screenHeight: Int = displayMetrics.heightPixels

        val verticalPixels = if (userPref.isFullScreen()) {
            screenHeight
        } else {
            (screenHeight * 0.95).roundToInt()
        }

        val horizontalPixels = if (userPref.isFullScreen()) {
            screenWidth
        } else {
            (screenWidth * 0.95).roundToInt()
        }

        // With a 1080 by 1920 display outside full screen, the window is 1026 by 1824 pixels.
        setWindowSize(Gravity.CENTER, horizontalPixels, verticalPixels)

        // Keeps the soft keyboard hidden when the window opens.
        window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val inflater: LayoutInflater = this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_note_searcher, null)
        content.addView(dialogLayout)

        presenter = ServiceLocator.get(NoteSearcherEntryPoint::class.java,
            VgrApp.getVgrAppContext().applicationContext).noteSearcherPresenter()
        // The view is attached before restoreSearchState, which goes through the presenter.
        presenter.attachView(this)
        textInput = content.findViewById(
            R.id.filter_edit)
        textInput.setTextColor(Color.DKGRAY)
        val filterByText = this.context.getString(R.string.search_notes)
        textInput.hint = filterByText
        noteSearcherContainer = content.findViewById(R.id.note_search_container)
        resultList = content.findViewById(
            R.id.highlight_searcher_listview)
        adapter = NoteSearcherAdapter(this.context)
        adapter.noteClickListener = this
        resultList.adapter = adapter
        loadingScreen = content.findViewById(
            R.id.p13n_loading_screen)
        // This runs before the text watcher is added, so text set while restoring does not start a
        // search.
        restoreSearchState()
        textInput.addTextChangedListener(object : TextWatcher {
            // Each completed edit runs a new search with the full input text.
            override fun afterTextChanged(editable: Editable?) {
                search()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    companion object {
        const val NOTE_SEARCH_INPUT = "NoteSearchInput"
    }
}
