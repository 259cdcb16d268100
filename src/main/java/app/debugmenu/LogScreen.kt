/*
 * Shows a full-screen debug view for browsing logs: a header with a clear-logs dialog and a close
 * button, a horizontally scrolling row of log names, the selected log's lines and a bottom bar
 * with Refresh and Delete. Every user choice becomes a LoggingScreenAction passed to the caller's
 * actions callback, except closing, which calls exit directly. The only state kept here is local
 * UI state: a refresh counter, the dialog's visibility and the loaded lines. LogScreen passes the
 * counter down to LogHeader, whose effect reloads the selected log's lines from state.contentList
 * whenever the selection, the map or the counter changes.
 */
package app.debugmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.logging.LogOption
import app.ui.conditional

/**
 * The header with ConfirmDialog is shown whether or not any logs exist. When state.contentList is
 * empty, NoLogsMessage takes the place of the list, the lines and the button bar.
 */
@Composable
fun LogScreen(
    state: LoggingScreenState,
    actions: (LoggingScreenAction) -> Unit,
    exit: () -> Unit
) {
    // Counts the Refresh taps, so the shown log is read again even when the list of logs is the
    // same (the view model's state is then equal, so it is not sent again).
    val refreshes = remember { mutableStateOf(0) }
    Surface(color = Color.Transparent, contentColor = Color.White) {
        Column(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) {
            // Gets exit as its dismiss handler, so the close icon leaves the screen without
            // sending any action.
            ConfirmDialog (exit, actions)
            if (state.contentList.isEmpty()) {
                NoLogsMessage(actions)
            } else {
                Column (
                    Modifier
                        .fillMaxSize()
                ) {
                    // weight(1f) gives this box all the height left over after the fixed 60dp
                    // button bar below it.
                    Box (
                        Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(Color.Transparent)
                    ) {
                        Column {
                            LogFileList(state, actions)
                            LogHeader(state, refreshes.value)
                        }
                    }

                    Box (
                        Modifier
                            .height(60.dp)
                            .fillMaxWidth()
                            .background(Color.DarkGray)
                    ) {
                        // Every action is forwarded first; only RefreshLogsAction then raises the
                        // counter. For example, two Refresh taps with unchanged logs take the
                        // counter from 0 to 1 to 2, and each step restarts LogHeader's effect.
                        // Delete leaves the counter alone.
                        ActionButtons { action ->
                            actions(action)
                            if (action == RefreshLogsAction) refreshes.value++
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out two fixed 150dp buttons pushed to opposite edges by SpaceBetween. They send
 * RefreshLogsAction and DeleteLogsAction.
 */
@Composable
fun ActionButtons(
    actions: (LoggingScreenAction) -> Unit
) {
    Row (
        Modifier
            .fillMaxWidth()
            .background(Color.DarkGray)
            .padding(8.dp, 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Button (
            onClick = { actions(RefreshLogsAction) },
            modifier = Modifier
                .height(55.dp)
                .width(150.dp)
                .background(Color.Red, RoundedCornerShape(12.dp))
                .padding(4.dp)
                .clip(RoundedCornerShape(12.dp))
        ) {
            Text("Refresh")
        }
        Button (
            onClick = { actions(DeleteLogsAction) },
            modifier = Modifier
                .height(55.dp)
                .width(150.dp)
                .background(Color.Gray, RoundedCornerShape(12.dp))
                .padding(4.dp)
                .clip(RoundedCornerShape(12.dp))
        ) {
            Text("Delete")
        }
    }
}

@Composable
fun LogHeader(
    state: LoggingScreenState,
    refreshes: Int = 0
) {
    Row (
        Modifier
            .fillMaxWidth()
            .background(Color.DarkGray)
            .padding(start = 1.dp, top = 4.dp, end = 1.dp)
    ) {
        // Remembered without keys, so the same scroll state stays in use when another log is
        // selected or the logs are refreshed. This code never scrolls it back to the top.
        val listState = remember { LazyListState(0, 0) }
        // Kept in state so the effect's assignment recomposes the list. It starts empty, so
        // nothing shows until the effect has run once.
        val lines = remember { mutableStateOf(emptyList<String>()) }

        // Reloads the content whenever another log is selected or the logs are refreshed
        LaunchedEffect(state.selectedTabName, state.contentList, refreshes) {
            // Runs when selectedTabName, contentList or refreshes changes; a name missing from
            // contentList shows no lines instead of failing.
            lines.value = state.contentList[state.selectedTabName]?.readLines() ?: emptyList()
        }

        // Lets the user select and copy text across the shown lines.
        SelectionContainer {
            LazyColumn(state = listState) {
                items(lines.value) { line ->
                    Text(line)
                }
            }
        }
    }
}

/**
 * Its Refresh button sends RefreshLogsAction but does not raise LogScreen's counter. LogHeader is
 * not composed while the list is empty, so the counter has nothing to reload here.
 */
@Composable
fun NoLogsMessage(actions: (LoggingScreenAction) -> Unit) {
    Row (
        Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        horizontalArrangement = Arrangement.Center
    ) {
        Column {
            Text("No logs found", style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold))

            Spacer(Modifier.height(20.dp))

            Button (
                onClick = { actions(RefreshLogsAction) },
                modifier = Modifier
                    .wrapContentWidth()
                    .width(200.dp)
                    .background(Color.Gray, RoundedCornerShape(12.dp))
                    .padding(4.dp)
                    .clip(RoundedCornerShape(12.dp))
            ) {
                Text("Refresh")
            }
        }
    }
}

/**
 * The dialog's visibility is local to this composable. Only the Clear button sends
 * ClearLogsAction, while Cancel and an outside dismiss just hide the dialog. The button that opens
 * the dialog is labelled with selectedOption's text, which starts at LogOption.DEFAULT.
 */
@Composable
fun ConfirmDialog (
    onDismiss: () -> Unit,
    onAction: (LoggingScreenAction) -> Unit
) {
    Row (
        Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        val showDialog = remember { mutableStateOf(false) }
        val selectedOption = remember { mutableStateOf(LogOption.DEFAULT) }

        if (showDialog.value) {
            // A back press or a tap outside the dialog hides it without sending any action.
            Dialog(onDismissRequest = { showDialog.value = false }) {
                Column (
                    Modifier
                        .fillMaxWidth()
                        .background(Color.DarkGray)
                ) {
                    Text("Clear logs?")

                    Row {
                        Button(onClick = { showDialog.value = false }) {
                            Text("Cancel")
                        }
                        // ClearLogsAction is sent first, and the dialog closes in the same click.
                        Button(onClick = {
                            onAction(ClearLogsAction)
                            showDialog.value = false
                        }) {
                            Text("Clear")
                        }
                    }
                }
            }
        }

        Button(onClick = { showDialog.value = true }) {
            Text(selectedOption.value.toString())
        }

        Spacer(Modifier.width(20.dp))

        // Calls onDismiss, which LogScreen wires to exit.
        IconButton(
            onClick = { onDismiss() },
            modifier = Modifier
                .size(48.dp)
                .padding(0.dp)
        ) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }
}

// Log file list
@Composable
fun LogFileList (
    state: LoggingScreenState,
    actions: (LoggingScreenAction) -> Unit
) {
    // horizontalScroll lets the row of names run wider than the screen inside a fixed 60dp height.
    Row (
        Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(0.dp, 0.dp)
            .horizontalScroll(rememberScrollState())
    ) {
        // Draws one button per map entry, in the map's iteration order. The entry whose key equals
        // state.selectedTabName gets a gray background through conditional.
        for (entry in state.contentList) {
            // Sends SelectLogAction with the entry's key. When the state comes back with the new
            // selectedTabName, LogHeader's effect reloads the lines for that key.
            Button (
                onClick = { actions(SelectLogAction(entry.key)) },
                modifier = Modifier
                    .width(200.dp)
                    .wrapContentWidth()
                    .conditional(entry.key == state.selectedTabName, { background(Color.Gray) }, { this })
                    .padding(horizontal = 2.dp)
            ) {
                Text(entry.key)
            }

            Divider(thickness = 1.dp, color = Color.Gray)

            Spacer(Modifier.width(2.dp))
        }
    }
}
