/*
 * Builds a dialog that asks for a cloud device name and, depending on the data string, either
 * registers the device or renames it through a shared presenter. Construction fetches the
 * presenter and attaches the dialog to it, then adds an edit box filled with the registered name
 * or a suggested one. Pressing the button disables it, shows a spinner and passes the edit box to
 * SaveDeviceAction or RenameDeviceAction. Those actions read onSave, onRenamed and onErrorFun from
 * this dialog when they run. Pausing dismisses the spinner and cancels the presenter's job.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import android.os.Build
import app.util3.AppUtils
import app.cloudsync2.isTabletMode
import app.cloudsync2.storePlatform
import app.misc.RequireCloudUi
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.MinimalNotificationDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import app.ui.progress.ProgressDialogHelper
import androidx.core.content.res.ResourcesCompat
import app.support.CoroutineSupportUtils
import feature.FeatureFlags
import app.cloudsync.userdevice.DeviceNameDialog
import app.cloudsync.userdevice.DeviceNameRunnable
import app.cloudsync.userdevice.PresenterHolder
import app.cloudsync.userdevice.UserDevicePresenter
import app.utils.RequestConstants

/**
 * Dialog opened when the user saves a new cloud device or renames an existing one.
 */
class NewAndEditCloudDeviceDialog(context: Activity, id: String, data: String, dialogManager: VgrDialogManager)
    : MinimalNotificationDialog(context, id, data, 0, dialogManager), DeviceNameDialog {

    /**
     * SaveDeviceAction reads this when the button is pressed, not when the dialog is built, so it
     * stays null unless setOnSaveCallback runs before the press.
     */
    internal var onSave: (() -> Unit)? = null
    /**
     * RenameDeviceAction hands this to renameDevice; it is null until setOnRenamedCallback is
     * called.
     */
    internal var onRenamed: ((String) -> Unit)? = null

    internal var presenter: UserDevicePresenter

    // Error callback for the presenter's coroutines; the error is handled on the UI thread
    internal val onErrorFun: (String, String) -> Unit = { errorTitle, errorMessage ->
        (baseActivity as BaseActivity).uiThread?.post(DeviceNameRunnable(context, errorMessage, errorTitle, this))
    }

    init {
        // This must come first in init, because addDeviceNameEditText and both button handlers
        // call into the presenter.
        presenter = CoroutineSupportUtils.findComponent(PresenterHolder::class.java, TableApp.appContext.applicationContext).userDevicePresenter()
        // Registers this dialog as the presenter's DeviceNameDialog view.
        presenter.attachView(this)

        setTitle(getContext().getString(R.string.new_cloud_device_title))
        description.setPadding(30, 20, 30, 20)
        setDescription(getContext().resources.getString(R.string.dialog_new_cloud_device_description))

        val libreFranklin = ResourcesCompat.getFont(context, R.font.lfrank_font)
        description.setTypeface(libreFranklin)

        // The non-null assertion throws if the layout lacks this view. INVISIBLE hides the button
        // but keeps its space.
        val infoButton = findViewById<VectorImageButton>(R.id.imageview_dialog_notification_info_button)!!
        infoButton.setVisibility(View.INVISIBLE)

        // The field is built before the buttons because both actions capture this EditText and
        // read its text only at press time.
        val et = addDeviceNameEditText(context, libreFranklin)

        // Add the edit box to the container inside the dialog
        val table = findViewById<LinearLayout>(R.id.dialog_container)!!
        table.addView(et)

        // A button is added here only for the exact strings "save" or "rename"; any other data
        // adds none.
        if (data == "save") {
            addButton(context.getString(R.string.access_code_dialog_save_button), 25) { view ->
                view.startAnimation(RequestConstants.createClickAnimation())
                // The button is disabled at once to block repeat presses. It comes back on through
                // the reset action or through the five-second delayed post in SaveDeviceAction.
                view.isEnabled = false

                // Show spinner on UI
                ProgressDialogHelper.show(baseActivity)

                view.startAnimation(RequestConstants.createClickAnimation())
                // The login state and profile API go in alongside two actions. SaveDeviceAction
                // registers the typed name, while ReenableViewAction only dismisses the spinner
                // and enables the button.
                RequireCloudUi.build(
                    presenter.authRepository.isLoggedIn(),
                    presenter.cloudProfileApi,
                    RequireCloudUi.AlwaysTrueLambda,
                    context as BaseActivity,
                    SaveDeviceAction(this, et, view),
                    ReenableViewAction(view)
                )

            }
        }

        if (data == "rename") {
            addButton(context.getString(R.string.access_code_dialog_save_button), 25) { view ->
                view.startAnimation(RequestConstants.createClickAnimation())
                view.isEnabled = false

                // Show spinner on UI
                ProgressDialogHelper.show(baseActivity)

                // This mirrors the save flow, except that RenameDeviceAction sends the name with
                // onRenamed, and RenameCompletionAction does the same reset as ReenableViewAction.
                RequireCloudUi.build(
                    presenter.authRepository.isLoggedIn(),
                    presenter.cloudProfileApi,
                    RequireCloudUi.AlwaysTrueLambda,
                    context as BaseActivity,
                    RenameDeviceAction(this, et, view),
                    RenameCompletionAction(view)
                )
            }
        }

        // The user id is logged only when logged in.
        if(presenter.authRepository.isLoggedIn()) {
            AppUtils.logCloudProfile("${presenter.ssoInteractor.userIdString} NewAndEditCloudDevice displayed")
        }

        // dismiss any progress bar spinning from other workflows
        ProgressDialogHelper.dismiss()
    }

    /**
     * Creates the styled single-line name field. Its text is set inside the registeredName
     * callback rather than directly, so it may start empty.
     */
    private fun addDeviceNameEditText(
        context: Activity,
        libreFranklin: Typeface?): EditText {

        val _et = EditText(context, null, 0, R.style.Table_TextAppearance_EditText)
        // The two-argument form replaced the context one on Android 6.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TextViewCompat.setTextAppearance(_et, R.style.Table_TextAppearance_EditText)
        } else {
            _et.setTextAppearance(context, R.style.Table_TextAppearance_EditText)
        }
        _et.setSingleLine(true)
        _et.imeOptions = EditorInfo.IME_ACTION_DONE
        _et.setPadding(20, 20, 20, 20)

        // Fix for hint text and text edit color,
        val typedValue = TypedValue()
        // One TypedValue serves all three lookups, and each resolveAttribute overwrites data, so
        // each color is applied before the next lookup.
        _et.context.theme.resolveAttribute(R.attr.contentPrimaryFG, typedValue, true)
        _et.setHintTextColor(typedValue.data)

        _et.context.theme.resolveAttribute(R.attr.contentPrimary, typedValue, true)
        _et.setTextColor(ColorStateList.valueOf(typedValue.data))

        // Background color from the theme
        _et.context.theme.resolveAttribute(R.attr.contentSecondaryBG, typedValue, true)
        _et.setBackgroundColor(typedValue.data)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(30, 30, 30, 30) // Space horizontal and vertical, margin around edit text box

        _et.layoutParams = layoutParams

        // Set the font
        _et.setTypeface(libreFranklin)
        // A null name means no device name is registered yet; a non-null name is shown unchanged.
        presenter.registeredName{ name: String? ->
            if(name == null){
                // No registered name yet: suggest one based on the device type
                val defaultNameRes = if (TableApp.config.storePlatform().isTabletMode()) R.string.dialog_new_cloud_device_tablet_name else R.string.dialog_new_cloud_device_phone_name
                // A phone or tablet label, chosen by storePlatform's tablet mode, is the base for
                // buildDeviceName.
                val suggestedName = presenter.buildDeviceName(context.getString(defaultNameRes))
                // NameFieldSetter wraps the field so the presenter can write the suggested name
                // into it.
                presenter.assistDeviceName(suggestedName, NameFieldSetter(_et))
            }else {
                _et.setText(name)
            }
        }

        _et.setTextIsSelectable(false)
        _et.isFocusable = true
        return _et
    }

    override fun onPause() {
        super.onPause()
        ProgressDialogHelper.dismiss()
        AppUtils.logCloudProfile("UserDeviceSetupScreen or NewAndEditCloudDevice destroy called")
        // Cancels the coroutines started under the presenter's job, so work begun by a press does
        // not outlive the paused dialog.
        presenter.job.cancel(null)
    }

    /**
     * This must be called before the save button is pressed to take effect.
     */
    fun setOnSaveCallback(onSaveCallback: () -> Unit) {
        onSave = onSaveCallback
    }

    /**
     * This is read by RenameDeviceAction on each press, so a later call replaces the callback for
     * the next press.
     */
    fun setOnRenamedCallback(onRenamedCallback: (String) -> Unit) {
        onRenamed = onRenamedCallback

    }
}
