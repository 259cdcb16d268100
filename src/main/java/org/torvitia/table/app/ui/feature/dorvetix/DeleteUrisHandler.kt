package org.torvitia.table.app.ui.feature.dorvetix

import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.usb.storage.deleteRequestSupported
import feature.FeatureFlags

/**
 * Removes the given URIs: through a [MediaStore.createDeleteRequest] confirmation where that is
 * supported, otherwise by handing off to the view model.
 */
internal
class DeleteUrisHandler(
    private val fragment: DorveTixDialogFragment,
    private val composeView: ComposeView,
) : (List<Uri>) -> Unit {
    override fun invoke(uriList: List<Uri>) {
        if (FeatureFlags.deleteRequestSupported) {
            val intentSender =
                MediaStore.createDeleteRequest(fragment.requireActivity().contentResolver, uriList)
                    .intentSender
            // When cleanUpUrlsLauncher is null, nothing is launched and the view model fallback is
            // not used either.
            fragment.cleanUpUrlsLauncher?.launch(IntentSenderRequest.Builder(intentSender).build())
        } else {
             // Without a delete request the import starts at once; uriList is not used.
             fragment.vm.executeImport(composeView.findViewTreeLifecycleOwner())
        }
    }
}
