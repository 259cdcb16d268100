/*
 * Shows a full-screen dialog that lists the user's highlights, narrowed by a category bar and a
 * text box, and opens or deletes the highlight the user picks. Construction injects the presenter,
 * sizes the window, inflates the layout and attaches three presenter LiveData streams (paged list,
 * load state, progress) through bindObserver. bindObserver also records re-attach and detach
 * actions, which onStart and onStop replay together with a local broadcast receiver. When the sync
 * service connects, the dialog shows the sync loading screen, starts a sync, or searches directly.
 * onPause saves the query text and selected categories so restoreSearchStateUI can fill them in
 * again later.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import org.torvitia.generic.VgrApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.searcher.SearcherPresenter
import org.torvitia.table.app.ui.dialogmanager.searcher.SearcherDialogView
import org.torvitia.table.app.ui.dialogmanager.searcherbase.BaseP13nSyncView
import org.torvitia.table.app.ui.dialogmanager.searcherbase.P13nSyncBinder
import org.torvitia.table.common.sermon.Sermon
import org.torvitia.table.custom.highlighter.CategoryFilter
import org.torvitia.table.custom.highlighter.HighlightAdapter
import org.torvitia.table.custom.highlighter.HighlightClickListener
import org.torvitia.table.custom.highlighter.HighlightLongClickListener
import org.torvitia.table.custom.textviews.ClearEditText
import app.di.ActivityInjector
import org.torvitia.table.utils.HitNavigator
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.models.personalizations.Category
import org.torvitia.table.models.personalizations.P13n

/**
 * A dialog to display all the highlighted text the user has highlighted throughout the app.
 */
class HighlightSearcherDialog(internal var activity: Activity,
                              id:String,
                              data:String,
                              dialogManager:VgrDialogManager):
        BaseP13nSyncView(activity, id, data, R.style.full_screen_dialog, dialogManager),
        SearcherDialogView,
        HighlightClickListener,
        HighlightLongClickListener {

    internal var lastTimeSearchKeyPressed = -1L

    companion object {
        @get:JvmStatic
        var HIGHLIGHT_SEARCH_FILTERS = "HighlightSearchFilters"
        @get:JvmStatic
        var HIGHLIGHT_SEARCH_INPUT = "HighlightSearchInput"
    }
    /**
     * Filled by the inject call in init, which must run before presenter.attachView and setupViews
     * because both use this field.
     */
    @Inject lateinit var presenter:SearcherPresenter

    // Handles swipe gesture events
    internal var itemTouchHelper = ItemTouchHelper(HighlightSwipeCallback(this))

    // The adapter that keeps track of our list view
    internal var adapter = null as HighlightAdapter?

    private val mMessageReceiver = MessageReceiver(this)

    // Attach and detach actions for the LiveData observers, run when the dialog starts and stops.
    private val observerAttach = ArrayList<() -> Unit>()
    /**
     * Both lists gain one entry per bindObserver call, so the nth attach and the nth detach act on
     * the same LiveData and observer.
     */
    private val observerDetach = ArrayList<() -> Unit>()

    /**
     * Value returned by isLoadingScreenVisible; it starts false.
     */
    internal var isLoadScreenVisible = false
    internal lateinit var categorySelectionBar: CategoryFilter
    internal lateinit var textInput: ClearEditText
    internal lateinit var resultList: RecyclerView
    /**
     * Nullable, so the show and hide methods skip posting their runnables when it is null, while
     * updateLoadingProgressUI dereferences it with !!.
     */
    internal var loadingScreen: LinearLayout? = null

    init {
        setSmallCapsTitle(context.getString(R.string.highlight_searcher_label_highlights))

        val contentView = findViewById(R.id.text_menu_content) as LinearLayout

        // Make sure we hide keyboard when this dialog is initiated!
        // This will keep keyboard from showing up on load.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Must come before any use of presenter below, or the lateinit field throws on access.
        TableApp.getAppComponent().inject(this)

        // Initialize dimensions, etc.
        val displayMetrics = context.resources.displayMetrics
        val isPhone = TableApp.isPhone()
        // Phones use the full display; on other devices, a 2000-pixel height gives round(2000 *
        // 0.95) = 1900, and width is scaled the same way.
        val dialogHeight = if (isPhone) displayMetrics.heightPixels else Math.round(displayMetrics.heightPixels * 0.95).toInt()
        val dialogWidth = if (isPhone) displayMetrics.widthPixels else Math.round(displayMetrics.widthPixels * 0.95).toInt()
        setWindowSize(Gravity.CENTER, dialogWidth, dialogHeight)

        val inf = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the inflated root's layout_ attributes are not applied before
        // addView places it in the content container.
        contentView.addView(inf.inflate(R.layout.highlight_searcher_dialog, null))
        // Attached before setupViews, which reads LiveData and the saved search state from the
        // presenter.
        presenter.attachView(this)

        categorySelectionBar = contentView.findViewById(R.id.category_filter) as CategoryFilter
        categorySelectionBar.setCategoryFilterListener(CategoryFilterChanges(this))
        categorySelectionBar.loadCategories()

        /* Save a reference to the views */
        textInput = contentView.findViewById(R.id.filter_edit) as ClearEditText
        textInput.setTextColor(Color.DKGRAY)
        textInput.hint = context.getString(R.string.highlight_search_hint)
        resultList = contentView.findViewById(R.id.highlight_searcher_listview) as RecyclerView
        loadingScreen = contentView.findViewById(R.id.p13n_loading_screen) as LinearLayout

        // Runs last because it needs the lateinit views assigned above.
        setupViews(contentView)
    }

    private fun setupViews(contentView:LinearLayout) {
        // Show the filter views
        categorySelectionBar.visibility = View.VISIBLE
        textInput.visibility = View.VISIBLE
        // A different view from loadingScreen; only ProgressObserver receives it.
        val loadingScreenView = findViewById(R.id.highlights_loading_screen)
        // The adapter must exist before the observers are bound, since they are built around this
        // dialog and its adapter.
        adapter = HighlightAdapter(getContext(), DiffCallback())

        val pagedListLiveData = presenter.pagedHighlights()
        // The activity must implement LifecycleOwner or this cast throws. The observers are bound to
        // the activity and are detached when the dialog stops.
        bindObserver(pagedListLiveData, PagedListObserver(this))

        val loadStateLiveData = presenter.listLoadState()
        bindObserver(loadStateLiveData, LoadStateObserver(this))

        val progressLiveData = presenter.loadingProgress()
        bindObserver(progressLiveData,
                ProgressObserver(this, loadingScreenView))

        // The !! cannot fail here because adapter was assigned a few lines above.
        adapter!!.setOnHighlightClickListener(this)
        adapter!!.setOnHighlightLongClickListener(this)
        resultList.adapter = adapter
        resultList.layoutManager = LinearLayoutManager(context)

        // Called before the text watcher is added, so text the presenter restores synchronously
        // does not pass through SearchTextWatcher.
        presenter.loadSearchState()
        // Register watchers
        textInput.addTextChangedListener(SearchTextWatcher(this))

        itemTouchHelper.attachToRecyclerView(resultList)
    }

    /**
     * Observes at once, so the streams are live from construction on, and stores lambdas for
     * onStart and onStop; the cast to LifecycleOwner throws if the activity is not one.
     */
    private fun <T> bindObserver(liveData: LiveData<T>, observer: Observer<T>) {
        val owner = activity as LifecycleOwner
        liveData.observe(owner, observer)
        // Repeating observe with the same observer and owner does not throw in LiveData, so
        // replaying this in onStart while still observing is accepted.
        observerAttach.add { liveData.observe(owner, observer) }
        observerDetach.add { liveData.removeObserver(observer) }
    }
    /**
     * Does nothing while adapter is null; otherwise it filters the adapter locally by category IDs
     * and text, then passes the same text and categories to the presenter.
     */
    fun search() {
        adapter?.let {
            it.applyFilter(categorySelectionBar.selectedCategoryIds, textInput.text!!.toString())
            val searchString:String = textInput.text!!.toString()
            val categories:List<Category> = categorySelectionBar.selectedCategories

            presenter.search(searchString, categories)
        }
    }

    // ===============================================================================================
    // $Handle Highlight Click Event
    // ===============================================================================================
    /**
     * When highlight is clicked inside the quote browser:
     * * change the view in the quote browser
     * * close the dialog
     *
     * @param item the [P13n] highlight that was clicked
     */
    override fun onHighlightClicked(item: P13n) {

        // Hides the soft keyboard only when a base activity with a focused view exists.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val act = getBaseActivity()
        if (act!= null && act.currentFocus != null) {
            imm.hideSoftInputFromWindow(act.currentFocus!!.windowToken, 0)
        }


        // If sermon is already open, we can just jump
        // to paragraph or page in the loaded document.
        if (TableApp.isSermonLoaded()) {

            // If the loaded sermon matches the highlight's product, the dialog jumps inside it by
            // JavaScript instead of reopening it.
            val curOpenSermon: Sermon = TableApp.getCurrentLoadedSermon()

            if (curOpenSermon.productIdentityId == item.productIdentityId) {

                // For subtitleId p12 the command is htmlId = 'p12';jumpToSermonPosition();, with
                // quotes added inside the script.
                val javascriptCommand = "htmlId = '${item.subtitleId}';jumpToSermonPosition();"
                HitNavigator.executeJavascript(VgrApp.getVgrAppContext(), javascriptCommand)
                // Close this dialog
                dismiss()
                return

            }
        }

        // otherwise, we need to open the sermon.
        val activityAsMainActivity = getBaseActivity() as MainActivity
        // If the sermon is not found, switch to the highlight's language and look again.
        val hitSermon: Sermon? = TableApp.getInfobaseConfig().tableSearchEngine.primaryInfobase.beltaTec.findSermon(item.productIdentityId)
                ?: run {
                    // Runs only when the first lookup returns null: it switches the app to the
                    // highlight's language, refreshes the picker label, and searches the primary
                    // infobase again.
                    activityAsMainActivity.changeLanguage(item.languageCode3, true)
                    val languagePicker = activityAsMainActivity.findViewById(R.id.language_picker) as TextView
                    activityAsMainActivity.updateLanguagePicker(languagePicker)
                    TableApp.getInfobaseConfig().tableSearchEngine.primaryInfobase.beltaTec.findSermon(item.productIdentityId)
                }

        // Both lookups failed, so the user sees a long toast and the dialog stays open.
        if (hitSermon == null) {
            val message:String = context.getString(R.string.error_highlight)
            val toast = ActivityInjector.makeToast(message, Toast.LENGTH_LONG)
            toast.show()
            return
        }

        // we have to create an ANDROIDHIT to open by hit.
        val androidHit = AndroidHit()
        // The hit copies its identity fields from the found sermon, not from the highlight.
        androidHit.title = hitSermon.title
        androidHit.dateCode = hitSermon.dateCode
        androidHit.location = hitSermon.location
        androidHit.productIdentityId = hitSermon.productIdentityId
        // Unlike the jump path, the quotes are stored in the value, so subtitleId p12 becomes
        // 'p12'.
        androidHit.htmlId = "'${item.subtitleId}'"
        HitNavigator.openHit(VgrApp.getVgrAppContext(), androidHit)

        // Close this dialog
        dismiss()
    }

    /**
     * Opens a delete confirmation through the dialog manager; the callback holds this dialog and
     * the pressed highlight.
     */
    override fun onHighlightLongClicked(item:P13n) {
        val dialog = dialogManager.openDialog(DefaultDeleteConfirmDialog::class.java,
                "DeleteP13n", "",
                "", false)
                as DefaultDeleteConfirmDialog

        dialog.setCallback(DeleteCallback(this, item))
    }

    /* Persist the search state so it can be displayed when this dialog is opened again. */
    private fun saveSearchState() {
        // The !! throws if the field has no text object.
        val searchString = textInput.text!!.toString()
        presenter.saveSearchState(searchString)
        categorySelectionBar.saveSelectedCategories(HIGHLIGHT_SEARCH_FILTERS)
    }

    /**
     * Saves the query and categories before presenter cleanup, so the state is stored even when
     * cleanup clears presenter data.
     */
    override fun onPause() {
        super.onPause()
        saveSearchState()
        cleanup()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Registers for local broadcasts with action HighlightSearcherDialog, then re-attaches every
     * LiveData observer; onStop undoes both.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
                .registerReceiver(mMessageReceiver, IntentFilter("HighlightSearcherDialog"))
        observerAttach.forEach { it() }
    }

    /**
     * Mirrors onStart; unregistering a receiver that was never registered makes
     * LocalBroadcastManager do nothing.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
                .unregisterReceiver(mMessageReceiver)
        observerDetach.forEach { it() }
    }

    /**
     * The service is handed to the presenter first, so all three branches below work with a bound
     * service.
     */
    override fun onServiceConnected(service:P13nSyncBinder) {
        presenter.bindSyncService(service)
        if (service.isWorking) {
            showSyncLoadingScreen()
            presenter.observeSyncProgress()
            return
        }
        // Reached only when the service is idle; a needed sync takes the place of the search, and
        // search() runs only when no sync is needed.
        if (!service.isWorking && presenter.isSyncNeeded()) {
            presenter.startSync()
            return
        }
        search()
    }

    // ===========================================================
    // $SearcherDialog
    // ===========================================================
    override fun updateLoadingProgressUI(percentProgress:Int) {
        // For 42 the text reads the sync message followed by ": 42%"; at 100 the load message is
        // added on a new line and the sync screen is hidden.
        val loadingText = loadingScreen!!.findViewById(R.id.p13n_loadingScreenText) as TextView
        var message = "" + context.getString(R.string.highlights_sync_message) + ": " + percentProgress + "%"
        if (percentProgress == 100) {
            message += "\n" + context.resources.getString(R.string.load_highlights)
            hideSyncLoadingScreen()
        }

        loadingText.text = message
    }

    /**
     * Sets the saved text and reloads the category selection stored under
     * HIGHLIGHT_SEARCH_FILTERS.
     */
    override fun restoreSearchStateUI(text:String) {
        textInput.setText(text)
        categorySelectionBar.restoreSelectedCategories(HIGHLIGHT_SEARCH_FILTERS)
    }

    /**
     * Removes a highlight tag from the HTML document if highlight matches [subtitleId]
     * @param subtitleId the subtitle ID of the highlight to remove
     */
    override fun removeHighlightFromDocumentUsingSubtitleId(subtitleId:String) {
        // For subtitleId a1 the call is deleteHighlightById('a1'); run in the document through
        // HitNavigator.
        val jsFuncCall = String.format("deleteHighlightById('%s');", subtitleId)
        HitNavigator.executeJavascript(context, jsFuncCall)
    }

    /**
     * Posts to the UI thread, so it may be called from any thread; no runnable is posted while
     * loadingScreen is null.
     */
    fun showLoadingScreen() {
        if (loadingScreen != null) {
            getBaseActivity().runOnUiThread(ShowLoadingRunnable(this))
        }
    }

    override fun hideLoadingScreen() {
        if (loadingScreen != null) {
            getBaseActivity().runOnUiThread(HideLoadingRunnable(this))
        }
    }

    /**
     * Passing null to submitList empties the paged list, and the load state is cleared with it.
     */
    override fun clearDisplayedList() {
        adapter?.let {
            it.submitList(null)
            it.setLoadState(null)
        }
    }

    override fun isLoadingScreenVisible():Boolean {
        return isLoadScreenVisible
    }

    /**
     * Called from onPause after the search state is saved.
     */
    fun cleanup() {
        presenter.cleanup()
    }

    // ===========================================================
    // $P13nSyncView
    // ===========================================================
    /**
     * Loading screen functions.
     */
    override fun showSyncLoadingScreen() {
        // Same pattern as showLoadingScreen but posts the sync-specific runnable;
        // hideSyncLoadingScreen also runs when progress reaches 100.
        loadingScreen?.let {
            getBaseActivity().runOnUiThread(ShowSyncLoadingRunnable(this))

        }
    }

    fun hideSyncLoadingScreen() {
        loadingScreen?.let {
            getBaseActivity().runOnUiThread(HideSyncLoadingRunnable(this))
        }
    }
}
