/*
 * Shows a dialog that lists the keys of a map of SermonGroup values as text buttons split over two
 * rows; tapping a label hands the mapped SermonGroup to the caller's callback. ColumnFilter builds
 * the dialog and card, CardContent splits the keys by count, and showColumnButtons draws one half.
 * The dialog stays open until openDialog is set to false, which a dismiss request does here.
 */
package app.card

import app.sermon.group.SermonGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ColumnFilter(
    modifier: Modifier,
    fontColor: Color,
    backgroundCoor: Color,
    openDialog: MutableState<Boolean>,
    filteredYearMap: Map<String, SermonGroup>,
    onFilterChoiceGroupChange: (SermonGroup) -> Unit
) {
    Dialog(onDismissRequest = { openDialog.value = false }, properties = DialogProperties()) {
        // The caller's modifier is applied to the card and passed on to the inner Column as well.
        // The scroll state starts at 0 so a tall list scrolls inside the dialog.
        Card(
            modifier = modifier.wrapContentHeight().verticalScroll(rememberScrollState(0)),
            shape = MaterialTheme.shapes.small,
            colors = CardDefaults.cardColors(
                containerColor = backgroundCoor,
                contentColor = contentColorFor(backgroundCoor)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            CardContent(
                modifier,
                fontColor,
                openDialog,
                filteredYearMap,
                onFilterChoiceGroupChange
            )
        }
    }
}

@Composable
private fun CardContent(
    modifier: Modifier,
    fontColor: Color,
    openDialog: MutableState<Boolean>,
    filteredYearMap: Map<String, SermonGroup>,
    onFilterChoiceGroupChange: (SermonGroup) -> Unit
) {
    Column(
        modifier = modifier.wrapContentHeight()
            .padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keys follow the map's iteration order. With one entry, 1 / 2 is 0, so this row is empty
        // and the single label lands in the second row; an empty map leaves both rows empty.
        LazyRow(
            modifier = Modifier.padding(vertical = 16.dp),
        ) {
            // Integer division: with 5 entries the first row holds the first 2 labels.
            item {
                showColumnButtons(fontColor, filteredYearMap, filteredYearMap.keys.take(filteredYearMap.size / 2), onFilterChoiceGroupChange)
            }
        }
        LazyRow(

        ) {
            // The second row holds the remaining labels; with 5 entries the last 3.
            item {
                showColumnButtons(fontColor, filteredYearMap, filteredYearMap.keys.drop(filteredYearMap.size / 2), onFilterChoiceGroupChange)
            }
        }
    }
}

/**
 * Each half goes into a single LazyRow item, so all its buttons are composed together rather than
 * one item per label.
 */
@Composable
fun showColumnButtons(fontColor: Color, columnContentMap: Map<String, SermonGroup>, columnSubList: List<String>, onUserClick: (SermonGroup) -> Unit) {
    for (item in columnSubList) {
        // Labels missing from the map are skipped, so the non-null assertion in the click handler
        // only runs for keys present when the buttons were composed.
        if (columnContentMap.containsKey(item)) {
            // The click only reports the group; closing the dialog is left to the callback.
            TextButton(onClick = {
                onUserClick(columnContentMap[item]!!)
            }) {
                Text(
                    text = item,
                    color = fontColor,
                    fontSize = 14.sp,
                    fontFamily = RobotoFonts.robotoFamily,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
