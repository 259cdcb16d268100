/*
 * When the menu opens, it is positioned below the menu bar and its title, exit and copy views are
 * prepared. The subtitle button and divider are shown or hidden from feature flags, config,
 * version name and user prefs. The note button starts as add note, and a coroutine switches it to
 * edit note once it finds a non-blank note for the selection's start subtitle id. The other action
 * debounces the permissions button and launches the pending permission request at most once while
 * a shared flag stays set.
 */
package selectionbar

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import feature.FeatureFlags
import product.FlavorKind
import app.infobase3.hasTextLanguageFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity
import app.table.util.parseNumericId
import app.ui.splash.EnableViewRunnable
import app.utils.getPackageInfoCompat
import app.utils.gone
import app.utils.hide
import app.utils.show
import kotlin.math.roundToInt

/**
 * Click listener shared by the selection action bar menu (action 0) and the splash permissions screen (any other action).
 */
class ClickHandler(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    /**
     * Suppresses deprecation warnings for the deprecated Android calls used below, such as
     * overridePendingTransition.
     */
    @Suppress("DEPRECATION")
    override fun onClick(v: View?) {
        // Action 0 needs target to be a SelectionActionBarVgr. Any other action casts target to
        // SplashPermissionsActivity, so a mismatched pair throws ClassCastException.
        when (action) {
            0  -> {
                val actionBar: SelectionActionBarVgr = target as SelectionActionBarVgr
                    val menuRoot = actionBar.rootView.findViewById<View>(R.id.sab_ll_menu_root)!!
                    // Works as a toggle: a visible menu is only hidden, and the rest of this
                    // branch runs only when the menu opens.
                    if (menuRoot.visibility == View.VISIBLE) {
                        menuRoot.hide()
                    } else {
                        // Margins are converted from dp to whole pixels; at a density of 2.0, 5 dp
                        // gives 10 px and 10 dp gives 20 px.
                        val marginTop: Int = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 5.0f, actionBar.resources.displayMetrics
                        ).roundToInt()
                        val marginStart: Int = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10.0f, actionBar.resources.displayMetrics
                        ).roundToInt()
                        menuRoot.let { _ ->
                            menuRoot.visibility = View.VISIBLE
                            menuRoot.bringToFront()
                            // offsetTopAndBottom moves the view by a delta, so subtracting the
                            // current top puts the menu's top at the menu bar height plus the
                            // margin; with a bar height of 120, a margin of 10 and a current top
                            // of 40, the offset is 90 and the top becomes 130.
                            val topOffset = actionBar.menuBarLayout!!.height + marginTop - menuRoot.top
                            menuRoot.offsetTopAndBottom(topOffset)
                            // The same delta approach puts the menu's left edge at marginStart,
                            // whatever its current left is.
                            val startOffset = marginStart - menuRoot.left
                            menuRoot.offsetLeftAndRight(startOffset)
                        }
                        actionBar.rootView.findViewById<View>(R.id.sab_tv_menu_title)!!.show()
                        actionBar.rootView.findViewById<View>(R.id.sab_iv_menu_exit)!!.show()
                        // The icon typeface is loaded from TableApp.fileStore every time the menu
                        // opens.
                        actionBar.rootView.findViewById<VectorImageButton>(R.id.sab_btn_copy_text)!!.typeface = TableApp.fileStore.loadTypeface("icons")
                        val updatedConfig = TableApp.config
                        // The subtitle button and divider are shown only when flags are enabled,
                        // the infobase config has the text language flag, the current product is
                        // subtitled, the version name lacks -vgr, subtitles are enabled in user
                        // prefs and the flavor is neither StillWaters nor AgapaoGeneric; every
                        // other path sets both to gone.
                        if (FeatureFlags.enabled && updatedConfig.infobaseConfig.hasTextLanguageFlag()) {
                            val document = updatedConfig.currentProduct
                            if (document != null && document.isSubtitled) {
                                // A null versionName becomes empty, which never contains -vgr, so
                                // it passes that check; the match is case-sensitive.
                                val versionName: String = TableApp.appContext.getPackageInfoCompat().versionName ?: ""
                                if (!versionName.contains("-vgr", false) && updatedConfig.userPrefs.subtitles.isEnabled()) {
                                    if (FeatureFlags.isFlavor(FlavorKind.StillWaters) || FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)) {
                                        actionBar.rootView.findViewById<View>(R.id.sab_imagebutton_activate_subtitle)!!.gone()
                                        actionBar.rootView.findViewById<View>(R.id.sab_subtitleTextDivider)!!.gone()
                                    } else {
                                        actionBar.rootView.findViewById<View>(R.id.sab_imagebutton_activate_subtitle)!!.show()
                                        actionBar.rootView.findViewById<View>(R.id.sab_subtitleTextDivider)!!.show()
                                    }
                                } else {
                                    actionBar.rootView.findViewById<View>(R.id.sab_imagebutton_activate_subtitle)!!.gone()
                                    actionBar.rootView.findViewById<View>(R.id.sab_subtitleTextDivider)!!.gone()
                                }
                            } else {
                                actionBar.rootView.findViewById<View>(R.id.sab_imagebutton_activate_subtitle)!!.gone()
                                actionBar.rootView.findViewById<View>(R.id.sab_subtitleTextDivider)!!.gone()
                            }
                        } else {
                            actionBar.rootView.findViewById<View>(R.id.sab_imagebutton_activate_subtitle)!!.gone()
                            actionBar.rootView.findViewById<View>(R.id.sab_subtitleTextDivider)!!.gone()
                        }
                        val button = actionBar.rootView.findViewById<TextView>(R.id.sab_add_note)!!
                        // The label is reset to add note on each opening, so a label left by an
                        // earlier selection does not stay while the lookup runs.
                        button.setText(R.string.add_note)
                        val selection = actionBar.currentUserSelection
                        selection?.let { userSelection ->
                            val paraId: String? = userSelection.startIndexSubtitleId
                            paraId?.let { subtitleId ->
                                val sid = parseNumericId(subtitleId)
                                sid?.let { number ->
                                    number.let { sid ->
                                        TableApp.appScope.launch(Dispatchers.Main) {
                                            val note = actionBar.notesRepo.getNote(sid)
                                            // Note text that is empty or only whitespace counts as
                                            // no note and keeps the add note label.
                                            if (note != null && note.objType.noteText.trim().isNotEmpty()) {
                                                button.setText(R.string.edit_note)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            else -> {
                val activity: SplashPermissionsActivity = target as SplashPermissionsActivity
                SplashPermissionsActivity.cancelFlags.run {
                    // A view is required here; a null view throws.
                    val btnAllowPermissions = v!!
                    btnAllowPermissions.isEnabled = false
                    // The button is disabled at once and an EnableViewRunnable for it is posted
                    // with a 2000 ms delay, so repeat taps in that window reach a disabled button.
                    btnAllowPermissions.postDelayed(EnableViewRunnable(btnAllowPermissions), 2000)
                    // The first element of cancelFlags guards the launch: a click with it false
                    // sets it to true and starts the pending permission request's intent, while
                    // clicks with it true only do the disable step.
                    if (this[0].not()) {
                        this[0] = true
                        activity.startActivity(activity.permissionsHandler.pendingRequest().intent)
                        // Called right after startActivity so the enter-from-top and
                        // exit-to-bottom animations apply to that transition.
                        activity.overridePendingTransition(R.anim.enter_from_top_anim, R.anim.exit_to_bottom_anim)
                    }
                }
            }
        }
    }
}
