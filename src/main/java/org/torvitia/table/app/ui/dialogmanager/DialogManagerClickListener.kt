/*
 * Dispatches a click to one of four actions chosen by an integer code. The actions are the about
 * handler, opening an account profile page for a signed-in user, broadcasting a new-highlight
 * request built from the selected categories, and running a plain callback. Each branch casts the
 * same untyped target to a different type, so the code passed in and the target's type must match.
 * The edit-account branch disables the view and dismisses the dialog. It starts the auth service,
 * builds the profile URI from the ID token, and opens it through a configured login intent or a
 * browser package.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.util3.AppUtils
import app.utils.RequestConstants
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import browser.TabIntentBuilder
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.models.personalizations.UserSelectionEvents

/**
 * Click listener that runs one of several dialog and view actions on [target],
 * chosen by [actionType].
 */
class DialogManagerClickListener(target: Any, actionType: Int) : View.OnClickListener {

    /**
     * Picks the branch in onClick; 0 to 2 match the private constants below, and every other value
     * falls to the callback branch.
     */
    val actionType: Int
    /**
     * Cast to AboutDialog, CloudProfileDialog, SelectionActionBarVgr or a no-argument function
     * depending on actionType; a type that does not match throws ClassCastException at click time.
     */
    val target: Any

    override fun onClick(view: View?) {
        // A null view throws here, before any branch runs.
        val vgrView = view!!

        when (actionType) {

            ACTION_TYPE_ABOUT -> {
                AboutDialog.onParentClick(target as AboutDialog, vgrView)
            }

            ACTION_TYPE_EDIT_ACCOUNT -> {
                val dialog = target as CloudProfileDialog
                // The view stays disabled until the delayed post at the end of this branch. That
                // post runs whether or not a page was opened, so further taps within that second
                // are ignored.
                vgrView.isEnabled = false
                vgrView.startAnimation(RequestConstants.createClickAnimation())
                dialog.dismiss()
                val authManager = dialog.presenter.userSession
                val activityContext = dialog.activityContext
                // The auth service is set up with the dialog's activity context before the login
                // check, and its browser descriptor is read later in the custom tab path.
                authManager.initAuthService(activityContext)
                val context = authManager.context
                if (context != null && authManager.isLoggedIn()) {
                    // authState must be non-null whenever isLoggedIn is true; with no ID token
                    // nothing is opened.
                    val idToken = authManager.authState!!.idToken
                    if (idToken != null) {
                        val uriBuilder = Uri.Builder().scheme("https")
                        val config = authManager.config
                        // Only the authority of the discovery URI is kept: the scheme is forced to
                        // https, the path is replaced, and the token is added as the id_token_hint
                        // query parameter.
                        val uri = uriBuilder.authority(Uri.parse(config.discoveryUri).authority).path("/identityVGR/account/profile")
                            .appendQueryParameter("id_token_hint", idToken).build()
                        if (config.loginIntent != null) {
                            val intent = config.loginIntent
                            intent?.data = uri
                            intent?.putExtra("deepLinkUrl", uri.toString())
                            // Needed because context is not guaranteed to be an activity.
                            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } else {
                            // No account intent configured: open the profile page in a custom tab
                            val intent = Intent("android.intent.action.VIEW")
                            val tabBuilder = TabIntentBuilder()
                            // These extras use the Custom Tabs key names and are set directly on
                            // the intent; the tab builder is used only to hold the toolbar color.
                            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
                            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                            intent.putExtra(
                                "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                                ActivityOptions.makeCustomAnimation(
                                    context, android.R.anim.fade_in,
                                    android.R.anim.fade_out
                                ).toBundle()
                            )
                            // ORing with 0xff000000 sets the alpha byte to full, so the toolbar
                            // color is opaque even if the resource has transparency.
                            tabBuilder.toolbarColor = androidx.core.content.ContextCompat.getColor(context, R.color.custom_tab_toolbar) or 0xff000000.toInt()
                            // Under the Custom Tabs protocol the session key must be present for
                            // the intent to be treated as a custom tab request; a null binder
                            // means no session is attached.
                            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                val sessionBundle = Bundle()
                                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
                                intent.putExtras(sessionBundle)
                            }
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false)
                            val toolbarColor = tabBuilder.toolbarColor
                            val colorBundle = Bundle()
                            if (toolbarColor != null) {
                                colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                            }
                            intent.putExtras(colorBundle)
                            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                            val tabIntent = intent
                            val authService = authManager.authService
                            if (authService != null) {
                                val browser = authService.browserDescriptor
                                // Only a matched browser starts an activity; with none, nothing
                                // opens.
                                if (browser != null) {
                                    // When useCustomTab is false, a bare VIEW intent is used and
                                    // none of the extras above are sent. Either way the intent is
                                    // restricted to the descriptor's package.
                                    val browserIntent = if (browser.useCustomTab) tabIntent else Intent(Intent.ACTION_VIEW)
                                    browserIntent.setPackage(browser.packageName)
                                    browserIntent.data = uri
                                    context.startActivity(browserIntent)
                                }
                            }
                        }
                    }
                }
                // Logged on every edit-account click, including ones where the user was not logged
                // in or no page opened.
                DiagnosticLog.log("user clicked on Edit Account (current user " + dialog.presenter.userSession.getUserId() + ")", null)
                // Re-enable the button after a second
                vgrView.postDelayed({ vgrView.isEnabled = true }, 1000L)
            }

            ACTION_TYPE_ADD_HIGHLIGHT -> {
                val actionBar = target as SelectionActionBarVgr
                // selectionBar must be non-null, and every selected entry must have a category.
                val selectedCategories = actionBar.selectionBar!!.selectedCategories
                val intent = DocumentIntents.createPersonalizationsResponseIntent()
                intent.putExtra("userSelectionEvent", UserSelectionEvents.ADD_NEW_HIGHLIGHT.ordinal)
                // With zero selected categories the event is sent with no guid; with one, just its
                // guid is added.
                if (selectedCategories.size == 1) {
                    val category = selectedCategories[0].category!!
                    intent.putExtra("userSelectedCategoryGuid", category.guid.toString())
                } else if (selectedCategories.size > 1) {
                    // The last selected category becomes the main guid, and the earlier ones go
                    // into currentSelectionText, space-separated with a leading and trailing
                    // space; selections A, B, C give guid C and text " A B ".
                    val category = selectedCategories[selectedCategories.size - 1].category!!
                    intent.putExtra("userSelectedCategoryGuid", category.guid.toString())
                    val builder = StringBuilder(" ")
                    for (i in 0 until selectedCategories.size - 1) {
                        val otherCategory = selectedCategories[i].category!!
                        builder.append(otherCategory.guid.toString())
                        builder.append(" ")
                    }
                    intent.putExtra("currentSelectionText", builder.toString())
                    // The selection is cleared only when more than one category was selected.
                    actionBar.clearSelection()
                }
                // The broadcast stays inside this process and reaches only receivers registered
                // with LocalBroadcastManager.
                LocalBroadcastManager.getInstance(vgrView.context).sendBroadcast(intent)
            }

            else -> {
                // Any actionType other than the three constants runs target as a callback after
                // the click animation.
                val onClickListener = target as () -> Unit
                RequestConstants.animateClick(vgrView)
                onClickListener.invoke()
            }

        }
    }

    companion object {
        /**
         * Private, so only this class can refer to them by name; callers pass the raw integers.
         */
        private const val ACTION_TYPE_ABOUT = 0
        private const val ACTION_TYPE_EDIT_ACCOUNT = 1
        private const val ACTION_TYPE_ADD_HIGHLIGHT = 2
    }

    /**
     * Both fields are val and set once here from the constructor parameters.
     */
    init {
        this.target = target
        this.actionType = actionType
    }
}
