/*
 * Shows the cloud sync profile menu as a scrollable dialog and serves as the view for a cloud sync
 * presenter taken from the app's DI component. The constructor hands RequireCloudUi a builder for
 * the dialog body and a dismiss callback, along with the current login state. The body builder
 * fills viewChoiceMap with one check icon per backup choice. itemClicked and setUsersChoice then
 * swap those icons, while currentBackupPreference records the choice shown on screen. Backup
 * progress is followed by observing WorkManager info for a work id, and onPause refreshes the
 * presenter every time it runs.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.WorkManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.backup3.BackupFrequency
import app.cloudsync.CloudSyncPresenter
import app.cloudsync.CloudSyncView
import app.cloudsync.CloudSyncViewModel
import app.cloudsync.PresenterProvider
import app.support.CoroutineSupportUtils
import app.log.DiagnosticLog
import app.misc.ActivityUiCallback
import app.misc.NetworkUtils
import app.misc.RequireCloudUi
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.ScrollableMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.joda.time.format.DateTimeFormat
import org.json.JSONException
import org.json.JSONObject
import app.util3.AppUtils
import java.util.Date
import java.util.Locale
import java.util.UUID

@Keep
class CloudProfileDialog(
    context: Activity,
    id: String,
    data: String?,
    dialogManager: VgrDialogManager
) : ScrollableMenuDialog(
    context, id, data, R.style.NonScrollableDialog, dialogManager
), CloudSyncView {

    /**
     * Assigned in onPause and by the body builder, and in both places only when the host activity
     * is a MainActivity. Like any lateinit property, reading it before then throws.
     */
    lateinit var vm: CloudSyncViewModel

    var presenter: CloudSyncPresenter
    // The current backup preference.
    lateinit var currentBackupPreference: BackupFrequency
    // Maps each backup choice's name to the check icon of its row.
    var viewChoiceMap: MutableMap<String, ImageView?> = mutableMapOf()

    /**
     * The presenter is assigned before RequireCloudUi.build because both the login lambda and the
     * content builder read it.
     */
    init {
        val presenterProvider = CoroutineSupportUtils.findComponent(PresenterProvider::class.java, TableApp.appContext.applicationContext)
        // Obtain the presenter from the DI component.
        presenter = presenterProvider.cloudSyncProfilePresenter

        // The login state is passed once as a value, alongside a lambda that asks the presenter
        // again.
        val isUserAuthenticated = isUserAuthenticated()

        // The context is cast to BaseActivity, so this dialog must be opened from a BaseActivity
        // or the cast throws ClassCastException.
        RequireCloudUi.build(
            isUserAuthenticated,
            presenter.cloudProfileApi,
            { presenter.isUserAuthenticated() },
            (context as BaseActivity),
            // content
            DialogContentBuilder(context, dialogManager, this),
            // on dismiss
            DismissCallback(dialogManager, this)
        )
    }

    /**
     * Passes each WorkManager state update for workUUID to a BackupProgressObserver bound to
     * divId, cancelButton and onSuccess, for as long as the activity's lifecycle allows. With no
     * network connection nothing is observed, and an ActivityUiCallback for the activity is
     * invoked instead.
     */
    fun displayInlineBackupProgress(workUUID: UUID, activity: BaseActivity, divId: String, cancelButton: TextView, onSuccess: () -> Unit) {
        val completeHOF = ActivityUiCallback(activity)
        if (NetworkUtils.isConnectedBlocking()) {
            val workInfoLiveData = WorkManager.getInstance(activityContext).getWorkInfoByIdLiveData(workUUID)
            val progressListener = BackupProgressObserver(divId, cancelButton, onSuccess)
            workInfoLiveData.observe(activity as LifecycleOwner, progressListener::invoke)
        } else {
            completeHOF.invoke()
        }
    }

    /**
     * A tap on the choice already shown returns early, so no animation runs and nothing reaches
     * the presenter. Otherwise the icons are swapped first, which also updates
     * currentBackupPreference, and then the presenter is given the new mode.
     */
    fun itemClicked(which: BackupFrequency) {
        if (which == currentBackupPreference) {
            return
        }
        // Change the drawable.
        updateBackupChoiceUi(currentBackupPreference, which)
        presenter.setBackupMode(which)
        DiagnosticLog.logDebug("itemClicked", null)
    }

    /**
     * AnimatedVectorDrawableCompat.create returns null when the resource cannot be loaded as an
     * animated vector, and the icon is then left as it was.
     */
    private fun startAnimatedCheckIcon(view: ImageView, drawableResId: Int) {
        val drawable = AnimatedVectorDrawableCompat.create(activityContext, drawableResId)
        if (drawable != null) {
            view.setImageDrawable(drawable)
            drawable.start()
        }
    }

    /**
     * Sets the icon of the choice {@param updateTo} to the animated check icon, and the icon of
     * the previously selected choice to the unchecked icon, if found in the viewChoiceMap.
     */
    private fun updateBackupChoiceUi(updateFrom: BackupFrequency = TableApp.userPrefs.bookmarks.getUpdateBackupFrequency(), updateTo: BackupFrequency) {
        // Icons are looked up by the enum constant's name, so a row reacts only if it was stored
        // in viewChoiceMap under exactly that name. A missing key just skips that icon.
        val from = updateFrom.name
        viewChoiceMap[from]?.let { startAnimatedCheckIcon(it, R.drawable.choice_circle_unchecked) }
        val to = updateTo.name
        viewChoiceMap[to]?.let { startAnimatedCheckIcon(it, R.drawable.animated_circle_check) }
        currentBackupPreference = updateTo

        AppUtils.logCloudProfile("User updated backup choice to $updateTo from $updateFrom")
    }

    /**
     * Returns an empty string for a null time, otherwise the last_backup_on template filled with
     * the formatted date. For example, a device whose default country is GB gets the yyyy-MM-dd
     * HH:mm pattern.
     */
    fun updateLastBackupHeaderTimeStamp(dateInMs: Long?): String {
        return if (dateInMs != null) {
            // US devices get a US style date, all others an ISO style one.
            val pattern = if (Locale.US.country.equals(Locale.getDefault().country, ignoreCase = true)) {
                "M/d/yyyy h:mm a"
            } else {
                "yyyy-MM-dd HH:mm"
            }
            String.format(
                activityContext.getString(R.string.last_backup_on),
                DateTimeFormat.forPattern(pattern).print(dateInMs)
            )
        } else {
            ""
        }
    }

    /**
     * Returns the string under key, or defaultValue when data is empty or has no such key.
     * Non-empty text that is not valid JSON throws JSONException. For example, data {"a":"x"} with
     * key b gives defaultValue.
     */
    @Throws(JSONException::class)
    fun getJsonParam(data: String, key: String, defaultValue: String): String {
        var profile = defaultValue
        if (data.isNotEmpty()) {
            val json = JSONObject(data)
            if (json.has(key)) {
                profile = json.getString(key)
            }
        }
        return profile
    }

    fun isUserAuthenticated() = presenter.userSession.isLoggedIn()

    /**
     * Only under MainActivity does it fetch the view model, drop the progress observers tied to
     * that activity and hide the soft keyboard from the focused view. The presenter is refreshed
     * for any host.
     */
    override fun onPause() {
        super.onPause()
        if (baseActivity is MainActivity) {
            vm = ViewModelProvider(baseActivity as ViewModelStoreOwner).get(CloudSyncViewModel::class.java)
            TableApp.config.getPreferences().progress.removeObservers(baseActivity as LifecycleOwner)
            val imm = activityContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = (baseActivity as MainActivity).currentFocus
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
        presenter.refresh()
    }

    /**
     * Sets the UI to reflect the user's preference.
     */
    fun setUsersChoice() {
        // Uncheck all checkboxes.
        for (entry in viewChoiceMap.entries) {
            if (entry.value != null) {
                startAnimatedCheckIcon(entry.value!!, R.drawable.choice_circle_unchecked)
            }
        }
        // As in updateBackupChoiceUi, the row is found by the enum constant's name, so a name with
        // no stored key checks nothing.
        viewChoiceMap[TableApp.userPrefs.bookmarks.getUpdateBackupFrequency().name]?.let {
            startAnimatedCheckIcon(it, R.drawable.animated_circle_check)
        }
    }

}
