/*
 * Builds the download content list: ContentLazyList shows a plain text when the list is empty, and
 * otherwise one LazyColumn row per language key. Each row gets fresh checked and unchecked
 * handlers and a top divider drawn behind it. The row's groups are rendered through
 * LazyListOfLanguagesWithAssociatedYears. Each row also keeps its own message state, which
 * NoYearSelectedCheck may fill and an effect shows as a Toast and then clears.
 */
package app.download.ui

import androidx.compose.ui.graphics.Color
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.bulkimport.UiBulkImportContentList
import app.card.scrollIndicatorModifier
import app.language6.LanguageIdentifier
import app.dorvetix.DorveTixViewModel
import app.sermon.group.SermonGroup
import app.sermon.ui2.renderLanguageGroups

/**
 * Lays out one language: looks up its groups in the content list, passes them to
 * renderLanguageGroups with the user's choices and the three callbacks, and ends with a 100dp gap.
 */
@Composable
fun LazyListOfLanguagesWithAssociatedYears(textColor: Long,
                                           highlightColor: Long,
                                           language: LanguageIdentifier,
                                           userChoiceList: Map<LanguageIdentifier, Set<SermonGroup>>,
                                           list: UiBulkImportContentList,
                                           checkedYearInLanguage: (LanguageIdentifier, SermonGroup) -> Unit,
                                           unCheckedYearInLanguage: (LanguageIdentifier, SermonGroup) -> Unit,
                                           userClickedOnDisabledGroup: () -> Unit) {

    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {

        // A language with no entry in the map renders with an empty group list instead of failing.
        val yearsForTheLanguage =
            list.listOfYearsForLanguageMap[language] ?: listOf()

            // Colors arrive packed as Long values and are turned into Color here.
            renderLanguageGroups(
                Color(textColor),
                Color(highlightColor),
                language,
                userChoiceList,
                yearsForTheLanguage,
                checkedYearInLanguage,
                unCheckedYearInLanguage,
                userClickedOnDisabledGroup
            )
        Spacer(Modifier.height(100.dp))
    }
}

@Composable
fun ContentLazyList(
    vm: DorveTixViewModel,
    textColor: Long,
    highlightColor: Long,
    userChoiceListState: Map<LanguageIdentifier, Set<SermonGroup>>,
    contentList: UiBulkImportContentList,
    listState: LazyListState = rememberLazyListState(),
    userClickedOnDisabledGroup: () -> Unit,
    userClickedOnGroup: () -> Unit
) {

    if (contentList.empty){
            Text("No Content Available")
        }
    else {

            // Tied to this composable: coroutines that the handlers and the check launch on it are
            // cancelled when it leaves composition, but the handlers' inner view model jobs are
            // not.
            val scope = rememberCoroutineScope()

            LazyColumn(
                modifier = scrollIndicatorModifier(listState).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                val languages = contentList.languageKeys

                items(languages) { language ->
                    val onYearChecked: (LanguageIdentifier, SermonGroup) -> Unit =
                        LanguageCheckedHandler(scope, vm, userClickedOnGroup)
                    val onYearUnchecked: (LanguageIdentifier, SermonGroup) -> Unit =
                        LanguageUncheckedHandler(scope, vm, userClickedOnGroup)

                    // drawBehind paints the divider under the row's content, so it does not cover
                    // the rendered groups.
                    Box(modifier = Modifier.drawBehind(LanguageHighlighter(contentList, language, highlightColor))) {
                        LazyListOfLanguagesWithAssociatedYears(
                            textColor,
                            highlightColor,
                            language,
                            userChoiceListState,
                            contentList,
                            onYearChecked,
                            onYearUnchecked,
                            userClickedOnDisabledGroup
                        )
                    }

                    // Remembered per row, so each language keeps its own message. A non-null value
                    // is shown once as a Toast and then cleared.
                    val noYearSelectedMessage = remember { mutableStateOf<String?>(null) }

                    val context = LocalContext.current
                    // Keyed on the message value, so setting a message starts this effect;
                    // clearing it to null restarts the effect once more, and that run finds
                    // nothing to show.
                    LaunchedEffect(noYearSelectedMessage.value) {
                        noYearSelectedMessage.value?.let {
                            Toast.makeText(
                                context, it, Toast.LENGTH_SHORT
                            ).show()
                            noYearSelectedMessage.value = null
                        }
                    }

                    // Keyed on the language, so the check runs when the row enters composition; if
                    // the row leaves and comes back, its remembered message is new and the check
                    // runs again.
                    LaunchedEffect(language) {
                        NoYearSelectedCheck(
                            scope,
                            contentList,
                            language,
                            messageState = noYearSelectedMessage
                        )
                    }
                }
            }
    }
    // Emitted after either branch, so an 80dp gap follows both the text and the list.
    Spacer(modifier = Modifier.height(80.dp))
}
