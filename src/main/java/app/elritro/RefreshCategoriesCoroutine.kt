/*
 * Turns the repository's categories into the chip list for the filter row. A leading entry holds
 * the default category, and each category after it gets its label, guid string and a Compose
 * color. Each selected flag comes from whether selectedCategoryState holds that guid string.
 */
package app.elritro

import android.graphics.Color
import app.table.util.getCategoryLabel
import app.table.util.themeColorInt
import categoryfilter.SelectedCategory
import categoryfilter.SelectedCategoryFilterState
import categoryfilter.ViewCategory
import org.torvitia.table.app.TableApp

/**
 * Builds the category filter state, with the view model's default category first.
 */
internal suspend fun refreshCategoriesCoroutine(
    viewModel: ElriTroViewModel
): SelectedCategoryFilterState {

    val sessionCategories = mutableListOf<SelectedCategory>()
    val categories = viewModel.categoryRepo
        .getAllCategoriesFilterSearchAndSortedByDefault("")
        .toList()

    // -- Default category goes first
    val isSelected = viewModel.selectedCategoryState.value.contains(viewModel.allCategoryId.toString())
    // The default entry is selected when the saved selection holds allCategoryId as a string.
    // Index 0 places it before the repository categories added below.
    sessionCategories.add(index = 0,
        element = SelectedCategory(
            isSelected, viewModel.categoryChoices.value))
    for (category in categories) {
        // Selection is matched by guid as a string, so the saved state must hold category guids in
        // string form.
        val selected = viewModel.selectedCategoryState.value.contains(category.guid.toString())
        val alpha = TableApp.config.userPrefs.theme.highlighterTotalAlpha
        val highlightColor = category.color.themeColorInt
        // Keeps the category's RGB and replaces its alpha with the user's highlighter alpha: for
        // example, 0x80FF0000 with alpha 255 becomes 0xFFFF0000.
        val opaque = Color.argb(
            alpha,
            Color.red(highlightColor),
            Color.green(highlightColor),
            Color.blue(highlightColor))

        sessionCategories.add(
            element = SelectedCategory(
                isSelected = selected,
                category = ViewCategory(
                    name = category.getCategoryLabel(),
                    color = androidx.compose.ui.graphics.Color(opaque),
                    guidStr = category.guid.toString(),
                ))
        )

    }
    return SelectedCategoryFilterState(selectedCategories = sessionCategories)
}
