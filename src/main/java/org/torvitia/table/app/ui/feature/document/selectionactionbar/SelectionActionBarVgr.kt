/*
 * Selection action bar that inflates its menu layout, sizes it to the configured bar height and
 * attaches a click listener to each button. A nested multi-category bar links back to this view
 * through its actionBar field. While the view is attached to a window, local broadcasts on
 * "selectionMenuAction" show the bar, clear the selection or take over a new user selection.
 * Clearing resets the global selection state, tells the page's JavaScript to drop its highlight,
 * clears the stored range on a background dispatcher and fades out this bar and the sidebar.
 * initViews must run before the receiver, clearSelection or setMenuBarBackgroundColor use
 * selectionBar or menuBarLayout.
 */
package org.torvitia.table.app.ui.feature.document.selectionactionbar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.audiohelper.IntentExtras
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import note.repo.NoteRepository
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.DialogManagerClickListener
import org.torvitia.table.app.ui.dialogmanager.SwitchingClickListener
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.table.models.personalizations.UserSelection
import selection.BaseSelectionActionBar
import selectionbar.ClickHandler
import selection.SelectionActionBarComponent
import selectionbar.SelectionActionCallbacks
import app.utils.RequestConstants
import app.customviews.clearSelectedRange
import app.misc.DocumentIntents

class SelectionActionBarVgr : BaseSelectionActionBar {
    /**
     * Read from the context holder in initViews and applied as the height of menuBarLayout.
     */
    private var _barHeight = 0
    /**
     * Optional link to the document fragment; every call through it is skipped while it is null.
     */
    var documentFragmentInteractor: SelectionActionCallbacks? = null
    /**
     * Assigned in both constructors before initViews, which dereferences it with !! to get the
     * inflater.
     */
    private val context: Context?
    var currentUserSelection: UserSelection? = null
    /**
     * Found in initViews and linked back to this bar, so later !! uses depend on initViews having
     * run.
     */
    var selectionBar: MultiCategorySelectionBar? = null

    @Inject
    lateinit var notesRepo: NoteRepository

    @Inject
    lateinit var activityContext: Context

    /**
     * Handles selection menu messages: show the bar, close the selections,
     * or take over an updated user selection.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        // Dispatches on the "message" string extra; a missing or unmatched message falls through
        // to the log line only.
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("message")
            val showMessage = "selectionMenuShow" == message
            if (showMessage) {
                showBar()
            } else if ("closeSelections" == message) {
                clearSelection()
            } else if ("userUpdateExtraSelectionMenu" == message) {
                val us: UserSelection?
                us = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 on, the selection is read through the IntentExtras helper; older
                    // versions read the parcelable stored under the same key as the message name.
                    IntentExtras.getUserSelection(intent) as UserSelection?
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("userUpdateExtraSelectionMenu")
                }
                currentUserSelection = us
                val sb = selectionBar!!
                // Categories are rebuilt after the new selection is stored, so the rebuild can see
                // it.
                sb.rebuildCategories()
                val sidebarContainer = rootView.findViewById<View?>(R.id.sidebarContainer)
                // The sidebar container may be absent from the root hierarchy, so it is shown only
                // when found; the bottom bar is looked up without that check.
                if (sidebarContainer != null) {
                    RequestConstants.showView(sidebarContainer)
                }
                val bottomBar = rootView.findViewById<View>(R.id.bottomBar)
                RequestConstants.showView(bottomBar)
                // Shown last, after the sidebar and bottom bar are visible again.
                showBar()
            }
            DiagnosticLog.logDebug(javaClass.simpleName + " receiver processed: " + message, null)
        }
    }

    var menuBarLayout: RelativeLayout? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        // Runs injection at most once, guarded by the injected flag, by casting the generated
        // component and letting it fill the @Inject fields.
        if (!injected) {
            injected = true
            val comp = this.generatedComponent()
            val injectComp = comp as SelectionActionBarComponent
            injectComp.injectSelectionActionBar(this)
        }
        this.context = context
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initViews()
    }


    /**
     * Steps run in this order: clear the global selection state, reopen the fragment menu, clear
     * the page highlight, clear the stored range, fade out the views, refresh the fragment and
     * hide the video root view.
     */
    fun clearSelection() {
        TableApp.config.selectionState.setState(null)
        documentFragmentInteractor?.openMenu()
        val sb = selectionBar!!
        DocumentIntents.sendJavascript("clearSelected()")
        if (sb.actionBar?.currentUserSelection != null) {
            // The selection is copied into a local before the coroutine starts, so the background
            // clear works on the selection present at call time.
            val selection = sb.actionBar!!.currentUserSelection
            TableApp.appScope.launch(Dispatchers.Default) {
                clearSelectedRange(selection, sb)
            }
        }

        if (visibility == View.VISIBLE) {
            AndroidUtils.fadeOutView(this)
        }
        // Unlike the receiver, this lookup requires the sidebar container and throws if it is
        // missing.
        val v = rootView.findViewById<View>(R.id.sidebarContainer)!!
        if (v.visibility == View.VISIBLE) {
            AndroidUtils.fadeOutView(v)
        }
        documentFragmentInteractor?.refreshSelection()
        RequestConstants.hideView(rootView.findViewById<View>(R.id.root_view_youtube))
    }


    /**
     * Initialize views and listeners inside the [SelectionActionBarVgr].
     */
    fun initViews() {
        DiagnosticLog.logDebug("init SelectionActionBarVgr", null)
        val inflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root with attach set to true puts the inflated menu inside this bar.
        inflater.inflate(R.layout.menu_actions_table_sb, this, true)

        tag = this
        // For example, a holder height of 120 makes menuBarLayout 120 pixels tall and is the same
        // offset showBar applies in landscape.
        _barHeight = TableApp.config.getContextHolder().getHeight()
        menuBarLayout = findViewById<View>(R.id.menuBarLayout) as RelativeLayout
        menuBarLayout!!.layoutParams.height = _barHeight
        menuBarLayout!!.requestLayout()
        setBackgroundColor(context.resources.getColor(R.color.busyGray))

        this.selectionBar = findViewById(R.id.multiCategorySelectionBar)
        selectionBar!!.actionBar = this
        // The rebuild runs only after the back link is set, so the selection bar can already reach
        // this action bar.
        selectionBar!!.rebuildCategories()

        DiagnosticLog.logDebug("finished init and refresh", null)

        // Setup Clear Selection button:
        val clearSelectionButton = this.findViewById<View>(R.id.sb_button_clear_selection) as Button

        // Setup Click Handler:
        clearSelectionButton.setOnClickListener(ClickHandler(this, 0))
        // The menu's Close is shown only while the menu is, so the same toggle hides it.
        findViewById<View>(R.id.sab_iv_menu_exit)!!.setOnClickListener(ClickHandler(this, 0))

        // Setup Verse-set button:
        val verseButton: Button
        verseButton = this.findViewById<View>(R.id.sb_button_verse) as Button

        // Setup Click Handler:
        verseButton.setOnClickListener(SwitchingClickListener(this, 1))

        // Setup Save Button:
        val saveResultButton = this.findViewById<View>(R.id.sb_button_save) as Button

        // Setup Click Handler:
        saveResultButton.setOnClickListener(DialogManagerClickListener(this, 2))
        DiagnosticLog.logDebug("finish init SelectionActionBarVgr", null)
    }


    /**
     * Closes the fragment menu, shows the bar if it is hidden, raises it above its siblings,
     * clears the fragment's selection and then sets the vertical offset.
     */
    fun showBar() {
        documentFragmentInteractor?.closeMenu()
        if (visibility != View.VISIBLE) {
            RequestConstants.show(this)
        }
        this.bringToFront()

        documentFragmentInteractor?.clearSelection()

        // In landscape with the side menu open, the bar is moved down by the bar height.
        val sideMenuPreferenceKey = "isSideMenuOpen"
        // Defaults to true when the preference has never been written, so an unset value counts as
        // an open side menu.
        val areWeOpen: Boolean = TableApp.preferences.getBoolean(sideMenuPreferenceKey, true)
        val inLandscape: Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val yVal: Float
        // Both conditions must hold: with the menu open in landscape and a height of 120, y
        // becomes 120; in portrait, y is 0 whatever the preference says.
        if (areWeOpen && inLandscape) {
            DiagnosticLog.logDebug("Side menu is open!", null)
            yVal = TableApp.config.getContextHolder().getHeight().toFloat()
        } else {
            yVal = 0f
        }

        y = yVal
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }



    /**
     * Register the local broadcast receiver for selection menu messages.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Register receiver here
        if (context != null && mMessageReceiver != null) {
            // Registration on attach pairs with the unregistration on detach, so broadcasts are
            // handled only while the view is in a window.
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(
                    mMessageReceiver,
                    IntentFilter("selectionMenuAction")
                )
        }
    }

    /**
     * Un-Register the broadcast receiver when the view is pulled off the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregister here
        if (context != null && mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any value other than GONE or VISIBLE is logged as INVISIBLE.
        when (visibility) {
            View.GONE -> DiagnosticLog.logDebug("SelectionActionBarVgr I am GONE!", null)
            View.VISIBLE -> DiagnosticLog.logDebug("SelectionActionBarVgr I am VISIBLE!", null)
            else -> DiagnosticLog.logDebug("SelectionActionBarVgr I am INVISIBLE!", null)
        }
    }

    fun setMenuBarBackgroundColor(color: Int) {
        // Requires initViews to have set menuBarLayout; otherwise this call throws.
        menuBarLayout!!.setBackgroundColor(color)
    }


}
