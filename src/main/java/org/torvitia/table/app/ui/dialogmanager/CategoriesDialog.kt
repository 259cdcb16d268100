/*
 * Shows a full-screen menu dialog where the user picks one or more highlighter categories, filters
 * them by a search term, changes their sort order, creates new ones and adjusts highlight
 * contrast. The constructor builds the views and loads the categories in the background into a
 * CategoryListAdapter. Once the adapter exists, it pre-checks the categories of the highlight
 * whose numeric id is in subtitleId. Checked rows are mirrored into selectedTags, the tag strip
 * and selectedCategory, and these outlive every list reload that search or re-sorting triggers.
 * The exit button turns that state into a local broadcast, while the back button drops it.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import category.Category
import category.CategoryColor
import categoryid.CategoryGuid
import categorylist.CategoryAdapterHolder
import categorylist.CategoryListAdapter
import categoryrepo.CategoryRepository
import css.HighlightCss
import helpers.HighlightActions
import helpers.HighlighterAlpha
import highlightquery.HighlightOption
import app.di2.ServiceLocator
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.BaselineShiftSpan
import org.torvitia.generic.CustomTypefaceSpan
import org.torvitia.generic.VgrApp
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.feature.document.tabledocument.views.CategoryQuickView
import org.torvitia.table.custom.SortableListView
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.table.custom.tags.RoundTagViewLayout
import org.torvitia.table.custom.textviews.ClearEditText
import org.torvitia.table.models.personalizations.UserSelectionEvents
import sortable.SortableListController
import app.annotation.CategorySortType
import theme.ThemeSettings
import app.utils.RequestConstants
import uiutils.ResourceColors

/**
 * Implements SortableListController, so the sortable list asks isSortingEnabled before allowing
 * drags and reports finished drags through onItemMoveComplete.
 */
@Keep
class CategoriesDialog(
    context: Activity,
    id: String,
    var subtitleId: String?,
    m: VgrDialogManager?,
) : BaseMenuDialog(context, id, subtitleId, R.style.full_screen_dialog, m), SortableListController {
    /**
     * Assigned in the constructor; its adapter is set after the first load and set again on every
     * updateList.
     */
    val categories: SortableListView
    /**
     * The primary category of the selection. It is set to the newest tag on each checkbox change,
     * to a freshly created category, and to the highlight's category on entry; saveHighlight fills
     * it in when it is still null.
     */
    var selectedCategory: Category? = null
    private val cloudSettingsRepo = ServiceLocator.get().cloudSettingsRepository()
    val categoryRepo = CategoryRepository(ServiceLocator.get().categoryDao())
    private val highlightRepo = ServiceLocator.get().highlightRepository()
    var adapter: CategoryListAdapter? = null
    /**
     * Holds the latest search-triggered refresh so that the next keystroke can cancel it.
     */
    private var searchRefreshJob: Job? = null
    val TAG = "CategoriesDialog"
    /**
     * Null until getDefaultSortType first reads cloud settings; setDefaultSortOrder overwrites it
     * on every sort change.
     */
    var localCachedCategorySortType: CategorySortType? = null
    val categoriesLayout: RelativeLayout
    private val searchBar: ClearEditText
    private val optionsMenuButton: TextView
    private val addNewCategory: TextView
    /**
     * Keyed by guid string. Insertion order is kept, so tags show in the order they were checked
     * and the last value is the newest. updateList re-checks any reloaded row whose guid is a key
     * here.
     */
    val selectedTags = LinkedHashMap<String, Category>()
    val selectedTagsView: RoundTagViewLayout

    init {
        setContentView(R.layout.nonscroll_base_text_menu_dialog)
        if (state?.getParentId() == "") {
            findViewById<View>(R.id.text_menu_back).visibility = View.INVISIBLE
        }
        // Lets the title be measured as multi-line text while still showing a single line that
        // ends in an ellipsis when it is too long.
        findViewById<TextView>(R.id.text_menu_title).apply {
            isSingleLine = false
            ellipsize = TextUtils.TruncateAt.END
            setLines(1)
        }
        makeLargeMenuDialog()
        setSmallCapsTitle(
            VgrApp.getVgrAppContext()
                .getString(R.string.categories_label),
        )
        val llContent = findViewById<LinearLayout>(R.id.text_menu_content)

        val exitButton = findViewById<VectorImageButton>(R.id.text_menu_exit)
        exitButton.text = getContext().getString(R.string.char_code_check_mark)
        exitButton.setOnClickListener {
            onExitButtonClick(this, it)
        }

        val backButton = findViewById<VectorImageButton>(R.id.text_menu_back)
        backButton.visibility = View.VISIBLE
        backButton.setOnClickListener {
            onBackButtonClick(this, it)
        }

        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Phones and larger devices inflate different layouts, and both must contain every view id
        // looked up below.
        val inflateLayout = if (TableApp.getDeviceSettings().isPhone()) R.layout.layout_categories_phone else R.layout.layout_categories

        val lvCat = inflater.inflate(inflateLayout, null) as RelativeLayout
        categoriesLayout = lvCat
        llContent.addView(lvCat)

        /* Setup search bar   */
        val searchBar = lvCat.findViewById<ClearEditText>(R.id.filter_edit)
        this.searchBar = searchBar
        searchBar.hint = getContext().getString(R.string.highlighter_category_search_hint)
        searchBar.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each text change launches its own refresh and cancels the previous one.
                    searchRefreshJob?.cancel()
                    searchRefreshJob = TableApp.appScope.launch {
                        updateList()
                    }
                }
            },
        )

        /* Setup Sort options Menu  */
        val optionsMenuButton = lvCat.findViewById<TextView>(R.id.sortBy)
        this.optionsMenuButton = optionsMenuButton
        optionsMenuButton.typeface = TableApp.getFontCache().getTypeface("RobotoCondensed-Light")
        // One extra character is appended, and the three spans below target the last character of
        // the small-caps result. That character alone is drawn in the icon typeface, scaled by 1.3
        // and shifted off the baseline.
        val sortByStr = context.getString(R.string.sort_by) + "5"
        val builder = SpannableString(AndroidUtils.getSmallCapsString(sortByStr))
        builder.setSpan(
            CustomTypefaceSpan(TableApp.getFontCache().getTypeface("vgr-app-icons")),
            builder.length - 1,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        builder.setSpan(
            RelativeSizeSpan(1.3f),
            builder.length - 1,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        builder.setSpan(
            BaselineShiftSpan(0.3f),
            builder.length - 1,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        optionsMenuButton.text = builder
        optionsMenuButton.setOnClickListener { onSortOptionsClick(this, it) }
        // Init sort type ( From cloud settings )
        setDefaultSortOrder(getDefaultSortType())

        /* Setup "create New Category"  */
        val newCat = lvCat.findViewById<TextView>(R.id.new_category)
        addNewCategory = newCat
        newCat.typeface = TableApp.getFontCache().getTypeface("RobotoCondensed-Light")
        // Built the same way as the sort button label: the final character gets the icon typeface,
        // the 1.3 scale and the baseline shift.
        val newCatStr = context.getString(R.string.new_category) + "7"
        val newCatText = SpannableString(AndroidUtils.getSmallCapsString(newCatStr))
        newCatText.setSpan(
            CustomTypefaceSpan(TableApp.getFontCache().getTypeface("vgr-app-icons")),
            newCatText.length - 1,
            newCatText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        newCatText.setSpan(
            RelativeSizeSpan(1.3f),
            newCatText.length - 1,
            newCatText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        newCatText.setSpan(
            BaselineShiftSpan(0.3f),
            newCatText.length - 1,
            newCatText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        newCat.text = newCatText
        newCat.setOnClickListener { onAddCategoryClick(this, it) }

        /* Setup list of categories */
        val categories = lvCat.findViewById<SortableListView>(R.id.categoryList)
        this.categories = categories
        // Lets the list call back into isSortingEnabled and onItemMoveComplete.
        categories.setController(this)
        /* Setup Applied String   */
        val appliedTxt =
            lvCat.findViewById<TextView>(R.id.categories_main_applied)
        appliedTxt.typeface =
            TableApp.getFontCache().getTypeface("RobotoCondensed-Light")
        // The trim predicate strips spaces and control characters at or below the space code from
        // both ends, and then exactly one trailing space is added.
        val str = context.getString(R.string.highlighter_applied).trim { it <= ' ' } + " "
        appliedTxt.text = AndroidUtils.getSmallCapsString(str)
        selectedTagsView = lvCat.findViewById(R.id.wrap_layout)
        // Categories are fetched with no search term and the stored sort type. The adapter, its
        // listener and the sort menu row handlers are only created on the main thread after that
        // fetch, so tapping a sort row before then does nothing.
        TableApp.appScope.launch {
            val cats = categoryRepo.getCategoryItems(null, getDefaultSortType()).toMutableList()
            withContext(Dispatchers.Main) {
                adapter = CategoryListAdapter(getContext(), cats)
                // Must run after the adapter is assigned, because it walks the adapter rows to
                // check those belonging to the highlight. It launches its own coroutine and
                // returns at once.
                selectFirstCategory()
                adapter?.listener =
                    object : CategoryListAdapter.Listener {
                        override fun onEditCategory(position: Int) {
                            // Opens the colour picker for the tapped row; CategoryEditListener
                            // receives the row holder, this dialog and the picker.
                            val item = adapter?.getItem(position)
                            DiagnosticLog.debug(TAG, "edit category:${item!!.item.name}")
                            val editedItem = adapter?.getItem(position)
                            val dialog =
                                m?.openDialog(
                                    ColorPickerDialog::class.java,
                                    "ColorPicker",
                                    null,
                                    null,
                                    false,
                                )
                            val colorPicker = dialog as ColorPickerDialog
                            // The picker gets the repository together with the category, so the
                            // edit can be applied through it.
                            colorPicker.setCategory(categoryRepo, editedItem!!.item)
                            colorPicker.setOnHighlightSelectedListener(
                                CategoryEditListener(editedItem, this@CategoriesDialog, colorPicker),
                            )
                        }

                        // Each key is added only when it is absent and the row is checked, and
                        // removed only when it is present and the row is unchecked, so repeated
                        // events for the same state change nothing. The tag strip is then rebuilt
                        // from scratch in map order.
                        override fun onCategoryCheckedChanged(categoryAdapterHolder: CategoryAdapterHolder<Category>) {
                            val category = categoryAdapterHolder.item
                            if (!selectedTags.containsKey(category.guid.toString()) && categoryAdapterHolder.checked) {
                                selectedTags[category.guid.toString()] = category
                            } else if (selectedTags.containsKey(category.guid.toString()) && !categoryAdapterHolder.checked) {
                                selectedTags.remove(category.guid.toString())
                            }
                            selectedTagsView.clearTags()
                            val tags = ArrayList(selectedTags.values)
                            for (tag in tags) {
                                selectedTagsView.addTag(tag)
                            }
                            // The newest tag becomes primary. For example, checking A and then B
                            // gives [A, B] with B primary; unchecking B leaves A primary, and
                            // unchecking A too sets it to null.
                            selectedCategory =
                                if (tags.size > 0) {
                                    tags[tags.size - 1]
                                } else {
                                    null
                                }
                        }
                    }
                categories.setAdapter(adapter)
                // Each sort row follows the same order: store and highlight the new sort type,
                // close the dropdown, then reload the list so the query uses the new type.
                lvCat.findViewById<LinearLayout>(R.id.alphabetical_menu_ascending)
                    .setOnClickListener {
                        setDefaultSortOrder(CategorySortType.AlphabeticalAsc)
                        hideOptionMenu()
                        TableApp.appScope.launch { updateList() }
                    }
                lvCat.findViewById<LinearLayout>(R.id.alphabetical_menu_descending)
                    .setOnClickListener {
                        setDefaultSortOrder(CategorySortType.AlphabeticalDesc)
                        hideOptionMenu()
                        TableApp.appScope.launch { updateList() }
                    }
                lvCat.findViewById<LinearLayout>(R.id.date_created_menu_ascending)
                    .setOnClickListener {
                        setDefaultSortOrder(CategorySortType.DateCreatedAsc)
                        hideOptionMenu()
                        TableApp.appScope.launch { updateList() }
                    }
                lvCat.findViewById<LinearLayout>(R.id.date_created_menu_descending)
                    .setOnClickListener {
                        setDefaultSortOrder(CategorySortType.DateCreatedDesc)
                        hideOptionMenu()
                        TableApp.appScope.launch { updateList() }
                    }
                lvCat.findViewById<LinearLayout>(R.id.last_used_menu)
                    .setOnClickListener {
                        setDefaultSortOrder(CategorySortType.LastUsed)
                        hideOptionMenu()
                        TableApp.appScope.launch { updateList() }
                    }
                lvCat.findViewById<LinearLayout>(R.id.custom_menu)
                    .setOnClickListener {
                        setDefaultSortOrder(CategorySortType.Custom)
                        hideOptionMenu()
                        TableApp.appScope.launch { updateList() }
                    }
            }
        }

        // Setup contrast seek bar
        val contrastLabel =
            lvCat.findViewById<TextView>(R.id.highlighter_alpha_changer_text)
        contrastLabel.typeface =
            TableApp.getFontCache().getTypeface("RobotoCondensed-Light")
        val contrastStr = context.getString(R.string.contrast_label)
        contrastLabel.text = contrastStr.uppercase(Locale.ROOT)
        val contrastSeekBar =
            lvCat.findViewById<AppCompatSeekBar>(R.id.highlighter_alpha_changer_seekbar)
        // The bar measures the stored alpha as an offset above the minimum alpha. If getAlpha
        // returns the minimum plus 40, the thumb starts at 40 out of 128.
        contrastSeekBar.max = 128
        contrastSeekBar.progress =
            HighlighterAlpha.getAlpha(VgrApp.getSharedPreferences()) - HighlighterAlpha.getMinAlpha(
                VgrApp.getSharedPreferences(),
            )
        contrastSeekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    // Only logs; the new alpha is applied once the thumb is released.
                    DiagnosticLog.debug(TAG, "onProgressChanged:$progress")
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    DiagnosticLog.debug(TAG, "onStartTrackingTouch")
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    DiagnosticLog.debug(TAG, "onStopTrackingTouch")
                    val progress = seekBar.progress
                    val sp = VgrApp.getSharedPreferences()
                    val theme = sp.getString(ThemeSettings.KEY_THEME, ThemeSettings.DEFAULT_THEME)
                    if ("light" != theme) {
                        "medium" == theme
                    }
                    // The raw bar progress, between 0 and 128, is written under this key. The list
                    // and the tag strip are then redrawn so their swatches read the new value.
                    sp.edit().putInt("highlighter_color_alpha", progress).apply()
                    // Refresh the categories listview so it uses the new alpha value
                    categories.invalidateViews()
                    selectedTagsView.refresh()
                    // Update CSS
                    val builder = java.lang.StringBuilder()
                    TableApp.appScope.launch {
                        for (category in categoryRepo.getAllCategories()) {

                            // Inject new CSS for this category
                            val newCSS: String =
                                "changeHighlightCSS('.uh-" +
                                        HighlightCss.getCssClass(category) +
                                        "','" +
                                        HighlightCss.getCssColor(category) +
                                        "')"
                            builder.append(newCSS)
                        }

                        HighlightActions.runJavascript(builder.toString())
                    }
                }
            },
        )
    }

    /**
     * saveHighlight runs before leavingScreen and dismiss so the broadcast is built while the
     * selection state is still intact.
     */
    private fun onExitButtonClick(
        categoriesDialog: CategoriesDialog,
        view: View,
    ) {
        view.startAnimation(RequestConstants.clickAnimation())
        categoriesDialog.saveHighlight()
        categoriesDialog.leavingScreen()
        categoriesDialog.dismiss()
    }

    /**
     * Leaves without broadcasting, so the selection made in this dialog is discarded.
     */
    private fun onBackButtonClick(
        categoriesDialog: CategoriesDialog,
        view: View,
    ) {
        view.startAnimation(RequestConstants.clickAnimation())
        categoriesDialog.leavingScreen()
        categoriesDialog.dismiss()
    }

    /**
     * Only opens the colour picker; the category is created when the picker reports a colour and
     * name.
     */
    private fun onAddCategoryClick(
        categoriesDialog: CategoriesDialog,
        view: View,
    ) {
        view.startAnimation(RequestConstants.clickAnimation())
        categoriesDialog.createNewHighlighterCategory()
    }

    private fun onSortOptionsClick(
        categoriesDialog: CategoriesDialog,
        view: View,
    ) {
        view.startAnimation(RequestConstants.clickAnimation())
        categoriesDialog.toggleOptionMenu()
    }

    /**
     * Resets all six sort labels to the activity theme's textColor, falling back to opaque black
     * (0xFF000000). When there is no activity, nothing is reset. setDefaultSortOrder relies on
     * this running first, before it colours the chosen label.
     */
    private fun clearSortingOptionsMenuFormatting() {
        val a = baseActivity
        val value = IntArray(1)
        value[0] = android.R.attr.textColor

        // A local var captured by the theme lambda cannot be smart-cast, which is why each use
        // below is written with !!.
        var color: Int? = null
        if (a != null) {
            val theme = a.theme
            theme?.apply {
                val arr =
                    obtainStyledAttributes(value)
                color =
                    arr.getColor(
                        0,
                        -0x1000000,
                    )
                arr.recycle()
            }
        }
        if (color != null) {
            categoriesLayout.apply {
                findViewById<TextView>(R.id.sorting_options_menu_alphabetical_text_ascending)
                    .setTextColor(
                        color!!,
                    )
                findViewById<TextView>(R.id.sorting_options_menu_alphabetical_text_descending)
                    .setTextColor(
                        color!!,
                    )
                findViewById<TextView>(R.id.sorting_options_menu_date_created_text_ascending)
                    .setTextColor(
                        color!!,
                    )
                findViewById<TextView>(R.id.sorting_options_menu_date_created_text_descending)
                    .setTextColor(
                        color!!,
                    )
                findViewById<TextView>(R.id.sorting_options_menu_last_used_text).setTextColor(color!!)
                findViewById<TextView>(R.id.sorting_options_menu_custom_text).setTextColor(color!!)
            }
        }
    }

    // Creates a new Highlighter category
    private fun createNewHighlighterCategory() {
        // The default colour comes from an integer resource converted to hex. If Color.parseColor
        // rejects the string, a fixed colour is used instead.
        val res: Resources = activityContext.resources
        val defaultColour =
            CategoryColor(Integer.toHexString(res.getInteger(R.integer.default_highlighter_color)))
        val dialog =
            dialogManager?.openDialog(
                ColorPickerDialog::class.java,
                "ColorPicker",
                null,
                null,
                false,
            )
        val colorPicker = dialog as ColorPickerDialog
        colorPicker.setSelectedColor(
            try {
                Color.parseColor("#" + defaultColour.hex)
            } catch (e: Exception) {
                Color.parseColor("#73b9ed")
            },
        )
        colorPicker.setOnHighlightSelectedListener(
            object : ColorPickerDialog.OnHighlightSelectedListener {
                override fun categorySelected(category: Category) {
                    // Do Nothing
                }

                override fun highlightSelected(
                    clr: Int,
                    name: String,
                ) {
                    // The new category gets a random UUID, the name typed in the picker, sort id
                    // 0, and the current time for both timestamps.
                    val guid = UUID.randomUUID().toString()

                    val uuid = CategoryGuid(guid)
                    // The first two hex digits, the alpha byte, are dropped. For example,
                    // 0xFF3366CC gives "ff3366cc", which becomes "3366cc".
                    val hexString = Integer.toHexString(clr)
                    val hexValue = CategoryColor(hexString.drop(2))
                    val personalCategory =
                        Category(
                            uuid,
                            hexValue,
                            name,
                            0,
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                        )
                    // Add the category to the DB
                    TableApp.appScope.launch { categoryRepo.save(personalCategory) }

                    // Broadcast the newly created category
                    val broadcastIntent: Intent = HighlightActions.newSelectionIntent()
                    broadcastIntent.putExtra("userModifiedCategoryID", personalCategory.guid.toString())
                    broadcastIntent.putExtra("userSelectionEvent", UserSelectionEvents.CREATE_NEW_CATEGORY.ordinal)
                    LocalBroadcastManager.getInstance(VgrApp.getVgrAppContext())
                        .sendBroadcast(broadcastIntent)
                    // The new row is appended at the end, so its index equals the old count. With
                    // 5 rows it lands at index 5, and the list scrolls there while keeping the
                    // current first child's pixel offset from the top padding.
                    val previousAdapterCount = adapter?.count ?: 0
                    adapter?.add(
                        CategoryAdapterHolder<Category>(
                            personalCategory.guid.toString(),
                            personalCategory,
                            true,
                        ),
                    )
                    adapter?.notifyDataSetChanged()
                    // Set newly created category to the selected
                    selectedCategory = personalCategory
                    // The category is added to the selection state the same way a checkbox change
                    // would add it, but without rebuilding the tag strip.
                    selectedTags[personalCategory.guid.toString()] = personalCategory
                    // Add to the selectedTagsView
                    selectedTagsView.addTag(personalCategory)
                    val savedFirstVisiblePosition: Int = categories.firstVisiblePosition
                    val v: View? = categories.getChildAt(0)
                    val top = if (v == null) 0 else v.top - categories.paddingTop
                    categories.setSelectionFromTop(previousAdapterCount, top)
                }
            },
        )
    }

    /**
     * INVISIBLE keeps the dropdown laid out and measured, and toggleOptionMenu tests for VISIBLE
     * to decide which way to switch.
     */
    private fun hideOptionMenu() {
        findViewById<View>(R.id.sorting_options_dropdown).visibility = View.INVISIBLE
    }

    /**
     * Broadcasts only when something is selected. Every guid in the id string sits between spaces
     * because the string starts with one and each append adds one after. That lets the second loop
     * test membership with " guid ", so a guid already listed from the adapter is not added twice.
     */
    private fun saveHighlight() {
        if (selectedTags.isNotEmpty() || selectedCategory != null) {
            val saveHighlight: Intent = HighlightActions.newSelectionIntent()
            saveHighlight.putExtra(
                "userSelectionEvent",
                UserSelectionEvents.ADD_NEW_HIGHLIGHT.ordinal,
            )
            val selectedCategoryIDs = StringBuilder(" ")
            val adapterCount = adapter?.count ?: 0
            for (i in 0 until adapterCount) {
                val dialogListViewItem = adapter?.getItem(i)
                if (dialogListViewItem != null && dialogListViewItem.checked) {
                    // When no primary is set yet, the first checked row is appended and then
                    // becomes primary. For example, with checked rows A and B the string is " A B
                    // " and the primary is A.
                    if (selectedCategory == null ||
                        dialogListViewItem.item.guid !=
                        selectedCategory?.guid
                    ) {
                        selectedCategoryIDs.append(dialogListViewItem.item.guid)
                        selectedCategoryIDs.append(" ")
                    }
                }
                if (selectedCategory == null && dialogListViewItem?.checked == true) {
                    selectedCategory = dialogListViewItem.item
                }
            }
            // Also adds tags whose rows are not in the adapter, such as rows hidden by the current
            // search. With primary B, checked rows A and B, and a hidden tag C, the string is " A
            // C ".
            for (category in selectedTags.values) {
                if (!selectedCategoryIDs.contains(" " + category.guid + " ") &&
                    (selectedCategory == null || category.guid != selectedCategory?.guid)
                ) {
                    selectedCategoryIDs.append(category.guid)
                    selectedCategoryIDs.append(" ")
                }
                if (selectedCategory == null) {
                    selectedCategory = category
                }
            }

            saveHighlight.apply {
                // Cannot be null here: either it was already set, or selectedTags is non-empty and
                // the loop above assigned its first value.
                putExtra("userSelectedCategoryGuid", selectedCategory!!.guid.toString())
                putExtra("currentSelectionText", selectedCategoryIDs.toString())
            }
            LocalBroadcastManager.getInstance(activityContext).sendBroadcast(saveHighlight)
        }
    }

    // Select Category from Db, or the highlight, on entering the dialog
    fun selectFirstCategory() {
        TableApp.appScope.launch {
            subtitleId?.let { id ->
                if (id.isNotEmpty()) {
                    val verseItem = id.toIntOrNull()
                    if (verseItem != null) {
                        val highlight = highlightRepo.getHighlight(Integer.parseInt(id), HighlightOption.None)
                        // determine the category id
                        highlight?.let { h ->
                            val catguid = h.highlight.categoryGuid
                            var newCategory: Category? = categoryRepo.findCategory(catguid)?.category
                            if (newCategory == null) {
                                newCategory = categoryRepo.getAllCategories().firstOrNull()
                            }
                            withContext(Dispatchers.Main) {
                                selectedCategory = newCategory
                                val adapterCount = adapter?.count ?: 0
                                // Rows are checked and tagged only if their guid appears in the
                                // highlight's category map. If the adapter has no rows yet,
                                // nothing is checked.
                                for (i in 0 until adapterCount) {
                                    val categoryListItem = adapter?.getItem(i)!!
                                    if (h.categories.containsKey(categoryListItem.item.guid)) {
                                        categoryListItem.checked = true
                                        selectedTags[categoryListItem.item.guid.toString()] =
                                            categoryListItem.item
                                        selectedTagsView.addTag(categoryListItem.item)
                                    }
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a local broadcast that receivers match by the action string, with a message extra
     * naming the refresh.
     */
    fun sendRefreshCommandCategorySelector() {
        val refreshCategorySelector = Intent("multiCategorySelectionAction")
        refreshCategorySelector.putExtra(
            "message",
            "multiCategorySelectionRefresh",
        )
        LocalBroadcastManager.getInstance(activityContext).sendBroadcast(
            refreshCategorySelector,
        )
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the gap is 5dp and the edge margin is 10dp. At
     * density 2 with a root width of 1000px, a dropdown width of 400px and the button's left at
     * 700px, left becomes max(min(700, 580), 20) = 580.
     */
    private fun showOptionMenu() {
        val dropdown = findViewById<View>(R.id.sorting_options_dropdown)
        val gapSize = Math.round(TypedValue.applyDimension(1, 5f, activityContext.resources.displayMetrics))
        val sizeDifferenceToExceed = Math.round(
            TypedValue.applyDimension(
                1,
                10f,
                activityContext.resources.displayMetrics,
            ),
        )

        /* Offset the location of the dropdown so it fits within the root layout with some
           padding */
        val left =
            Math.max(
                Math.min(
                    optionsMenuButton.left,
                    root.width - dropdown.width - sizeDifferenceToExceed,
                ),
                sizeDifferenceToExceed,
            )
        val top = optionsMenuButton.bottom + gapSize
        dropdown.visibility = View.VISIBLE
        dropdown.bringToFront()
        // The offsets move the laid-out view by the difference from its current position, without
        // changing its layout parameters.
        dropdown.offsetTopAndBottom(top - dropdown.top)
        dropdown.offsetLeftAndRight(left - dropdown.left)
    }

    fun toggleOptionMenu() {
        if (findViewById<View>(R.id.sorting_options_dropdown).visibility == View.VISIBLE) {
            hideOptionMenu()
        } else {
            showOptionMenu()
        }
    }

    /**
     * On the first call, a legacy sort value found in shared preferences is copied to cloud
     * settings and then removed, so that migration happens at most once. Later calls return the
     * cached value without reading either store.
     */
    fun getDefaultSortType(): CategorySortType {
        if (localCachedCategorySortType == null) {
            // migrate user off sharedpreference
            if (VgrApp.getSharedPreferences().contains("categoriesSortOrder")) {
                val sortType =
                    VgrApp.getSharedPreferences()
                        .getInt(
                            "categoriesSortOrder",
                            0,
                        )
                cloudSettingsRepo.setCategorySortType(
                    CategorySortType.fromInt(
                        sortType,
                    ),
                )
                VgrApp.getSharedPreferences().edit()
                    .remove("categoriesSortOrder")
                    .apply()
            }
            localCachedCategorySortType = cloudSettingsRepo.getCategorySortType()
        }
        return localCachedCategorySortType!!
    }

    /**
     * Dragging is allowed only for the unfiltered Custom order, because saveCustomCategoryList
     * writes each row's adapter index as its sort id.
     */
    override fun isSortingEnabled(): Boolean {
        return (
            AndroidUtils.isNullOrEmptyStr(searchBar.text.toString()) &&
                getDefaultSortType() == CategorySortType.Custom
        )
    }

    /**
     * Called before the Highlighter main category view is dismissed.
     */
    fun leavingScreen() {
        // Clears the selection bar in the host activity when that view is found there.
        val a = baseActivity
        (a?.findViewById<View>(R.id.quick_view_scroller) as MultiCategorySelectionBar?)?.apply {
            clearSelection()
        }
    }

    /**
     * Loads this dialog with already selected categories.
     */
    fun loadWithSelectedCategories(selectedCategories: List<CategoryQuickView>) {
        // Seeds selectedTags from the quick views and then reloads, so that updateList checks the
        // matching rows.
        for (view in selectedCategories) {
            val category = view.getCategory()
            selectedTags[category!!.guid.toString()] = category
        }
        TableApp.appScope.launch {
            updateList()
        }
    }

    // Called when the sortable list is done moving an item
    override fun onItemMoveComplete(id: String) {
        // The moved item's id is ignored; the order of the whole list is saved again.
        TableApp.appScope.launch {
            saveCustomCategoryList()
        }
    }

    // Saves the custom sort order for categories
    suspend fun saveCustomCategoryList() {
        val categories: MutableList<Category> = mutableListOf()
        val adapterCount = adapter?.count ?: 0
        for (i in 0 until adapterCount) {
            val dialogListViewItem = adapter?.getItem(i)
            if (dialogListViewItem?.item != null) {
                categories.add(dialogListViewItem.item.copy(sortId = i))
            }
        }
        withContext(Dispatchers.Default) {
            categories.forEach { c ->
                categoryRepo.save(c)
            }
        }
    }

    /**
     * Highlights the label that matches the type, or none when the type falls to the else branch.
     * It then stores the type in cloud settings, calls resetSortOrder on the repository and
     * updates the cache. It does not reload the list; callers launch updateList themselves.
     */
    fun setDefaultSortOrder(defaultSortType: CategorySortType) {
        clearSortingOptionsMenuFormatting()

        // color the selected sort option
        val selectedSortFontColor = ResourceColors.getColor(activityContext, R.color.blue_font)
        categoriesLayout.apply {
            when (defaultSortType) {
                CategorySortType.AlphabeticalAsc ->
                    findViewById<TextView>(R.id.sorting_options_menu_alphabetical_text_ascending)
                        .setTextColor(
                            selectedSortFontColor,
                        )

                CategorySortType.AlphabeticalDesc ->
                    findViewById<TextView>(R.id.sorting_options_menu_alphabetical_text_descending)
                        .setTextColor(
                            selectedSortFontColor,
                        )

                CategorySortType.DateCreatedAsc ->
                    findViewById<TextView>(R.id.sorting_options_menu_date_created_text_ascending)
                        .setTextColor(
                            selectedSortFontColor,
                        )

                CategorySortType.DateCreatedDesc ->
                    findViewById<TextView>(R.id.sorting_options_menu_date_created_text_descending)
                        .setTextColor(
                            selectedSortFontColor,
                        )

                CategorySortType.LastUsed ->
                    findViewById<TextView>(R.id.sorting_options_menu_last_used_text).setTextColor(
                        selectedSortFontColor,
                    )

                CategorySortType.Custom ->
                    findViewById<TextView>(R.id.sorting_options_menu_custom_text).setTextColor(
                        selectedSortFontColor,
                    )
                else -> {}
            }
        }
        cloudSettingsRepo.setCategorySortType(defaultSortType)

        categoryRepo.resetSortOrder()

        // quick cache for UI
        localCachedCategorySortType = defaultSortType
    }

    /**
     * Reads the search text on the main thread and queries on the default dispatcher. It then
     * refills the adapter on the main thread, re-checking rows found in selectedTags so the
     * selection survives filtering and re-sorting. While the adapter is still null, the query
     * result is discarded.
     */
    suspend fun updateList() {
        DiagnosticLog.debug(TAG, "-updatelistcalled::")
        withContext(Dispatchers.Main) {
            val searchString = searchBar.text.toString().trim()
            withContext(Dispatchers.Default) {
                val items =
                    categoryRepo.getCategoryItems(searchString, getDefaultSortType()).toMutableList()
                if (adapter != null) {
                    withContext(Dispatchers.Main) {
                        adapter!!.clear()
                        for (li in items) {
                            if (selectedTags.containsKey(li.item.guid.toString())) {
                                li.checked = true
                            }
                            adapter!!.add(li)
                        }
                        adapter!!.notifyDataSetChanged()
                        // Setting the same adapter again makes the list reset and redraw from the
                        // refilled data.
                        categories.setAdapter(adapter)
                    }
                }
            }
        }
    }
}
