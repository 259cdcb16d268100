/*
 * Lays out one language's year groups as side-by-side columns with thin dividers between them.
 * Each checkbox event from sermonColumns becomes one of three callbacks: a disabled-group click, a
 * check, or an uncheck, and the check and uncheck calls carry this language.
 */
package app.sermon.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.language6.LanguageIdentifier
import app.sermon.group.SermonGroup
import app.audio.years.UiDisplayYearGroup
import app.util.splitIntoColumns

@Composable
fun renderLanguageGroups(
    textColor: Color,
    dividerColor: Color,
    language: LanguageIdentifier,
    userChoiceMap: Map<LanguageIdentifier,Set<SermonGroup>>,
    sortedFilteredLanguageGroupList:List<UiDisplayYearGroup>,
    userCheckedYear : (LanguageIdentifier,SermonGroup)-> Unit,
    userUnCheckedYear : (LanguageIdentifier,SermonGroup)-> Unit,
    userClickedOnDisabledGroup :()-> Unit,
    ) {
    Box {
        Column {
            Spacer(modifier = Modifier.height(1.dp))

            // IntrinsicSize.Min makes the row only as tall as its tallest column needs, so the
            // fillMaxHeight dividers stretch to that height instead of the whole available space.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The column split comes from splitIntoColumns, and each resulting sub-list is
                // drawn as one column, in order.
                val columns = splitIntoColumns(sortedFilteredLanguageGroupList)

                // Besides its own sub-list, each column receives the whole list filtered to
                // entries whose group is non-null, and that filter is recomputed for every column.
                columns.forEachIndexed { index, column ->
                    val nonNullGroups = sortedFilteredLanguageGroupList
                        .filter { it.group!=null }

                    // The colours are passed swapped: dividerColor becomes the column background
                    // and textColor the header background.
                    sermonColumns(
                        backgroundColor = dividerColor,
                        headerBackgroundColor = textColor,
                        language= language,
                        userChoiceSet = userChoiceMap,
                        columnSubList = column,
                        totalList = nonNullGroups,
                        onCheckedSermonGroupChange = { clickedGroup,isChecked,isEnabled ->

                            when {
                                // The enabled check comes first, so a click on a disabled group
                                // only reports the disabled click and never changes the user's
                                // choices, whatever isChecked says.
                                !isEnabled -> {
                                    userClickedOnDisabledGroup()
                                }
                                isChecked  -> userCheckedYear(language, clickedGroup)
                                else       -> userUnCheckedYear(language, clickedGroup)
                            }

                        }
                    )

                    // Vertical divider between neighbouring columns
                    if (index != columns.lastIndex) {
                        // This is skipped after the last column, so n columns get n-1 dividers;
                        // for example, three columns give two.
                        Divider(
                            modifier = Modifier.fillMaxHeight().width(1.dp),
                            color = dividerColor,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
    }

}
