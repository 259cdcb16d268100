/*
 * Shows the list of categories, each with its colour and checkbox, as either a reorderable or a
 * fixed list. When the sort order is Custom, DraggableColorList feeds pointer gestures into a
 * DragState. Each move it reports launches MoveCategoryCoroutine on the IO dispatcher in the view
 * model's scope, and the end of a drag asks the view model to persist the sort order. Any other
 * sort order uses ColorLazyColumn, which draws the same items with no drag offset. Both paths draw
 * rows with ColorListItem and send checkbox changes to updateAppliedCategories with the row's
 * index, also on IO.
 */
package app.ui.colorpicker

import app.colors.ThemeColors
import app.highlight4.Category2
import app.annotation.CategorySortType
import app.obdavik.ObdaVikViewModel
import app.obdavik.persistSortOrder
import app.obdavik.updateAppliedCategories
import app.highlighters.CategoryItem
import app.highlighters.ObdaVikState
import app.ui2.DragState
import app.ui2.DragGestureCoroutine
import app.ui.conditional
import app.table.util.toColorIntWithFallback
import app.obdavik.MoveCategoryCoroutine
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun ColorPickerPanel(
    modifier: Modifier,
    state: ObdaVikState,
    vm: ObdaVikViewModel,
    stateLazyList: LazyListState,
    colors: ThemeColors,
    showColorPicker: (Category2) -> Unit
) {
    // Only the Custom sort order lets the user reorder rows. Other sort types show the list in the
    // order held in state.
    if(state.defaultSortOrder==CategorySortType.Custom) {
        val m = modifier.fillMaxSize()
        // Every reported move starts its own IO coroutine. Persisting the order is requested once,
        // from onDragEnd, not for each move.
        DraggableColorList(
            items = state.categoriesList,
            lazyListState = stateLazyList,
            onMove = { fromInd: Int, toInd: Int ->
                vm.viewModelScope.launch(Dispatchers.IO) { MoveCategoryCoroutine(vm, fromInd, toInd).run() }
            },
            modifier=m,
            onDragEnd = {
                vm.viewModelScope.launch(Dispatchers.IO) { vm.persistSortOrder() }
            }
        ) { item, dragOffset ->
            ColorListItem(
                colors = colors,
                colorAlpha = state.selectedColorAlpha,
                item = item,
                state = state,
                index = state.categoriesList.indexOf(item),
                dragOffset = dragOffset,
                onClick = showColorPicker,
                onChange = { ind: Int, categoryItem: CategoryItem ->
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        // The update runs off the main thread, so the row shows the change only
                        // after the view model has updated the state.
                        vm.updateAppliedCategories(ind, categoryItem)
                    }
                }
            )
        }
    } else {
        // This is the same change handler as in the Custom branch, hoisted into a value for
        // ColorLazyColumn.
        val onChange: (Int, CategoryItem) -> Unit = { ind: Int, categoryItem: CategoryItem ->
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.updateAppliedCategories(ind, categoryItem)
            }
        }
        ColorLazyColumn(
            modifier=modifier,
            state=state,
            lazyListState=stateLazyList,
            colors=colors,
            onClick=showColorPicker,
            onChange=onChange
        )
    }
}

/**
 * The cell callback receives each item and its drag offset. The offset is non-null only for the
 * item being dragged.
 */
@Composable
fun DraggableColorList(
    items: List<CategoryItem>,
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    onDragStart: () -> Unit = {},
    onDragEnd: () -> Unit = {},
    cell: @Composable (CategoryItem, Float?) -> Unit
) {
    // Scope for scrolling the list while an item is dragged past its edge
    val scope = rememberCoroutineScope()
    // The holder survives recomposition and is passed with scope to the gesture handler, so the
    // scrolling started while dragging can be tracked across gesture events.
    val overscrollJob = remember { mutableStateOf<Job?>(null) }

    // Drag state for the list; moves items through onMove
    val itemListDragAndDropState = remember {
        // remember has no keys, so the DragState is built once and keeps the lazyListState and
        // onMove given on the first composition.
        DragState(lazyListState, onMove)
    }

    val dragModifier = modifier
        .pointerInput(Unit) {
            // The Unit key means the gesture coroutine starts once and is not restarted when this
            // function recomposes.
            DragGestureCoroutine(onDragStart, itemListDragAndDropState, onDragEnd, overscrollJob, scope)
        }

    // The list uses the drag state's lazyListState, which is the lazyListState passed in, so
    // scrolling and drag hit-testing share one scroll position.
    LazyColumn(
        modifier = dragModifier,
        state = itemListDragAndDropState.lazyListState,
    ) {
        itemsIndexed(items) { index, item ->
            // Only the dragged item gets its displacement; the others are laid out normally
            val dragOffset = if (index == itemListDragAndDropState.currentIndexOfDraggedItem) {
                itemListDragAndDropState.elementDisplacement
            } else {
                null
            }
            cell(item, dragOffset)
        }
    }
}
/**
 * A fixed list: every item gets a null dragOffset, so none is translated or shown as dragged.
 */
@Composable
fun ColorLazyColumn(
    modifier: Modifier,
    state: ObdaVikState,
    lazyListState: LazyListState,
    colors: ThemeColors,
    onClick: (Category2) -> Unit,
    onChange: (Int, CategoryItem) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState
    ) {
        // Items are addressed by index, and each row reads its entry from state.categoriesList at
        // that index.
        items(state.categoriesList.size) { index: Int ->
            ColorListItem(
                modifier = modifier,
                colors = colors,
                colorAlpha = state.selectedColorAlpha,
                item = state.categoriesList[index],
                state = state,
                index = index,
                dragOffset = null,
                onClick = onClick,
                onChange = onChange
            )
        }
    }
}

/**
 * Draws one row on a background made from the category's colour.
 */
@Composable
fun ColorListItem(
    modifier: Modifier = Modifier,
    colors: ThemeColors,
    colorAlpha: Int,
    item: CategoryItem,
    state: ObdaVikState,
    index: Int,
    dragOffset: Float?,
    onClick: (Category2) -> Unit,
    onChange: (Int, CategoryItem) -> Unit,
) {
    val category = item.category
    // Only the red, green and blue channels of the category colour are kept. Its alpha is replaced
    // by colorAlpha on a 0..255 scale, so an argb of 0x80FF0000 with colorAlpha 255 gives opaque
    // red.
    val argb = category.toColorIntWithFallback()
    val color = Color(
        android.graphics.Color.red(argb),
        android.graphics.Color.green(argb),
        android.graphics.Color.blue(argb),
        colorAlpha
    )
    val isDragged = dragOffset != null
    // graphicsLayer shifts only the drawing by the drag offset, not the layout, so the other rows
    // keep their places. A null offset gives a translation of 0.
    Column(
        modifier = modifier
            .graphicsLayer { translationY = dragOffset ?: 0f }
            .conditional(
                isDragged,
                { shadow(elevation = 8.dp) },
                { border(1.dp, colors.themeColorA) }
            )
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // A dragged item is inset; the shown row is read from the state by its index
        Column(modifier = modifier.padding(if (isDragged) 8.dp else 0.dp)) {
            // The item parameter supplies only the background colour. The row's text and checked
            // state come from the entry at this index.
            val current = state.categoriesList[index]
            // updateRow adds this row's index to each change, so onChange receives the position
            // together with the new item.
            CategoryRow(
                modifier = modifier,
                colors = colors,
                backgroundColor = color,
                item = current,
                updateRow = { categoryItem: CategoryItem -> onChange(index, categoryItem) },
                showColorPicker = onClick
            )
        }
    }
}
