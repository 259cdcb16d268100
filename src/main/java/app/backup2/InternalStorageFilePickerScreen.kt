/*
 * Lists the backups found in one directory and asks for confirmation before handing the chosen one
 * to the caller. On first composition a LaunchedEffect scans the directory and turns each entry
 * into a Backup, then stores the list in remembered state. A feature flag decides whether the
 * entries are non-empty plain files or "bkp_" folders. Until the scan ends a placeholder shows,
 * then either an empty-state message or one BackupListItem row per backup. Rows get the
 * selectedBackup and showDialog holders. Once showDialog is true, ScreenScaffold opens, and
 * confirming calls onFileSelected and then onDismiss.
 */
package app.backup2

import app.icons.CloseIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.SermonListPreview
import app.log.DiagnosticLog
import feature.FeatureFlags
import product.FlavorKind
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.isV2Archive
import java.io.File
import org.joda.time.DateTime
import util.FlowUtils

@Composable
fun InternalStorageFilePickerScreen(

    backupsDirectory: File,

    backgroundColor: Color,

    containerColor: Color,

    contentColor: Color,

    /**
     * Called when user selects a backup file
     */
    onFileSelected: (Backup) -> Unit,

    /**
     * Called when user cancels/dismisses the picker
     */
    onDismiss: () -> Unit,

    ) {
    // Filled once by the scan below. It is held with remember, so it lasts across recompositions
    // but not past this composable leaving composition.
    val fileList = remember { mutableStateOf(emptyList<Backup>()) }
    // Starts true so the placeholder shows until the scan assigns its result.
    val isLoading = remember { mutableStateOf(true) }
    // Must be non-null whenever showDialog turns true, because the confirm handler dereferences it
    // with !!.
    val selectedBackup = remember { mutableStateOf<Backup?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    // Keyed on Unit, so the scan runs once per entry into composition; passing a different
    // backupsDirectory later does not rescan.
    LaunchedEffect(Unit) {
        val flavor = FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric)
        // listFiles returns null when the path is not a readable directory; every step below is
        // null-safe, so that case ends in emptyList().
        val directories = backupsDirectory.listFiles()
            ?.filter {
                // With the flag on, only non-empty regular files count. With it off, only
                // directories whose names start with "bkp_" count, so the two rules never both
                // apply.
                val includeAgapao = flavor && !it.isDirectory && it.length() > 0
                val includeRBK = !flavor && it.name.startsWith("bkp_") && it.isDirectory
                includeAgapao || includeRBK
            }
            ?.sortedWith(
                if (flavor) {
                    FileNameReverseComparator()
                } else {
                    FileNameReverseOrderComparator()
                },
            )
            ?.mapNotNull { folder ->
                try {
                    // Flag-on backups are always version 2. Their date comes from the file's
                    // last-modified time and their size from the file's own length.
                    if (flavor) {
                        Backup(
                            version = 2,
                            name = BackupLazyValues.resourceString,
                            date = folder.lastModified().let { time ->
                                BackupLazyValues.dateFormatter.print(time)
                            },
                            filePath = folder.absolutePath,
                            fileSize = FlowUtils.formatBytes(folder.length()),
                        )
                    } else {
                        // replace strips every "bkp_" occurrence, not just the prefix. For
                        // example, "bkp_20190814_1710" becomes "20190814_1710", and
                        // nameWithoutExtension first drops anything after the last dot.
                        val filename =
                            folder.nameWithoutExtension.replace("bkp_", "") // ex. "bkp_20190814_1710"
                        // The version is 2 when the folder holds a v2 archive, otherwise 1.
                        val version =
                            if (isV2Archive(folder)) {
                                2
                            } else {
                                1
                            }
                        val dateFormatter = BackupLazyValues.dateFormatter
                        // Starts from the current time, so seconds and milliseconds are today's.
                        // Tracing "20190814_1710": year 2019, month 08, day 14, hour 17, minute
                        // 10, with index 8 (the underscore) skipped. A name that is too short,
                        // non-numeric or out of range throws, and the catch below handles it.
                        val date = dateFormatter.print(
                            DateTime()
                                .withYear(Integer.parseInt(filename.substring(0, 4)))
                                .withMonthOfYear(Integer.parseInt(filename.substring(4, 6)))
                                .withDayOfMonth(Integer.parseInt(filename.substring(6, 8)))
                                .withHourOfDay(Integer.parseInt(filename.substring(9, 11)))
                                .withMinuteOfHour(Integer.parseInt(filename.substring(11, 13))),
                        )
                        // Size is the sum of the folder's direct children only; files inside
                        // nested folders are not counted, and an unlistable folder counts as 0.
                        Backup(
                            version = version,
                            name = BackupLazyValues.resourceString,
                            date = date,
                            filePath = folder.absolutePath,
                            fileSize = FlowUtils.formatBytes(
                                folder.listFiles()?.sumOf { it.length() } ?: 0L,
                            ),
                        )
                    }
                } catch (e: Exception) {
                    // Returning null lets mapNotNull drop just this entry while the other backups
                    // still appear.
                    DiagnosticLog.logException("Error displaying backup", e)
                    null
                }
            } ?: emptyList()
        // Both writes follow with no suspension between them, so the list and the cleared loading
        // flag are published together.
        fileList.value = directories
        isLoading.value = false
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(containerColor, RectangleShape),
    ) {
        // Header Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RectangleShape)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Select Backup",
                modifier = Modifier.weight(1f),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
            )
            // Closing here calls onDismiss at once, with no confirmation and no selection passed
            // back.
            Icon(
                imageVector = CloseIcon.Close,
                contentDescription = "Close",
                modifier = Modifier
                    .size(40.dp)
                    .clickable { onDismiss() },
                tint = Color.White,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(containerColor, RectangleShape),
        ) {
            // Three exclusive states: still scanning, scan found nothing (including an unreadable
            // directory), or at least one backup.
            if (isLoading.value) {
                SermonListPreview()
            } else if (fileList.value.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = Icons.Outlined.FolderOpen,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = contentColor.copy(alpha = 0.6f),
                    )
                    Spacer(Modifier.height(16.dp))
                    // The same message shows whether the directory was empty or every entry failed
                    // to parse.
                    Text(
                        text = stringResource(R.string.backup_no_files_found_on_external_storage),
                        color = contentColor.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    // Rows are created by count. BackupListItem gets the whole list and the shared
                    // state holders, and the function it returns is called with this item scope
                    // and the row index.
                    items(
                        fileList.value.size,
                        itemContent = { BackupListItem(
                            fileList.value,
                            containerColor,
                            contentColor,
                            selectedBackup,
                            showDialog,
                        )(this, it) },
                    )
                }
            }
        }
    }

    // The dialog exists only while showDialog is true, so hiding it is just clearing that flag.
    if (showDialog.value) {
        ScreenScaffold(
            backgroundColor,
            {
                // Confirm hides the dialog, passes the stored backup to the caller, then closes
                // the picker. The !! throws if no backup was stored before the dialog opened.
                showDialog.value = false
                onFileSelected(selectedBackup.value!!)
                onDismiss()
            },
            {
                // Cancel only hides the dialog. The picker stays open and selectedBackup keeps its
                // value.
                showDialog.value = false
            },
        )
    }
}

/**
 * Confirmation dialog shown before the selected backup is handed to the caller.
 */
@Composable
fun ScreenScaffold(
    color: Color,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A tap outside or the back gesture runs the same onDismiss as the cancel button. The title
    // and buttons use the given color, and the message keeps the theme default.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = stringResource(android.R.string.ok),
                    color = color,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = stringResource(android.R.string.cancel),
                    color = color,
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.restore_backup_title),
                color = color,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        text = {
            Text(text = stringResource(R.string.restore_backup_message))
        },
        shape = RectangleShape,
    )
}
