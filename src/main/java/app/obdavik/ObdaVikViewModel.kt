/*
 * Holds the state for a category-picking screen, with a checked category list and an ordered list
 * of applied categories, all rebuilt from the category and highlight repositories. fetchDataFromDb
 * rebuilds the list, filtered by the search terms kept in savedStateHandle, and marks pending and
 * newly selected categories; the init collector, setUserSortOrder and the search helper classes
 * all call it. refreshCategories loads the applied categories of one highlight and stores their
 * guids in highlights, which the next fetchDataFromDb consumes once.
 */
package app.obdavik

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.annotation.CategorySortType
import app.highlight2.HighlightFilter
import app.highlighters.CategoryItem
import app.highlighters.ObdaVikState
import app.migration.MigrationPreferences
import app.strings.ResourceStrings
import app.highlight4.Category2
import app.category.repo.toModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import highlight.HighlightRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import config.LanguageSermonConfig
import kotlinx.coroutines.Dispatchers
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.Guid2
import org.torvitia.table.app.TableApp

class ObdaVikViewModel(
    val context: Context,
    resourcesProvider: ResourceStrings,
    val languageSermonConfig: LanguageSermonConfig,
    val categoryRepo: CategoryRepoCachedWrapper,
    val cloudSettingsRepo: MigrationPreferences,
    val highlightRepo: HighlightRepo,
    val savedStateHandle: SavedStateHandle
): ViewModel() {
    /**
     * Parsed as an integer highlight id by refreshCategories, which returns early while it is null
     * or not numeric.
     */
    var selectedCategoryId: String? = null

    /**
     * Category guids written by refreshCategories and read once by fetchDataFromDb, which empties
     * it after use.
     */
    var highlights: List<Guid2> = mutableListOf()

    val uiState = MutableStateFlow(
        ObdaVikState()
    )
    /**
     * Same flow object as uiState, not a copy, so edits through either name reach the same state.
     */
    val uiStateAlias = uiState

    val highlighterColors = ObdaVikRepo(
        languageSermonConfig.appPrefs,
        highlightRepo
    )

    /**
     * Uses the same saved-state key that the search helper classes write, so it always holds the
     * latest stored query.
     */
    val searchTerms = savedStateHandle.getStateFlow("edit_highlights_searchTerms", "")

    init {
        // We need to listen for changes to the highlight set to keep category list up to date
        viewModelScope.launch(Dispatchers.Default) {

            TableApp.coreComponent.state.state.flow.collect {
                if(it != null){
                    fetchDataFromDb(it)
                    // Resetting to null marks the signal handled; null emissions are skipped, so
                    // each non-null value triggers one reload.
                    TableApp.coreComponent.state.state.setState(null)
                }
            }
        }

    }

    suspend fun refreshCategories() {
        if (selectedCategoryId?.toIntOrNull() == null) {
            return
        }
        // Load the highlight together with its categories
        val highlight = highlightRepo.getHighlightById(selectedCategoryId!!.toInt(), HighlightFilter.JustCategory)

        if(highlight == null){
            if(highlights.isNotEmpty()){
                // Keeps only categories that are already applied, in the repository's order.
                val data = categoryRepo.getAllCategoriesNotVersioned().asSequence().filter { category ->
                    uiState.value.appliedCategories.map { it.guid }.any { it == category.guid }
                }.toMutableList()


                // Make sure the categories are ordered properly.
                val primaryCategoryRecord = data.first { it.guid == highlights.toList().first() }
                data.remove(primaryCategoryRecord)
                data.add(0, primaryCategoryRecord)


                uiState.update {
                    uiState.value.copy(
                        appliedCategories = SnapshotStateList<Category2>().apply { addAll(data) }
                    )
                }

            }

            return
        }


        val data = highlight.categoriesById
        val sortedCategoryIds = data.keys.toMutableList()


        val primaryCategory = highlight.objType.primaryCategoryGuid
        if(!data.containsKey(primaryCategory)) {
            // The primary category counts as applied even when the highlight has no entry for it,
            // and it goes first in highlights.
            sortedCategoryIds.add(0, primaryCategory)
        }

        highlights = sortedCategoryIds

        val setData = sortedCategoryIds.toSet()

        // Order comes from the LastUsed sort, not from sortedCategoryIds; the set only decides
        // which categories are kept.
        uiState.update {
            uiState.value.copy(
                appliedCategories = categoryRepo.getCategoriesSorted("", CategorySortType.LastUsed).filter {
                    setData.contains(Guid2(it.objType.guid))
                }.asSequence().map { it ->
                    it.objType.toModel()
                }.toMutableList().let { categories ->
                    SnapshotStateList<Category2>().apply { addAll(categories) }
                }
            )
        }
    }

    suspend fun fetchDataFromDb(selectedCategoryId: Guid2?) {

        // Publishes the loading flag before the repository work below.
        uiState.update {
            uiState.value.copy(
                isLoading = true
            )
        }

        val prevSelectedCategoriesByGuid = uiState.value.appliedCategories.map { category -> category.guid }

        // Categories that should show as checked: the pending ones not yet applied, plus the newly selected one
        val allCategories = ((highlights - prevSelectedCategoriesByGuid) + selectedCategoryId).toMutableSet()
        // Clearing here means pending guids mark rows in one reload only; e.g. highlights [A, B],
        // applied [A] and argument C give {B, C}, so A is not marked again.
        highlights = emptyList()

        val data = categoryRepo.getAllCategoriesFilterSearchAndSortedByDefault(searchTerms.value).toList()

        var selectedCategoryByGuid: Category2? = null

        // Index of the selected category in the filtered list, or null when no id is given or the
        // search hides it; it becomes scrollPos.
        val selectedCategoryIndex = selectedCategoryId?.let { safeId ->
            data.indexOfFirst { it.guid == safeId }.takeIf{ it != -1 }?.also {
                selectedCategoryByGuid = data.find { category -> category.guid == safeId }
                allCategories.add(safeId)
            }
        }

        val categoriesList = data.map {
            CategoryItem(allCategories.contains(it.guid), it)
        }.let { rows ->
            SnapshotStateList<CategoryItem>().apply { addAll(rows) }
        }

        uiState.update {
            val def = uiState.value

            // Larger of the stored alpha (128 when unset) and the theme's total alpha.
            val highestAlphaColor: Int = maxOf(
                highlighterColors.settings.theme.prefs.getInt("highlighter_color_alpha", 128),
                highlighterColors.settings.theme.highlighterTotalAlpha
            )

            // Stored alpha scaled to 0..1, e.g. 128 / 255f ≈ 0.502.
            val alphaValue = highlighterColors.settings.theme.prefs.getInt("highlighter_color_alpha", 128) / 255f

            val sortOrder = cloudSettingsRepo.getUserCategorySortingChoice()

            // Read straight from the saved state rather than from searchTerms; both use the same
            // key.
            val terms = savedStateHandle.get<String>("edit_highlights_searchTerms") ?: ""

            // The selected category goes to the front of the applied ones
            val orderedCategories = if(selectedCategoryByGuid != null) {
                // Builds a new applied list with the selected category at index 0 and no
                // other copy of it.
                SnapshotStateList<Category2>().apply {
                    add(selectedCategoryByGuid!!)
                    addAll(uiState.value.appliedCategories.filter { it.guid != selectedCategoryByGuid!!.guid })
                }
            } else {
                uiState.value.appliedCategories
            }

            def.copy(
                isLoading = false,
                appliedCategories = orderedCategories,
                categoriesList = categoriesList,
                defaultSortOrder = sortOrder,
                searchTerms = terms,
                alphaValue = alphaValue,
                selectedColorAlpha = highestAlphaColor,
                scrollPos = selectedCategoryIndex
            )
        }
    }

    fun setUserSortOrder(defaultSortType: CategorySortType) {
        viewModelScope.launch(Dispatchers.Default) {
            cloudSettingsRepo.setUserCategorySortingChoice(defaultSortType)
            // Caches are cleared so that the reload below reads categories under the new sort
            // choice.
            categoryRepo.clearCaches()

            fetchDataFromDb(null)
        }
    }
}
