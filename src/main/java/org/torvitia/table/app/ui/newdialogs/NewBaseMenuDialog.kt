package org.torvitia.table.app.ui.newdialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import app.ui.progress.InfobaseVersions
import app.ui.progress.ProgressDialogFragment
import app.utils.ViewUtils

@Keep
open class NewBaseMenuDialog(private val layout: Int, private val showLoadingScreenWhileRendering: Boolean) : DialogFragment(layout) {

    lateinit var inflater: LayoutInflater
    lateinit var root: View

    var onLoadUi: NewBaseMenuDialog.() -> Unit = {}

    fun onCanceled() {}

    /**
     * Requires root, so call this only after onCreateView has run; if the layout has no
     * imageview_exit, nothing is wired.
     */
    fun addExitButton() {
        // Wire up the exit button
        root.findViewById<View>(R.id.imageview_exit)?.let { exit: View ->
            exit.setOnClickListener { v ->
                ViewUtils.flashView(v)
                onCanceled()
                this.dismiss()
            }
            ViewUtils.show(exit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.inflater = inflater
        // With attachToRoot false, inflate returns the inflated layout itself, using the container
        // only for layout params, so root is that layout and lookups search everything under it.
        root = inflater.inflate(layout, container, false)
        return root
    }

    /**
     * Keeping an eye on IF we want a dialog shown or not
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (showLoadingScreenWhileRendering) {
            // Dispatchers.Main posts this block rather than running it inline, so onLoadUi below
            // runs before the progress dialog is shown.
            lifecycleScope.launch(Dispatchers.Main) {
                // Rendering that already finished has nothing left to wait for.
                val fm = activity?.supportFragmentManager?.takeIf { !renderingDone }
                fm?.let {
                    val dialogCompose = ProgressDialogFragment()
                    InfobaseVersions.currentFragment = dialogCompose
                    // This tag must match the lookup in uiRenderingComplete.
                    dialogCompose.show(it, "ComposeProgressBarDialogFragment")
                }
            }
        }
        onLoadUi(this)
    }

    /**
     * Call this when onLoadUi's work ends, or the progress dialog stays up.
     */
    private var renderingDone = false

    suspend fun uiRenderingComplete() {
        renderingDone = true
        if (showLoadingScreenWhileRendering) {
            // Make sure to get rid of their stinken loading dialog
            withContext(Dispatchers.Main) {
                val fm = activity?.supportFragmentManager
                var dialogComposeAdjusted = InfobaseVersions.currentFragment
                // The stored reference can be null, so fall back to finding the dialog by its tag.
                if (dialogComposeAdjusted == null) {
                    dialogComposeAdjusted = fm?.findFragmentByTag("ComposeProgressBarDialogFragment") as ProgressDialogFragment?
                }
                InfobaseVersions.currentFragment = dialogComposeAdjusted
                // Allowing state loss avoids an exception if the activity has already saved its
                // state.
                dialogComposeAdjusted?.dismissAllowingStateLoss()
            }
        }
    }

}
