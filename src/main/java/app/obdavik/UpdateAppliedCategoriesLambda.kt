package app.obdavik

import androidx.compose.runtime.toMutableStateList
import app.highlighters.CategoryItem
import kotlinx.coroutines.flow.update

suspend fun ObdaVikViewModel.updateAppliedCategories(index: Int, item: CategoryItem) {
    // A copy, so the current state's list stays unchanged until update.
    val newListWithoutMutation = uiState.value.categoriesList.toMutableStateList()
    newListWithoutMutation[index] = item
    // Same list object as the current state, so the add and remove below change it in place.
    val updateAppliedList = uiState.value.appliedCategories
    // Re-checking an applied category puts it first; distinctBy later drops its older entry.
    if (item.isChecked) {
        // Add to head of list
        (updateAppliedList).add(0, item.category)
    } else {
        // Remove all mentions
        updateAppliedList.removeIf { item.category.guid == it.guid }
    }

    uiState.update { _ ->
        uiState.value.copy(
            categoriesList = newListWithoutMutation,
            // Keep only the first entry per guid, in order
            appliedCategories = updateAppliedList.distinctBy { it.guid.toString() }.toMutableStateList(),
        )
    }
}
