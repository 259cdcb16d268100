/*
 * Hosts a Compose category-manager screen inside a dialog fragment and opens a color picker to
 * create or edit categories. When a category is clicked, CategoryClickAction calls
 * showColorDialog. DismissDialogAction first clears the composition flag and then calls
 * dismissMyDialog. When a color is picked, ColorPickerCallback builds a new Category2 or copies
 * the existing one. It saves the category through categoryRepo on the app-wide scope, updates
 * shared state with its id and sends a local broadcast describing the change.
 */
package org.torvitia.table.app.ui.feature.obdavik

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.highlight4.Category2
import categories.model.HighlightColor
import app.colors.ThemeColors
import app.obdavik.CategoriesManagerScreen
import app.obdavik.setPreviousSelection
import app.obdavik.ObdaVikViewModel
import app.misc.DocumentIntents
import app.table.util.themeColorInt
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog
import org.torvitia.table.models.personalizations.UserSelectionEvents
import repo.categories.cache.CategoryRepoCachedWrapper
import sync.Guid2

@Keep
class ObdaVikFragment(
  val selectedSubtitleId: String? = null,
  val selectedCategoryGuids: List<Guid2> = mutableListOf()
) : app.obdavik.InjectableMenuDialog(R.layout.compose_view, false) {
  /**
   * This must be assigned before any category click, because CategoryClickAction passes it to
   * showColorDialog, and reading an unassigned lateinit throws.
   */
  lateinit var categoryRepo: CategoryRepoCachedWrapper

  fun showColorDialog(
    activity: MainActivity, category: Category2?, categoryRepo: CategoryRepoCachedWrapper
  ) {
    // This is captured once so the callback can tell create from edit later, even though the
    // category itself is null in create mode.
    val isNew = category == null
    // If dialogManager is null or openDialog returns null, the non-null cast throws.
    val colorPickerDialog =
      activity.dialogManager?.openDialog(
        ColorPickerDialog::class.java, "ColorPicker", null, null, false
      ) as ColorPickerDialog

    // Edit mode loads the existing category into the picker, while create mode only preselects the
    // default color from resources.
    category?.let {
      colorPickerDialog.setCategory(categoryRepo, it)
    } ?: run {
      colorPickerDialog.setSelectedColor(
        HighlightColor(
          Integer.toHexString(resources.getInteger(R.integer.default_highlight_color_hex))
        ).themeColorInt
      )
    }

    // The callback keeps its own copies of isNew, category and repo, so it does not depend on the
    // fragment still being alive.
    colorPickerDialog.setOnHighlightSelectedListener(
      ColorPickerCallback(isNew, category, categoryRepo, colorPickerDialog)
    )
  }

  /**
   * Hide only our fragment!
   */
  fun dismissMyDialog() {
    // Posting through lifecycleScope drops the dismiss if the fragment is already destroyed, and
    // allowing state loss lets it run after onSaveInstanceState.
    lifecycleScope.launch(Dispatchers.Main) {
      dismissAllowingStateLoss()
    }
  }

  /**
   * Returns a ComposeView that hosts the edit-highlighters screen.
   */
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      layoutParams = ViewGroup.LayoutParams(this.width, this.height)
      // The composition is disposed when the view tree's lifecycle is destroyed, not when the view
      // is detached.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )
      setContent {
        // This is the flag DismissDialogAction sets to false, which removes the whole screen from
        // composition on the next recomposition.
        val obdaVikDialogQueue = remember {
          mutableStateOf(true)
        }
        if (obdaVikDialogQueue.value) {
          // This throws IllegalStateException with the given message when no owner is provided.
          val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
          }

          val editHighlightsViewModel: ObdaVikViewModel =
            hiltViewModel(viewModelStoreOwner = owner)
          // This is a plain field, not Compose state, so the previous selection is pushed into the
          // view model only once per fragment instance, however often this block recomposes.
          if (!hasSelectionDataBeenSet) {
            // The selection is applied off the main thread, so the screen may first draw without
            // it.
            editHighlightsViewModel.viewModelScope.launch(Dispatchers.Default) {
              editHighlightsViewModel.setPreviousSelection(
              selectedSubtitleId, selectedCategoryGuids)
            }
            hasSelectionDataBeenSet = true
          }
          CategoriesManagerScreen(
            editHighlightsViewModel,
            ThemeColors(requireActivity()),
            DismissDialogAction(obdaVikDialogQueue, this@ObdaVikFragment),
            CategoryClickAction(this@ObdaVikFragment)
          )
        }
      }
    }
  }

  private var hasSelectionDataBeenSet = false

  private class ColorPickerCallback(
    val isNew: Boolean,
    val category: Category2?,
    val categoryRepo: CategoryRepoCachedWrapper,
    val colorPickerDialog: ColorPickerDialog
  ) : ColorPickerDialog.HighlightSelectedListener {
    /**
     * toHexString(color).drop(2) strips the alpha byte: for example, 0xFFAABBCC gives "ffaabbcc",
     * which becomes "aabbcc".
     */
    override fun onHighlightSelected(color: Int, title: String?) {
      // A new category gets a random UUID, order 0, matching created and modified times, and an
      // empty name when the title is null.
      val category2: Category2 = if (isNew) {
        Category2(
          Guid2(UUID.randomUUID().toString()),
          HighlightColor(Integer.toHexString(color).drop(2)),
          title ?: "",
          order = 0,
          createdMs = System.currentTimeMillis(),
          modified = System.currentTimeMillis()
        )
      } else {
        // Here isNew is false, so category was non-null when the dialog opened, and a null title
        // keeps the old name.
        category!!.copy(
          color = HighlightColor(Integer.toHexString(color).drop(2)),
          name = title ?: category.name,
          modified = System.currentTimeMillis()
        )
      }
      // addCategory serves both create and edit, and it runs on the app-wide scope so it outlives
      // the dialog.
      TableApp.appScope.launch {
        categoryRepo.addCategory(category2)
        TableApp.coreComponent.state.state.setState(category2.uuid)
      }

      // The broadcast is sent without waiting for the launched save, so receivers may see it
      // before the repository is updated.
      val responseIntent = DocumentIntents.createPersonalizationsResponseIntent()
      responseIntent.apply {
        putExtra("userModifiedCategoryID", category2.uuid.toString())
        // Receivers decode the event by enum ordinal, so reordering UserSelectionEvents changes
        // the values sent.
        putExtra(
          "userSelectionEvent",
          if (isNew) UserSelectionEvents.CREATE_NEW_CATEGORY.ordinal else UserSelectionEvents.MODIFY_CATEGORY.ordinal
        )
      }
      LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(responseIntent)
    }

    /**
     * Only edit mode reacts: it removes the chosen category, updates state and closes the picker,
     * while create mode ignores the call.
     */
    override fun onCategorySelected(category: Category2) {
      if (!this.isNew) {
        TableApp.appScope.launch {
          categoryRepo.removeCategory(category.uuid)
          TableApp.coreComponent.state.state.setState(category.uuid)
        }
        colorPickerDialog.dismiss()
      }
    }
  }

}
