/*
 * Lays out one styled option row per year group in columnSubList, stacked in a wrap-content
 * column. Each row's checked value is worked out from the user's chosen groups for the given
 * language. Row changes go to the caller together with the group and its enabled flag, so the
 * caller can update the choice map that drives the next recomposition.
 */
package app.sermon.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.audio.years.UiDisplayYearGroup
import app.language6.LanguageIdentifier
import app.sermon.group.SermonGroup

@Composable
fun sermonColumns(
    backgroundColor: Color,
    headerBackgroundColor: Color,
    language: LanguageIdentifier,
    userChoiceSet: Map<LanguageIdentifier, Set<SermonGroup>>,
    columnSubList: List<UiDisplayYearGroup>,
    totalList: List<UiDisplayYearGroup>,
    onCheckedSermonGroupChange: (sermonCategory: SermonGroup, isChecked: Boolean, isSermonCategoryEnabled: Boolean) -> Unit
) {
    Column(
        modifier = Modifier.wrapContentSize()
    ) {
        // The membership check above ticks a row only when its group is in the chosen set for this
        // language.
        for (uiDisplayYearGroup in columnSubList.toList()) {

            // A group is shown as checked when it was chosen, or when every group of the language is chosen
            var isChecked: Boolean = (userChoiceSet[language] ?: mutableSetOf<SermonGroup>()).contains(uiDisplayYearGroup.group)

            // Fallback: a chosen set as large as totalList means everything is chosen. For
            // example, with 5 groups in totalList and 5 chosen, every row is ticked.
            if (!isChecked) {
                // A language with no entry counts as size 0, so it only matches an empty
                // totalList.
                val categorySize: Int = userChoiceSet[language]?.size ?: 0
                isChecked = categorySize == totalList.size
            }

            var isCheckedState: MutableState<Boolean> = remember {
                mutableStateOf(isChecked)
            }
            // Overwritten on every recomposition, so a toggle persists only if the listener
            // updates userChoiceSet to match.
            isCheckedState.value = isChecked

            // The lambda adds the row's enabled flag to the callback, which OptionRowStyled does
            // not pass on itself.
            OptionRowStyled(
                text = uiDisplayYearGroup.label,
                backgroundColor = backgroundColor,
                headerBackgroundColor = headerBackgroundColor,
                isSermonGroupEnabled = uiDisplayYearGroup.isEnabled,
                isChecked = isCheckedState,
                sermonGroup = uiDisplayYearGroup.group
            ) { sermonGroup: SermonGroup?, isChecked: Boolean ->
                onCheckedSermonGroupChange(sermonGroup!!, isChecked, uiDisplayYearGroup.isEnabled)
            }
        }
    }
}
