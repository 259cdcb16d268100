/*
 * Routes a click to one of five actions by an integer code, casting the shared target to the
 * activity, dialog or view that branch needs. Codes 0 to 3 dismiss a full-screen dialog, restart
 * folder selection for permissions, record that the first-time startup screen was answered and go
 * to the main screen, or open a fragment with the selected categories' guids. Every other code
 * refreshes the subtitle screen when its service is set.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.utils.RequestConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.model.CollectionUtils
import app.startup.navigation.NavChoice
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.obdavik.ObdaVikFragment
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import prefs.PreferenceWriter
import sync.Guid2

/**
 * Click listener that runs one of several dialog, activity and view actions on [target],
 * chosen by [actionType].
 */
class MultiActionClickListener(val target: KeyEvent.Callback, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The target must be the class the chosen branch casts to, or a ClassCastException is
        // thrown on click.
        when (actionType) {
            ACTION_DISMISS -> {
                val dialog = target as FullScreenNannyDialog
                FullScreenNannyDialog.dismissClick(dialog, v)
            }
            ACTION_ASK_PERMISSION_DO_IT -> {
                val activity = target as RequestPermissionsActivity
                // The folder-picker flag is removed and the request type reset before the chooser
                // opens, so no earlier request type stays set.
                TableApp.preferences.edit()
                    .remove("FORCE_USER_TO_PICKER_VGR_FOLDER_LOCATION").apply()
                activity.requestType = RequestPermissionsActivity.RequestType.UNKNOWN
                activity.helper.openFolderChooser()
            }
            ACTION_ASK_PERMISSION_SKIP_IT -> {
                val activity = target as FirstTimeStartupActivity
                RequestConstants.animateClick(v)
                val viewModel = activity.viewModel
                // The answered flag is written before navigating; with no navigator the flag is
                // still saved but the screen does not change.
                PreferenceWriter.putBoolean(
                    TableApp.preferences,
                    "hasUserRespondedToFirstTimeStartupScreen",
                    true
                )
                val navigator = viewModel.navigator
                navigator?.navigateTo(NavChoice.MainScreen)
            }
            ACTION_SHOW_HIGHLIGHTER_EDIT -> {
                val categoryBar = target as MultiCategorySelectionBar
                v.startAnimation(RequestConstants.createClickAnimation())
                val vgrActivity = categoryBar.activityContext as MainActivity
                vgrActivity.supportFragmentManager.beginTransaction()

                // Without a selection action bar or a current selection, the fragment gets an
                // empty string.
                val selectedText = categoryBar.selectionActionBar?.currentUserSelection?.subtitleId() ?: ""
                val guids = ArrayList<Guid2>()
                // Categories without a guid are skipped; the rest keep the order of selectedCategories.
                for (categoryView in categoryBar.selectedCategories) {
                    val category = categoryView.category
                    category?.guid?.let {
                        guids.add(it)
                    }
                }
                val guidList = CollectionUtils.toList(guids)
                val obdaVikFragment = ObdaVikFragment(selectedText, guidList)
                // Shown on the activity's support fragment manager under the tag ObdaVikFragment.
                obdaVikFragment.show(
                    (categoryBar.activityContext as MainActivity).supportFragmentManager,
                    "ObdaVikFragment"
                )
            }
            else -> {
                // With no service the click does nothing. Otherwise updateUI runs on the main
                // dispatcher in the activity's lifecycle scope, which is cancelled when the
                // activity is destroyed.
                val activity = target as SubtitleActivity
                if (activity.service != null) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.updateUI()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Private codes; the last branch has no constant and takes every other value.
         */
        private const val ACTION_DISMISS = 0
        private const val ACTION_ASK_PERMISSION_DO_IT = 1
        private const val ACTION_ASK_PERMISSION_SKIP_IT = 2
        private const val ACTION_SHOW_HIGHLIGHTER_EDIT = 3
    }
}
