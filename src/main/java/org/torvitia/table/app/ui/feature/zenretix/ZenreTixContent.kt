/*
 * Renders the ZenreTix dialog in Compose using the fragment's view model and colours, and the open
 * state shared with the caller. It also supplies a deletion callback. When the flag allows it, the
 * callback gathers the chosen audio files' URIs into one system delete request and starts it
 * through the fragment's launcher.
 */
package org.torvitia.table.app.ui.feature.zenretix

import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.usb.storage.deleteRequestSupported
import app.card.ZenreTixDialogCompose
import feature.FeatureFlags

class ZenreTixContent(
    private val fragment:ZenreTixFragment,
    private val composeView: ComposeView,
    private val resultState:MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        val viewModel = fragment.vm
        // The !! throws unless the ComposeView is already attached to a view tree that has a
        // lifecycle owner.
        val lifeCycleOwner = composeView.findViewTreeLifecycleOwner()!!
        val textColor = fragment.textColor
        val backgroundColor = fragment.backgroundColor

        ZenreTixDialogCompose(
            vm = viewModel,
            lifecycleOwner = lifeCycleOwner,
            textColor = textColor,
            backgroundColor = backgroundColor,
            audioDownloadDialogOpenState = resultState,
            confirmAndroid11PlusDeletion = { audioList ->
                if (FeatureFlags.deleteRequestSupported) { // Uses Android 11+ MediaStore API to batch-trigger delete request.
                    // Files without a URI are dropped. For example, three files with one null URI
                    // give a request for two.
                    val uris = audioList.mapNotNull { data ->
                        data.audioFile.uri?.let { Uri.parse(it) }
                    }
                    // No request is built when no file has a URI.
                    if (uris.isNotEmpty()) {
                        val pendingIntent = MediaStore.createDeleteRequest(
                            fragment.requireActivity().contentResolver, uris
                        )
                        val request = IntentSenderRequest
                            .Builder(pendingIntent.intentSender).build()
                        // If the launcher is null, nothing is launched and nothing is deleted.
                        fragment.launcher?.launch(request)
                    }
                }
            }
        )
    }
}
