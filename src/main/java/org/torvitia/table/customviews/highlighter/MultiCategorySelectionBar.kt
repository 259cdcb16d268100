/*
 * Shows a horizontal, scrollable bar of category chips for tagging a selection, sized from the
 * app's configured height unit. The constructors run initViews, which builds a
 * MultiCategoryBarPresenter bound to this view, inflates the layout and converts fixed dp paddings
 * to pixels. rebuildCategories resets the bar into a fresh horizontal row holding a tagging-mode
 * toggle and a hidden remove chip, then asks the presenter to apply highlights for the action
 * bar's current selection. showCategories appends one chip per category to that row and records
 * which chips start selected. A local broadcast received while attached triggers
 * rebuildCategories, and setHighlightsChanged and setLoading switch the toggle, colours and remove
 * chip.
 */
package org.torvitia.table.customviews.highlighter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.customviews.BaseMultiCategorySelectionBar
import app.customviews.CategoryBarPresenterBase
import app.customviews.CategoryBarView
import app.customviews.MultiCategoryBarPresenter
import app.customviews.MultiCategorySelectionBarInjector
import app.sdcard.ClickHandler
import app.highlight4.Category2
import repo.categories.cache.CategoryRepoCachedWrapper
import app.dispatch.CoroutineDispatchers
import highlight.HighlightRepo
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.roundToInt
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.misc.toP13n
import app.indexbook.ActivityClickListener
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.MultiActionClickListener
import org.torvitia.table.app.ui.dialogmanager.MultiActionClickListener2
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView
import org.torvitia.table.customviews.ToggleTextView
import app.table.util.getCategoryLabel
import app.table.util.getProductIdentityIdOf
import app.table.util.parseNumericId
import app.table.util.toColorIntWithFallback
import app.utils.hide
import app.utils.show
import widthchange.WidthChangeListener
import sync.Guid2
import bars.MultiCategoryBarHolder

/**
 * Custom view that displays categories as options to tag
 */
class MultiCategorySelectionBar : BaseMultiCategorySelectionBar, CategoryBarView {
    /**
     * Set by both constructors before initViews runs; initViews reads resources through it with
     * !!, so it must be non-null by then.
     */
    internal var mContext: Context? = null
    /**
     * Assigned in initViews to a MultiCategoryBarPresenter that is attached to this view;
     * rebuildCategories calls applyHighlights on it.
     */
    internal lateinit var presenter: CategoryBarPresenterBase

    /** The selection action bar this bar sits in; the action bar sets it when it builds its views. */
    var actionBar: SelectionActionBarVgr? = null
    @Inject
    lateinit var activityContext: Context
    /**
     * highlightRepo, dispatchers and categoryRepo are passed to the presenter in initViews, so as
     * lateinit fields they must be injected before initViews runs, which the three-argument
     * constructor does first.
     */
    @Inject
    lateinit var highlightRepo: HighlightRepo
    @Inject
    lateinit var dispatchers: CoroutineDispatchers
    @Inject
    lateinit var categoryRepo: CategoryRepoCachedWrapper

    //Rebuilds the category list when a refresh broadcast arrives
    private val mMessageReceiver = object : BroadcastReceiver() {
        // Runs for every broadcast on the action registered in onAttachedToWindow, but rebuilds
        // only when the message extra is exactly multiCategorySelectionRefresh; each broadcast,
        // including one with no message, is logged.
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("message")
            if ("multiCategorySelectionRefresh" == message) {
                rebuildCategories()
            }
            DiagnosticLog.d(javaClass.toString() + " receiver processed: " + message, null)
        }
    }
    /**
     * Inflated layout root, kept from initViews, where it is added as a child of this view.
     */
    internal var root: View? = null
    /**
     * Its lastWidth is the width that the chip sizing in showCategories and rebuildCategories
     * divides up; rebuildCategories registers a WidthChangeListener on it.
     */
    internal lateinit var categoryComponent: AutoMeasuringLinearLayout
    /**
     * rebuildCategories empties it and scrolls it back to the start before adding a new row.
     */
    internal lateinit var categories: HorizontalScrollView //scrollable list of category quickviews
    /**
     * Remove chip created in rebuildCategories only when no sync is running; null until then, so
     * setLoading does nothing before it exists.
     */
    internal var removeP13n:CategoryQuickView? = null
    internal var more: VectorImageButton? = null //static more button
    // The action bar sets actionBar; parent and selectionActionBar read it.
    internal val parent: SelectionActionBarVgr? get() = actionBar
    val selectionActionBar: SelectionActionBarVgr? get() = actionBar

    /**
     * Tagging-mode toggle; setHighlightsChanged keeps its checked state equal to multiChecked.
     */
    internal var toggleTaggingMode: ToggleTextView? = null

    private var baseUnit: Int = 0 //represents the basic column width
    /**
     * Height of every chip and of the more button, set in initViews to 1.1 times the configured
     * height, rounded; a height of 40 gives 44.
     */
    internal var mHighlighterHeight: Int = 0
    /**
     * Density-scaled pixel values for 10, 20, 4 and 5 dp, computed once in initViews and used as
     * paddings.
     */
    internal var pixelWidthOfTen: Float = 0.toFloat()
    internal var pixelWidthOfTwenty: Float = 0.toFloat()
    internal var pixelWidthOfFour: Float = 0.toFloat()
    internal var pixelWidthOfFive: Float = 0.toFloat()

    /**
     * True while in multi-tagging mode; setHighlightsChanged sets it and rebuildCategories resets
     * it to false.
     */
    internal var multiChecked: Boolean = false
    /**
     * Horizontal row inside the scroll view; replaced by a new LinearLayout on every
     * rebuildCategories call.
     */
    internal var rootLayout: LinearLayout? = null

    /**
     * Chips that start selected, filled by showCategories and emptied by rebuildCategories;
     * outside code can read it but not reassign it.
     */
    var selectedCategories: ArrayList<CategoryQuickView> = ArrayList()
        internal set

    //Constructors
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        if (!injected) {
            injected = true
            (generatedComponent() as MultiCategorySelectionBarInjector).inject(this)
        }
        mContext = context
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initViews()
    }

    /**
     * Appends one chip per entry of topCategories to rootLayout; each entry is cast to Category2,
     * so any other element type throws ClassCastException.
     */
    override fun showCategories(selectedID: String?, multiCategoryList: String?, topCategories: ArrayList<*>) {
        // Chip width: with baseUnit 80, unitWidth is 70; with lastWidth 500, availableWidth is 500
        // minus 17, or 483, six units fit, and the leftover 63 is split into 10 per chip, so each
        // chip is 80 wide.
        val unitWidth = (baseUnit.toFloat() * 7f / 8f).roundToInt()
        val availableWidth = categoryComponent.lastWidth - unitWidth / 4
        // minimumSpacing holds how many whole unit widths fit; when none fit, spaceBetweenItems
        // stays 0 instead of dividing by zero.
        val minimumSpacing = floor((availableWidth / unitWidth).toDouble()).toInt()
        val spaceBetweenItems = if (minimumSpacing == 0) 0 else floor(((availableWidth - minimumSpacing * unitWidth) / minimumSpacing).toDouble()).toInt()
        var quickViewTemp: CategoryQuickView? = null
        var category: Category2
        for (i in topCategories.indices) {
            category = topCategories[i] as Category2
            val context = context
            val color = category.toColorIntWithFallback()
            val label = category.getCategoryLabel()
            val quickView = CategoryQuickView(context)
            quickView.selectedTextColor = Color.RED
            quickView.highlighted = false
            quickView.context = context
            quickView.backgroundColor = color
            quickView.text = label
            quickView.selected = false
            quickView.unselectedTextColor = Color.WHITE
            quickView.init()
            quickView.category = category
            val iconPadding = pixelWidthOfFour.toInt()
            quickView.setPadding(iconPadding, pixelWidthOfFive.toInt(), iconPadding, pixelWidthOfFive.toInt())
            quickView.setTag("category-" + category.uuid)
            // With a null list no chip is selected; otherwise the chip whose uuid equals
            // selectedID is super-selected when the trimmed list holds more than that id, and
            // simply selected when the trimmed list equals it.
            if (multiCategoryList != null) {
                // if we already have it, simply select the view
                if (category.uuid.toString() == selectedID) {
                    if (multiCategoryList.trim() != selectedID.trim()) {
                        quickView.superSelect()
                        quickViewTemp = quickView
                    } else {
                        quickView.setViewSelected(!quickView.selected)
                        quickViewTemp = quickView
                    }
                    // If not, and it's in tag(list) we need to highlight it
                } else {
                    // Plain substring test on the list string, so a uuid appearing anywhere in its
                    // text counts as listed.
                    if (multiCategoryList.contains(category.uuid.toString())) {
                        quickView.setViewSelected(!quickView.selected)
                        selectedCategories.add(quickView)
                    }
                }
            }

            quickView.setOnClickListener(ClickHandler(this, quickView, 1))
            val width = unitWidth + spaceBetweenItems
            quickView.width = width
            // If rootLayout is still null because rebuildCategories has not run, the chip is built
            // but never added.
            rootLayout?.addView(quickView, width, mHighlighterHeight)
        }
        // The selectedID chip is held back during the loop, so it always ends up last in
        // selectedCategories.
        quickViewTemp?.let { selectedCategories.add(it) }
    }

    /**
     * Resets selection state and replaces the scroll view's content with a new empty row; with no
     * cloud sync running it adds the toggle and remove chip, requests highlights and sets up the
     * more button, otherwise it only shows the info text.
     */
    fun rebuildCategories(){
        selectedCategories.clear()
        multiChecked = false
        categories.scrollTo(0,0)
        categories.removeAllViews()
        val context = context
        rootLayout = LinearLayout(context)
        rootLayout?.let {
            it.orientation = LinearLayout.HORIZONTAL
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            it.layoutParams = params

        }
        val removeText = findViewById<TextView>(R.id.sel_act_bar_multiple_info_text_view)
        categories.addView(rootLayout)
        if(!ServiceLocator.cloudSyncDb2.isSyncing) {

            removeText?.hide()
            // Same sizing as showCategories, so the remove chip gets the same width as the
            // category chips.
            val unitWidth = (baseUnit.toFloat() * 7f / 8f).roundToInt()
            val availableWidth = categoryComponent.lastWidth - unitWidth / 4
            val minimumSpacing = Math.floor((availableWidth / unitWidth).toDouble()).toInt()
            val spaceBetweenItems = if (minimumSpacing == 0) 0 else Math.floor(((availableWidth - minimumSpacing * unitWidth) / minimumSpacing).toDouble()).toInt()
            val removeP13nString = context.getString(R.string.remove_p13n_sel_act_title)
            val removeView = CategoryQuickView(context)
            removeView.selectedTextColor = Color.RED
            removeView.context = context
            removeView.unselectedTextColor = Color.RED
            removeView.backgroundColor = Color.WHITE
            removeView.text = removeP13nString
            removeView.highlighted = true
            removeView.selected = false
            removeView.init()
            removeP13n = removeView
            // Starts invisible; setLoading(true) makes it visible and clickable.
            removeView.visibility = View.INVISIBLE
            removeP13n!!.tag = "remove"
            toggleTaggingMode = ToggleTextView(context)
            val textPadding = pixelWidthOfTwenty.toInt()
            toggleTaggingMode?.setPadding(textPadding, 10, textPadding, 10)
            toggleTaggingMode?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            toggleTaggingMode?.gravity = Gravity.CENTER_VERTICAL
            toggleTaggingMode?.setOnCheckedChangeListener(MultiCategoryBarHolder(this))
            // The toggle is added before the remove chip, so it sits first in the row, ahead of
            // any chips appended later.
            rootLayout?.addView(toggleTaggingMode)

            val iconPadding = pixelWidthOfFour.toInt()
            removeP13n!!.setPadding(iconPadding, pixelWidthOfFive.toInt(), iconPadding, pixelWidthOfFive.toInt())
            val width = unitWidth + spaceBetweenItems
            removeP13n!!.width = width
            rootLayout?.addView(removeP13n, width, mHighlighterHeight)
            val selBar = parent
            selBar?.let {
                // Highlights are requested only when the action bar has a current selection; its
                // grains are turned into p13ns, and the second argument is the selection's
                // subtitle id parsed to a number.
                if(selBar.currentUserSelection != null) {
                    presenter.applyHighlights(ArrayList(selBar.currentUserSelection!!.transformGrainsToP13ns().map { it.toP13n() }),
                        TableApp.config.getCurrentVersion()!!.getProductIdentityIdOf.let {
                            parseNumericId(selBar.currentUserSelection!!.subtitleId())
                        })
                }
            }
            // Reapplies the more button styling from initViews and replaces its
            // MultiActionClickListener with an ActivityClickListener.
            more?.let {
                it.setSingleLine()
                it.setMaxLines(1)
                val textSpacing =  pixelWidthOfTen.toInt()
                it.setPadding(textSpacing, 0, textSpacing, 0)
                it.setHeight(mHighlighterHeight)
                it.setGravity(Gravity.CENTER)
            }
            more?.setOnClickListener(ActivityClickListener(this, 3))
            more?.show()
        } else {
            removeText?.show()
        }
        // Registered on every rebuild, in both the syncing and non-syncing branches.
        categoryComponent.setOnWidthChangedListener(WidthChangeListener(this))
    }

    /**
     * Loading shows the remove chip with a click listener; anything else hides it with GONE,
     * which, unlike its initial INVISIBLE, also gives up its space in the row.
     */
    override fun setLoading(loading:Boolean) {
        removeP13n?.let {
            if(loading) {
                it.setOnClickListener(MultiActionClickListener2(1))
                it.setVisibility(View.VISIBLE)
            } else {
                it.setVisibility(View.GONE)
            }

        }
    }

    /**
     * Creates the presenter, derives sizes from the configured height and finds the inflated
     * views; the !! calls throw if either category view id is missing from the layout.
     */
    fun initViews() {
        presenter = MultiCategoryBarPresenter(dispatchers, highlightRepo, categoryRepo)
        (presenter as MultiCategoryBarPresenter).attachView(this)
        // Both sizes scale with the configured height; a height of 40 gives a baseUnit of 80.
        baseUnit = TableApp.config.getContextHolder().getHeight() * 2
        mHighlighterHeight = (TableApp.config.getContextHolder().getHeight() * 1.1).roundToInt()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        addView(inflater.inflate(R.layout.multi_category_bar_view, this, false).also { root = it })

        categoryComponent = findViewById<AutoMeasuringLinearLayout>(R.id.multi_category_bar_categories_component)!!
        categories = findViewById<HorizontalScrollView>(R.id.multi_category_bar_categories_scroll)!!
        more = findViewById(R.id.sel_act_bar_more_view)
        val res = mContext!!.resources
        pixelWidthOfTen = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, res.displayMetrics)
        pixelWidthOfTwenty = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, res.displayMetrics)
        pixelWidthOfFour = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, res.displayMetrics)
        pixelWidthOfFive = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, res.displayMetrics)

        if (more != null) {
            more!!.setSingleLine()
            more!!.setMaxLines(1)
            val textSpacing =  pixelWidthOfTen.toInt()
            more!!.setPadding(textSpacing, 0, textSpacing, 0)
            more!!.setHeight(mHighlighterHeight)
            more!!.setGravity(Gravity.CENTER)
            more!!.setOnClickListener(MultiActionClickListener(this, 3))
        }
        // Visibility here reflects sync state at construction; rebuildCategories shows the button
        // again when no sync is running.
        if(ServiceLocator.cloudSyncDb2.isSyncing) {
            more?.hide()
        } else {
            more?.show()
        }
    }

    /**
     * Registers for local broadcasts while attached; onDetachedFromWindow unregisters the same
     * receiver, so the two must stay paired.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver, IntentFilter("multiCategorySelectionAction"))

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver)
        }
    }


    /**
     * Use this function to dispatch Javascript callbacks to highlight a user's existing tag from this view
     */
    override fun showHeader(
        pStart: Int,
        pStartTag: String?,
        tags: String,
        pStartLocalId: String?,
        pEndLocalId: String?
    ) {
        // Concatenates the arguments into a JavaScript call; the tags value is padded with a space
        // on each side inside its quotes, and null arguments appear as the text null.
        DocumentIntents.sendJavascript(
            "applyHighlightToRange(" + pStart + ", '" + pStartTag + "', ' " +
                    tags + " ','" + pStartLocalId + "','" + pEndLocalId + "');"
        )
    }

    /**
     * Switches the bar in and out of multi-tagging mode
     */
    override fun setHighlightsChanged(_highlightsChanged: Boolean) {
        // True turns the menu bar blue and shows the close view; false turns it dark grey and
        // hides it. Both branches need the action bar to contain the close view id, or !! throws.
        multiChecked = _highlightsChanged
        if (multiChecked) {
            parent?.setMenuBarBackgroundColor(ContextCompat.getColor(context, R.color.blue))
            parent?.let { it.findViewById<View>(R.id.sel_act_bar_close_view)!!.show() }
        } else {
            parent?.setMenuBarBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_1000))
            parent?.let { it.findViewById<View>(R.id.sel_act_bar_close_view)!!.hide() }
        }
        // Keeps the toggle in line with the mode; a missing toggle is skipped.
        toggleTaggingMode?.isChecked = multiChecked
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
