package app.elritro

import android.graphics.Color
import categoryfilter.SelectedCategory
import categoryfilter.SelectedCategoryFilterState
import categoryfilter.ViewCategory
import colorutils.toColorLongFromArgb
import extensions.displayName
import extensions.findHighlightColor
import org.torvitia.table.app.TableApp

/**
 * Builds the category filter state, with the view model's default category first.
 */
internal suspend fun refreshCategoriesCoroutine(
    viewModel: ElriTroViewModel
): SelectedCategoryFilterState {

    val sessionCategories = mutableListOf<SelectedCategory>()
    val categories = viewModel.categoryRepo
        .getAllCategoriesFilterSearchAndSortedByDefault(null)
        .toList()

    // -- Default category goes first
    val isSelected = viewModel.categoryPrefs.selectedCategories.value.contains(viewModel.allCategoryId.value.id)
    // The default "all" entry is inserted at index 0 so it always precedes the repo's categories.
    sessionCategories.add(index = 0,
        element = SelectedCategory(
            isSelected, viewModel.allCategoryId.value))
    for (category in categories) {
        // Selection is matched by id as a string, so the prefs must hold category ids in string
        // form.
        val selected = viewModel.categoryPrefs.selectedCategories.value.contains(category.id.toString())
        val alpha = TableApp.config.userPrefs.alpha()
        val highlightColor = category.color.findHighlightColor()
        // Keeps the category's RGB but swaps in the user's alpha pref. For example, alpha 128
        // gives the same hue at about half opacity.
        val opaque = Color.argb(
            alpha,
            Color.red(highlightColor),
            Color.green(highlightColor),
            Color.blue(highlightColor))

        sessionCategories.add(
            element = SelectedCategory(
                isSelected = selected,
                category = ViewCategory(
                    name = category.displayName(),
                    intColor = opaque.toColorLongFromArgb(),
                    id = category.id.toString(),
                ))
        )

    }
    return SelectedCategoryFilterState(selectedCategories = sessionCategories)
}
