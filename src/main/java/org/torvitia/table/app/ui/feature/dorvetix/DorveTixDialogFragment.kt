/*
 * Hosts the bulk import dialog. A Compose view renders DorveTixContent from state in the
 * activity-shared DorveTixViewModel, and closes the dialog once the model reports it is done.
 * Three result launchers are registered as the fragment is built. Two let the user pick source and
 * destination folders through the Storage Access Framework, then check each choice and store it on
 * the support holder from languageSermonConfig. The third starts the import after a system
 * confirmation. The action classes in this package call into this fragment's vm, launchers and
 * customDismissDialog.
 */
package org.torvitia.table.app.ui.feature.dorvetix

import android.app.Activity
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.dorvetix.HiltMenuDialog
import app.dorvetix.DorveTixViewModel
import app.utils.DocumentFileHelper
import app.documents.DocumentPaths
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import config.LanguageSermonConfig
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.misc.StoragePaths
import app.ui.ActivityThemeUtils
import app.usb.storage.UsbStorageState

/**
 * A fragment that hosts the bulk import flow UI and is driven by the
 * activity-scoped [DorveTixViewModel].
 */
@Keep
class DorveTixDialogFragment :
    HiltMenuDialog(R.layout.dialog_sdcard_bulk_import, false) {


    /**
     * Read by onCreateView and both folder callbacks, so it must be injected before the view is
     * created or a folder is picked.
     */
    @Inject
    lateinit var languageSermonConfig: LanguageSermonConfig

    /**
     * Scoped to the activity, so this dialog and the activity's other fragments share one model,
     * which outlives the dialog.
     */
    internal val vm: DorveTixViewModel by activityViewModels()

    /**
     * Resolved from the activity theme on first read and then cached, so it needs an attached
     * fragment and ignores later theme changes.
     */
    internal val backgroundColor: Color by lazy {
        val ctx = requireActivity()
        val colorBg = ActivityThemeUtils.resolveThemeAttribute(ctx, R.attr.cerwBgLightestColor)
        Color(colorBg)
    }

    internal val textColor: Color by lazy {
        val ctx = requireActivity()
        val colorText = ActivityThemeUtils.resolveThemeAttribute(ctx, R.attr.cerwTextColor)
        Color(colorText)
    }

    /**
     * Falls back to the platform default when the data store cannot load the named typeface.
     */
    private val defaultTypeface: Typeface by lazy {
        TableApp.dataStore.loadTypeface("Roboto") ?: Typeface.DEFAULT
    }

    /**
     * Posts the dismissal to the main thread instead of dismissing at once, so it can be called
     * during composition. dismissAllowingStateLoss also works after the state has been saved.
     */
    fun customDismissDialog() {
        lifecycleScope.launch(Dispatchers.Main) { dismissAllowingStateLoss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()

        val composeView = ComposeView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(width, height)
            // Marks USB storage as mounted on every view creation, before any content is composed.
            languageSermonConfig.appDependencies.getSupportHolder().getState().setState(UsbStorageState.Mounted)
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when it detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps one derived state per composition, and derivedStateOf recomposes
                // readers only when the computed value changes.
                val importState = remember { derivedStateOf(ImportStateGetter(this@DorveTixDialogFragment)) }
                val importComplete = remember { derivedStateOf(ImportCompleteGetter(this@DorveTixDialogFragment)) }
                // Checked before the import UI, so a finished import closes the dialog even while
                // importState is true. It uses the same steps as DismissDialogAction.
                if (vm.isDone.value) {
                    vm.onDialogDismissed(true)
                    customDismissDialog()
                } else if (importState.value) {
                    Surface(modifier = Modifier.fillMaxSize().background(backgroundColor, RectangleShape), color = backgroundColor) {
                        DorveTixContent(importComplete, this@apply, this@DorveTixDialogFragment)
                    }
                }
            }
        }
        return composeView
    }

    /**
     * Launcher for USB source root picker.
     *
     * Uses Android Storage Access Framework (SAF) to let user pick the USB directory containing source files.
     *
     * When a directory is picked:
     * 1. Reject it unless it is a "MessageAudio" or "Music" directory that is not on primary storage
     * 2. Grant URI permissions (FLAG_GRANT_READ | FLAG_GRANT_WRITE)
     * 3. Take persistable permissions so they survive app restart
     * 4. Log the selected directory
     */
    val usbSourceRootLauncher: ActivityResultLauncher<Uri?> = registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree()
    ) { uri ->
        if (uri != null) {
            // Launchers are property initializers because a fragment must register them before it
            // is created.
            val context = requireContext()
            val config = languageSermonConfig.appDependencies

            val tree = DocumentFile.fromTreeUri(TableApp.appContext, uri)!!
            // This parses as (not MessageAudio and not Music) or not a directory, so any other
            // name, or a file, is rejected with only a log line.
            if (tree.name != "MessageAudio" && tree.name != "Music" || !tree.isDirectory) {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.usbSourceRoot bad choice name=${tree.name}", null)
                return@registerForActivityResult
            }

            val path = DocumentPaths.getPath(TableApp.appContext, tree)

            // This is a plain substring test on the whole resolved path, so a match anywhere
            // rejects the folder as internal storage.
            if (path.contains("primary") || path.contains("emulated")) {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.usbSourceRoot=null user picked primary")
                return@registerForActivityResult
            }

            // A "Music" folder is used through its "MessageAudio" subfolder
            val name = tree.name
            // findFile does not create anything. If a Music folder has no MessageAudio child,
            // sourceFile becomes null.
            if (name == "Music") {
                config.getSupportHolder().sourceFile = tree.findFile("MessageAudio")
            } else if (name == "MessageAudio") {
                config.getSupportHolder().sourceFile = tree
            }

            context.grantUriPermission(context.packageName, uri, FLAG_GRANT_READ_URI_PERMISSION or FLAG_GRANT_WRITE_URI_PERMISSION)

            // The permission is persisted on the picked tree. In the Music case, that tree also
            // covers the stored MessageAudio child.
            context.contentResolver.takePersistableUriPermission(uri, FLAG_GRANT_READ_URI_PERMISSION or FLAG_GRANT_WRITE_URI_PERMISSION,)


            // Readability is tested on the picked tree, but the stored sourceFile URI is logged,
            // which may be null. Either way the choice stays stored.
            if (tree.canRead()) {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.usbSourceRoot=${config.getSupportHolder().sourceFile?.uri} canRead=true", null)

            } else {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.usbSourceRoot=${config.getSupportHolder().sourceFile?.uri} canRead=false", null)
            }
        }
    }

    /**
     * Launcher for destination root picker.
     *
     * Uses SAF to let user pick where the imported files should be stored.
     *
     * When a directory is picked:
     * 1. Reject it unless it is a "MessageAudio" or "Music" directory
     * 2. Grant URI permissions (FLAG_GRANT_READ | FLAG_GRANT_WRITE)
     * 3. Take persistable permissions (critical—survive app restart!)
     * 4. Log the selected directory
     */
    val destRootLauncher: ActivityResultLauncher<Uri?> = registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree()
    ) { uri ->
        if (uri != null) {
            val context = requireContext()
            val config = languageSermonConfig.appDependencies

            val tree = DocumentFile.fromTreeUri(TableApp.appContext, uri)!!
            // Same name and directory rule as the source picker. There is no primary-storage check
            // here, so internal folders are accepted.
            if (tree.name != "MessageAudio" && tree.name != "Music" || !tree.isDirectory) {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.destRootDocumentFile bad choice name=${tree.name}", null)
                return@registerForActivityResult
            }

            // A "Music" folder is used through its "MessageAudio" subfolder
            val name = tree.name
            if (name == "Music") {
                // Unlike the source picker, which only looks up an existing child, this goes
                // through DocumentFileHelper.findOrCreateDirectory.
                config.getSupportHolder().destinationFile = DocumentFileHelper.findOrCreateDirectory("MessageAudio", tree)
            } else if (name == "MessageAudio") {
                config.getSupportHolder().destinationFile = tree
            }

            context.grantUriPermission(context.packageName, uri, FLAG_GRANT_READ_URI_PERMISSION or FLAG_GRANT_WRITE_URI_PERMISSION)

            context.contentResolver.takePersistableUriPermission(uri, FLAG_GRANT_READ_URI_PERMISSION or FLAG_GRANT_WRITE_URI_PERMISSION,)

            // Needs both read and write access. A failure is only logged, and destinationFile
            // stays set.
            if (tree.canRead() && tree.canWrite()) {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.destRootDocumentFile=${config.getSupportHolder().destinationFile?.uri}", null)
            } else {
                DiagnosticLog.logTagged("SDCARD-IMPORT","config.usbStorage.destRootDocumentFile failed canRead=${tree.canRead()} canWrite=${tree.canWrite()}", null)
            }
        }
    }

    /**
     * Handles the result of a system confirmation sent as an IntentSender.
     */
    val cleanUpUrlsLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The selection is cleared only when the user confirms.
            vm.selection.value = listOf()
        }
        // The import starts whatever the result code, even if cancelled. viewLifecycleOwner throws
        // if the fragment's view no longer exists.
        vm.executeImport(viewLifecycleOwner)
        DiagnosticLog.logDebug("confirmAndroid11PlusDeletion base 1.1", null)
    }

}
