/*
 * Shows the audio download screen as a dialog whose content is drawn with Compose inside a
 * ComposeView. Its state lives in a view model shared with the host activity. The fragment runs
 * that view model's language setup on creation and again whenever a download completes. A delete
 * request can be sent through launcher, and its outcome is reported back to the view model. The
 * dialog closes itself once the Compose content turns resultState false.
 */
package org.torvitia.table.app.ui.feature.zenretix

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.zenretix.ZenreTixViewModel
import app.zenretix.HiltMenuDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import audio.download.DownloadState
import app.ui.ActivityThemeUtils

@Keep
class ZenreTixFragment : HiltMenuDialog(R.layout.fragment_audio_downloads, false) {

    /**
     * Scoped to the host activity, so the same instance outlives this fragment and is shared with
     * other fragments of that activity.
     */
    internal val vm : ZenreTixViewModel by activityViewModels()

    /**
     * Lazy because requireActivity only succeeds once the fragment is attached; the theme
     * attribute is read on first use and then cached.
     */
    internal val backgroundColor by lazy {
        Color(
            ActivityThemeUtils.resolveThemeAttribute(requireActivity(), R.attr.vgrActivityBackgroundColor))
    }

    internal val textColor by lazy {
        Color(ActivityThemeUtils.resolveThemeAttribute(requireActivity(), R.attr.vgrDialogTextColor))
    }

    /**
     * Launching defers the dismissal out of the caller, here the composition. The state-loss
     * variant avoids an exception if the fragment state was already saved.
     */
    fun dismissDialog() {
        lifecycleScope.launch(Dispatchers.Main)  {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. Results are handled in the view model's scope, so the
     * follow-up is not tied to this fragment's lifecycle.
     */
    internal var launcher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The user accepted the request
            vm.viewModelScope.launch {
                vm.onDeleteConfirmed()
            }
        } else {
            vm.viewModelScope.launch {
                vm.onDeleteCancelled()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        lifecycleScope.launch {
            vm.setupForLanguage()
        }

        lifecycleScope.launch {
            // Only a Success whose data reports completion triggers a refresh; every other
            // emission is ignored.
            vm.progressFlow.collect {
                when(it) {
                    is DownloadState.Success -> if (it.data.isComplete) {
                        vm.setupForLanguage()
                    }
                    else -> {}
                }
            }
        }

        // Build the content of the dialog
        val composeView = ComposeView(requireContext())
        composeView.layoutParams = ViewGroup.LayoutParams(composeView.width, composeView.height)
        composeView.apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, not merely
            // when the view detaches.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent {
                // Starts true and is handed to the content. When it becomes false, the branch
                // below cancels the view model's job and dismisses the dialog.
                val resultState = remember {
                    mutableStateOf(true)
                }
                if(resultState.value) {

                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = backgroundColor),
                        color = backgroundColor,
                        content = {
                            ZenreTixContent(fragment = this@ZenreTixFragment, composeView = composeView, resultState = resultState)()
                        }
                    )
                } else {
                    vm.job?.cancel()
                    dismissDialog()
                }

            }
        }

        return composeView
    }
}
