/*
 * A search panel view that inflates its layout, wires its buttons and search box to listener
 * objects, and sends queries to a SearchViewModel by casting presenter to that type. Results,
 * counts, status and prompts come back through LiveData observers bound to the hosting
 * MainActivity, and updateResultCount fades the hit list in or out. The search scope (all versus
 * current sermon) is switched by setAllSearch and setDalbeRaSearch, and the search mode by the
 * morphing All Words and Exact buttons. registerReceiver starts the model and listens for
 * "SearchParams" local broadcasts that replay a history item; unregisterReceiver saves the list
 * position and stops the model, and it runs when the view is detached from the window.
 */
package org.torvitia.table.app.ui.feature.searchview

import actions.ExitListener
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import buttons.ExactSearchListener
import buttons.SearchButtonListener
import com.akaita.android.morphview.MorphView
import product.FlavorKind
import product.Flavors
import history.SearchHistoryRepository
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import languages.LanguageLoader
import app.log.DiagnosticLog
import app.logging.log
import menus.HideIndexbookListener
import menus.LeftRightMenuListener
import modes.SearchMode
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.VgrApp
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.indexbook.SearchTabView
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.AllWordsListener
import org.torvitia.table.app.ui.dialogmanager.LaunchSermonNannyDialog
import org.torvitia.table.app.ui.dialogmanager.LeftMenuListener
import org.torvitia.table.app.ui.dialogmanager.SeachHistoryListener
import org.torvitia.table.custom.search.SearchHitsRecyclerView
import org.torvitia.table.custom.textviews.AutoSearchTermTextView
import org.torvitia.table.models.AndroidHit
import org.torvitia.table.models.search.SearchHistoryAndroid
import panels.SearchLifecycle
import results.HitsCallback
import results.SearchResultsAdapter
import search.ClearTextListener
import search.CountObserver
import search.EditorActionListener
import search.HitsObserver
import search.IntentHelper
import search.ItemClickListener
import search.KeyListener
import search.PresenterObserver
import search.PromptObserver
import search.SearchBaseView
import search.SearchCallbacks
import search.SearchPresenter
import search.SearchQueryStore
import search.SearchResult
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab
import search.SearchViewContract
import app.search7.SearchViewModel
import suggestions.SearchSuggestionAdapter
import tabs.AllTabListener
import tabs.CurrentTabListener
import tabs.ReceiverRunnable
import util.AppDispatchers
import util.ToastUtils

/**
 * The view answers the presenter's calls through SearchViewContract and also acts as HitsCallback
 * and SearchLifecycle, so the listener objects created below receive this instance.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : SearchBaseView(context, attrs, defStyleAttr), SearchViewContract, HitsCallback, SearchLifecycle {
    /** * Interface which lets the calling context know we're visible */
    interface OnVisibleListener {
        /**
         * Called from onVisibilityChanged only when this view's own visibility changes, and only
         * while the weakly held listener is still reachable.
         */
        fun onVisible()
    }

    /**
     * Tag attached to every DiagnosticLog entry written by this view.
     */
    private val logTag: String = "SearchView"

    /**
     * The permanent header is brought to front after the search header in setupViews, so it is
     * drawn on top of it.
     */
    private lateinit var actionBarVgr: View

    /**
     * Every use casts this to SearchViewModel, so an instance of any other type makes those casts
     * throw ClassCastException.
     */
    lateinit var presenter: SearchPresenter

    private lateinit var header: View
    private var searchLoadingIcon: View? = null
    private var searchHits: SearchHitsRecyclerView? = null
    private var searchHistoryButton: ImageButton? = null
    private var searchAllWordsButton: MorphView? = null
    private var proximityButton: Button? = null
    private var searchExactButton: MorphView? = null
    private var searchBox: AutoSearchTermTextView? = null
    private var searchHitHeader: TextView? = null
    private var searchTypeHeaderLabel: TextView? = null
    private var searchTypeHeader: TextView? = null

    /**
     * Written by scrollListViewTo and logged there; nothing in this class reads it back.
     */
    private var scrollPosition: Int = 0

    /**
     * Reset to 0 on every performSearch.
     */
    var lastDir: Int = 0

    /**
     * setupViews passes searchHistoryRepo and langLoader into SearchResultsAdapter, so both must
     * be assigned before it runs, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var searchHistoryRepo: SearchHistoryRepository
    lateinit var langLoader: LanguageLoader
    /**
     * Its main dispatcher is used by setSearchTypeText and showAllWordsSearchTypeLabel to apply
     * text changes on the UI thread.
     */
    lateinit var dispatchers: AppDispatchers

    /** * True until the first call to [registerReceiver], which then triggers the presenter's first load.
     */
    var firstLoad: Boolean = true

    /**
     * Held weakly so this view does not keep the listener alive; setVisibilityChangeListener
     * replaces it.
     */
    var mListener: WeakReference<OnVisibleListener>? = null
    /**
     * Tab strip whose allSelected flag and selected/unselected colours are flipped by setAllSearch
     * and setDalbeRaSearch.
     */
    private var sermonSearchType: SearchTabView? = null

    /**
     * Built in setupViews with a new SearchQueryStore each time it runs.
     */
    internal var adapter: SearchResultsAdapter? = null

    private fun setupLanguageView(context: Context) {
    }

    private fun setupViews(context: Context) {
        // Clears earlier children so that a repeated call does not stack a second copy of the
        // layout.
        removeAllViews()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and then added, so the layout parameters of the XML root are not
        // applied when inflating.
        val v = inflater.inflate(R.layout.view_search, null)
        addView(v)
        val tv = TypedValue()
        // With resolveRefs true, tv.data holds the final colour value, which is used directly as
        // the background.
        context.theme.resolveAttribute(R.attr.sidePanelLightRow, tv, true)
        setBackgroundColor(tv.data)

        actionBarVgr = findViewById(R.id.permanent_header)

        setupLanguageView(context)

        searchLoadingIcon = findViewById(R.id.search_loading_icon)

        // The view's tag picks the header variant: "search" shows the hide-indexbook button and a
        // title label, and any other tag, including none, wires the exit, left and left-right menu
        // buttons.
        if (tag != null && tag == "search") {
            val hideIndexbook: VectorImageButton = findViewById(R.id.hide_indexbook)
            hideIndexbook.setOnClickListener(HideIndexbookListener(this, 2))
            with(findViewById<TextView>(R.id.searcher_label)) {
                // Label height is 90% of the action bar height, truncated, for example 56 px gives
                // 50.4 and then 50.
                height = (TableApp.screenMetrics().actionBar().height() * 0.9).toInt()
                text = this@SearchView.context.getString(R.string.text_search_title)
                // The font cache is skipped in the layout editor preview, where the app singletons
                // are not available.
                if(!this@SearchView.isInEditMode) {
                    typeface = TableApp.fontCache().typeface("Roboto-Light")
                }
            }
        } else {
            val right: VectorImageButton = findViewById(R.id.right_menu)
            right.text = resources.getString(R.string.char_code_exit)
            right.setOnClickListener(ExitListener(this, 1))
            findViewById<VectorImageButton>(R.id.left_menu).setOnClickListener(LeftMenuListener(this, 2))
            findViewById<VectorImageButton>(R.id.left_right_menu).setOnClickListener(
                    LeftRightMenuListener(
                    this, 1
                )
            )
        }

        header = findViewById(R.id.search_header)
        searchHits = findViewById(R.id.searchResultHitList)
        searchHits?.setParent(this)

        // Each observer below uses the hosting MainActivity as its LifecycleOwner, so the context
        // must be a MainActivity and updates arrive only while that activity is active.
        adapter = SearchResultsAdapter(context, searchHistoryRepo, langLoader, SearchCallbacks(this), SearchQueryStore())

        (presenter as SearchViewModel).hits.observe(context as MainActivity, Observer(HitsObserver(this)))
        searchHits?.layoutManager = LinearLayoutManager(context)
        searchHits?.adapter = adapter
        (presenter as SearchViewModel).resultCount.observe(context, Observer(CountObserver(this)))

        (presenter as SearchViewModel).status.observe(context as MainActivity, Observer(PresenterObserver(this)))

        (presenter as SearchViewModel).prompt.observe(context as MainActivity, Observer(PromptObserver(this)))
        // Order matters: actionBarVgr is raised last, so it ends up above the search header.
        header.bringToFront()
        actionBarVgr.bringToFront()
    }

    /**
     * The whole setup is skipped in edit mode. The presenter gets this view and is started before
     * the layout exists, and the widget fields are looked up only after setupViews has inflated
     * it.
     */
    init {
        if (!isInEditMode) {
            (presenter as SearchViewModel).apply {
                view = this@SearchView
                start()
            }

            setupViews(context)

            searchHistoryButton = findViewById(R.id.seachHistory_btn)
            searchAllWordsButton = findViewById(R.id.search_all_words_btn)
            proximityButton = findViewById(R.id.proximity_btn)
            searchExactButton = findViewById(R.id.search_exact_btn)
            searchBox = findViewById(R.id.searchBox_autocomplete)
            searchHitHeader = findViewById(R.id.searchHitHeader)
            // A forced cast: if the id resolves to a view that is not a TextView, construction
            // fails.
            searchTypeHeaderLabel = findViewById<View>(R.id.searchTypeHeaderLabel) as TextView
            searchTypeHeader = findViewById<View>(R.id.searchTypeHeader) as TextView

            /** * Create a Search History launcher */

            searchHistoryButton?.setOnClickListener(SeachHistoryListener(this, 1))

            /** * An All Words launcher */
            searchAllWordsButton?.setOnClickListener(AllWordsListener(this, 2))

            /** * An Exact Phrase launcher */
            searchExactButton?.setOnClickListener(ExactSearchListener(this, 3))

            // INVISIBLE rather than GONE, so the history button still takes its place in the
            // layout for this flavor.
            if (Flavors.isFlavor(FlavorKind.StillWaters)) searchHistoryButton?.visibility = View.INVISIBLE

            searchBox?.setTextColor(Color.DKGRAY)
            searchBox?.hint = context.getString(R.string.table_search_hint)

            findViewById<TextView>(R.id.searchButton)?.setOnClickListener(SearchButtonListener(this, 3))

            sermonSearchType = (findViewById<SearchTabView>(R.id.sermon_search_type))
            // Both tabs get listeners that lead back to setAllSearch and setDalbeRaSearch through
            // this view.
            sermonSearchType?.all?.setOnClickListener(AllTabListener(this, 2))
            sermonSearchType?.current?.setOnClickListener(CurrentTabListener(this, 2))

            searchBox?.setOnEditorActionListener(EditorActionListener(this))
            // The trailing space separates this label from the type text that setSearchTypeText
            // puts in searchTypeHeader.
            searchTypeHeaderLabel?.text = context.getString(R.string.searching) + " "

            searchBox?.setClearTextListener(ClearTextListener(this))
            (presenter as SearchViewModel).refresh()

            // The suggestion adapter's flag is the negation of isDalbeRaSearch, so it is rebuilt
            // whenever the scope changes in setAllSearch and setDalbeRaSearch.
            searchBox?.setAdapter(SearchSuggestionAdapter(context, !(presenter as SearchViewModel).isDalbeRaSearch()))
            searchBox?.setOnItemClickListener(ItemClickListener(this))

            searchBox?.setOnKeyListener(KeyListener(this))
        }
    }

    /**
     * Builds the hint from the search label plus a scope part: for a cab product it appends the
     * cab label, otherwise it appends the current-sermon-only text and the product id. The !!
     * throws if there is no current product.
     */
    override fun updateSearchHint() {
        var prodName = context.getString(R.string.search_label)
        var productFile: String
        var searchLabel: String
        val product = TableApp.currentProduct()!!
        if (product.isCab()) {
            searchLabel = ToastUtils.getCabLabel()
        } else {
            productFile = context.getString(R.string.search_current_sermon_only)
            searchLabel = "$productFile ${TableApp.currentProduct()!!.productId}"
        }
        setViewSearchHint("$prodName $searchLabel")
    }

    /**
     * setSearchTypeText posts to the main dispatcher itself, so this text is applied after two
     * dispatches, not right away.
     */
    override fun showAllWordsSearchTypeLabel() {

        TableApp.applicationScope.launch(dispatchers.main) {
            setSearchTypeText(context.getString(R.string.search_options_all_words))
        }
    }

    /**
     * Only records and logs the index; the list itself is not moved here.
     */
    override fun scrollListViewTo(i: Int) {
        this.scrollPosition = i
        DiagnosticLog.log(logTag, "scrollListViewTo($i)")
    }

    /**
     * Leaves the exact button with t true and the all-words button with t false, running each
     * button's morph only when its flag must change, so calling it again changes nothing.
     */
    override fun toggleSearchTypeIcons() {
        // A button is morphed only when it is not already in the wanted state
        searchExactButton?.let {
            if(!it.t) {
                // Inside this branch t is false, so n is always the drawable chosen.
                val drawable = if (it.t) it.s else it.n
                it.setImageDrawable(drawable)
                drawable?.start()
                it.t = !it.t
            }
        }
        searchAllWordsButton?.let {
            if(it.t) {
                // Inside this branch t is true, so s is the drawable chosen before the flag is
                // cleared.
                val drawable = if (it.t) it.s else it.n
                it.setImageDrawable(drawable)
                drawable?.start()
                it.t = !it.t
            }
        }
    }

    override fun showExactPhraseLabel() {
        // Goes through setSearchTypeText, so the label changes on a later main-thread dispatch.
        setSearchTypeText(context.getString(R.string.search_options_exact_phrase))
    }

    /**
     * Switches the scope to the current sermon. The tab colours are swapped and the search button
     * clicked only if All was selected, so repeated calls do not rerun the search; a null tab
     * strip counts as not selected.
     */
    override fun setDalbeRaSearch() {
        (presenter as SearchViewModel).searchScope = SearchTab.CURRENT_SERMON
        if(sermonSearchType?.allSelected ?: false) {
            sermonSearchType?.allSelected = false
            sermonSearchType?.allTab!!.setBackgroundColor(sermonSearchType?.unselectedColor!!)
            sermonSearchType?.currentTab!!.setBackgroundColor(sermonSearchType?.selectedColor!!)
            // The search button is found through the tab strip's parent, so the strip and the
            // button must share that ViewGroup.
            val rootView = (sermonSearchType?.parent as ViewGroup)
            val searchButton = rootView.findViewById<View>(R.id.searchButton)
            searchButton.performClick()
            // For audio-only sermons a long toast names the product's language; the !! on language
            // throws if the manager finds no match for the three-letter code.
            if (TableApp.currentProduct()!!.isAudioOnlySermon()){
                val language = VgrApp.getVgrLanguageManager().findLanguage(TableApp.currentProduct()!!.languageCode3)
                ToastUtils.makeToast(
                    Toast.LENGTH_LONG,
                    sermonSearchType?.context!!.getString(R.string.current_search_disabled, language!!.displayName())
                ).show()
            }
        }
        (presenter as SearchViewModel).refresh()
        (presenter as SearchViewModel).updateState()
        // Rebuilt after refresh and updateState so the suggestions follow the new scope.
        searchBox?.setAdapter(SearchSuggestionAdapter(context, !(presenter as SearchViewModel).isDalbeRaSearch()))
    }

    /**
     * Mirror of toggleSearchTypeIcons: the all-words button ends with t true and the exact button
     * with t false, each morphing only if its flag must change.
     */
    override fun updateIconsForAll() {
        searchAllWordsButton?.let {
            if(!it.t) {
                val drawable = if (it.t) it.s else it.n
                it.setImageDrawable(drawable)
                drawable?.start()
                it.t = !it.t
            }
        }
        searchExactButton?.let {
            if(it.t) {
                val drawable = if (it.t) it.s else it.n
                it.setImageDrawable(drawable)
                drawable?.start()
                it.t = !it.t
            }
        }
    }

    /**
     * Puts the icons in the same end state as updateIconsForAll, refreshes the model state, and
     * then clears the search box.
     */
    override fun resetSearch() {
        searchAllWordsButton?.let {
            if(!it.t) {
                val drawable = if (it.t) it.s else it.n
                it.setImageDrawable(drawable)
                drawable?.start()
                it.t = !it.t
            }
        }
        searchExactButton?.let {
            if(it.t) {
                val drawable = if (it.t) it.s else it.n
                it.setImageDrawable(drawable)
                drawable?.start()
                it.t = !it.t
            }
        }
        (presenter as SearchViewModel).updateState()
        setViewSearchTerms("")

    }

    override fun showTableSearchHint() {
        val string = context.getString(R.string.table_search_hint)
        setViewSearchHint(string)
    }

    /**
     * Does nothing for a null hit. Otherwise the context must be a BaseActivity with a dialog
     * manager, because the cast and the !! throw if not, and the opened dialog is given the hit as
     * the loaded document.
     */
    override fun showLaunchSermonNanny(firstHit: AndroidHit?) {
        if(firstHit != null) {
            val activity = this.context as BaseActivity
            val dm = activity.getDialogManager()
            val ld = dm!!.openDialog(LaunchSermonNannyDialog::class.java, "LaunchSermonNanny", null, null, false) as LaunchSermonNannyDialog
            ld.setCurrentlyLoadedDocumentSermon(firstHit)
        }
    }

    /**
     * Mirror of setDalbeRaSearch: the tabs are swapped and a search is clicked only when the All
     * tab was explicitly unselected (false, not null). Here updateState and the adapter rebuild
     * run before refresh.
     */
    override fun setAllSearch() {
        (presenter as SearchViewModel).searchScope = SearchTab.ALL
        if(sermonSearchType?.allSelected == false) {
            sermonSearchType?.allSelected = true
            sermonSearchType?.allTab!!.setBackgroundColor(sermonSearchType?.selectedColor!!)
            sermonSearchType?.currentTab!!.setBackgroundColor(sermonSearchType?.unselectedColor!!)
            val rootView = (sermonSearchType?.parent as ViewGroup)
            val searchButton = rootView.findViewById<View>(R.id.searchButton)
            searchButton.performClick()

        }
        (presenter as SearchViewModel).updateState()
        searchBox?.setAdapter(SearchSuggestionAdapter(context, !(presenter as SearchViewModel).isDalbeRaSearch()))
        (presenter as SearchViewModel).refresh()

    }

    override fun performSearch() {
        searchHits?.h0()
        lastDir = 0
        // The term is read as typed, with no trimming, and product may be null when handed to the
        // model.
        val term = searchBox?.text.toString()
        val product =  TableApp.currentProduct()
        /**
         * Show the results
         */
        (presenter as SearchViewModel).search(term, product)
        (presenter as SearchViewModel).saveScrollPosition(-1)
        // Once the query is handed off and the saved scroll position reset to -1, the dropdown and
        // keyboard are closed so the hit list is visible.
        searchBox?.dismissDropDown()
        hideKeyboard()
    }

    override fun onDismiss() {
    }

    /**
     * Only a non-null result with zero hits takes the empty branch and hides the spinner and list.
     * A null result shows a count of 0 but leaves the list as it is. Counts use the default
     * locale, for example 1234 in an English locale shows as "1,234" followed by the results
     * label.
     */
    override fun updateResultCount(result: SearchResult?) {
        val nf = NumberFormat.getInstance(Locale.getDefault())
        (presenter as SearchViewModel).updateState()
        if (result != null && result.hitCount == 0) {
            searchHitHeader?.let {
                it.text = "0 " + context.getString(R.string.search_results)
            }
            searchLoadingIcon?.visibility = View.GONE
            searchHits?.let {
                // Fades out only a list that is visible, so a list that is already hidden is not
                // animated again.
                if(it.visibility == View.VISIBLE)
                AndroidUtils.fadeOutView(it, 50)
            }
            findViewById<MotionLayout>(R.id.motion_search_layout)?.s(0.0f)
        }
        else {
            searchHitHeader?.let {
                it.text = nf.format(result?.hitCount ?: 0) + " " + context.getString(R.string.search_results)
            }
            searchHits?.let {
                // Fades in only from INVISIBLE; a list set to GONE stays hidden here.
                if(it.visibility == View.INVISIBLE) {
                    DiagnosticLog.log(
                        logTag,
                        "list visible"
                    )
                    AndroidUtils.fadeInView(it, 100)
                }
            }
        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
     */
    fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Unregistering before super saves the list position and stops the model while the views still
     * exist.
     */
    override fun onDetachedFromWindow() {
        DiagnosticLog.log(logTag, "Changed::Detached From Window")

        unregisterReceiver()

        searchBox?.dismissDropDown()

        hideKeyboard()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * onVisibilityChanged also fires when an ancestor changes visibility; the changedView check
     * limits the callback to this view's own changes.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (mListener != null && changedView == this) {
            val listener = mListener!!.get()
            listener?.onVisible()
        }
    }

    /**
     * Saves the first-position index from the list's LinearLayoutManager; the !! throws if the
     * list has no layout manager. Then it stops the model and detaches the broadcast receiver.
     */
    fun unregisterReceiver() {
        if(searchHits != null) {
            val index = (searchHits?.layoutManager as LinearLayoutManager?)?.Q0()!!
            (presenter as SearchViewModel).saveScrollPosition(index)
        }
        (presenter as SearchViewModel).stop()
        // The application context is used so that this is the same process-wide instance the
        // senders post to.
        val lm = LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
        lm.unregisterReceiver(mMessageReceiver)
    }

    fun registerReceiver() {
        (presenter as SearchViewModel).start()
        val lm = LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
        // Only intents with the "SearchParams" action reach mMessageReceiver.
        lm.registerReceiver(mMessageReceiver, IntentFilter("SearchParams"))
        if (firstLoad) {
            (presenter as SearchViewModel).onFirstLoad()
            firstLoad = false
        }
    }

    /** * Broadcast receiver to listen for incoming messages */
    private val mMessageReceiver: BroadcastReceiver = object: BroadcastReceiver() { override fun onReceive(context: Context, intent: Intent) {
        // The message extra is only logged after processing.
        val message = intent.getStringExtra("message")
        // From API 33 the item is read through IntentHelper; older versions use the deprecated
        // untyped getParcelableExtra with the "searchHistoryItem" key.
        val searchHistoryItem: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentHelper.getParcelable(intent) as Parcelable?
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("searchHistoryItem")
        }

        // A missing item makes this non-null cast throw, so senders must always include a
        // SearchHistoryAndroid.
        val item = searchHistoryItem as SearchHistoryAndroid
        // An "@" anywhere in the terms picks the current-sermon scope, for example "@grace" gives
        // CURRENT_SERMON and "grace" gives ALL.
        if(item.searchTerms.contains("@",false)){
            (presenter as SearchViewModel).searchScope = SearchTab.CURRENT_SERMON
        } else{
            (presenter as SearchViewModel).searchScope = SearchTab.ALL
        }
        (presenter as SearchViewModel).setSearchMode(SearchMode.fromInt(item.searchType.ordinal))
        // The box is updated to the replayed terms before the search runs, so the view and the
        // query match.
        setViewSearchTerms(item.searchTerms)
        (presenter as SearchViewModel).search(
            item.searchTerms,
            TableApp.currentProduct()
        )
        // ReceiverRunnable runs 100 ms after the search request, on this view's message queue.
        postDelayed(ReceiverRunnable(this@SearchView, 1), 100)
        DiagnosticLog.log(logTag, " receiver processed: $message")
    } }

    /**
     * Posts to the main dispatcher in the application scope, so it can be called from any thread,
     * but the text changes later, not before this returns.
     */
    open fun setSearchTypeText(text: String) {
        TableApp.applicationScope.launch(dispatchers.main) {
            searchTypeHeader?.text = text
        }
    }

    open fun setViewSearchHint(text : String) {
        searchBox?.hint = text
    }

    override fun setViewSearchTerms(text : String?) {
        searchBox?.setText(text)
    }

    override fun getViewSearchTerms() : String? {
        // Returns null when the search box was never found, for example in edit mode.
        return searchBox?.text?.toString()
    }

    /**
     * Sets the listener notified when this view's visibility changes.
     * *
     * @param listener implementation of an OnVisibleListener
     */
    fun setVisibilityChangeListener(listener: OnVisibleListener) {
        mListener = WeakReference(listener)
    }
}
