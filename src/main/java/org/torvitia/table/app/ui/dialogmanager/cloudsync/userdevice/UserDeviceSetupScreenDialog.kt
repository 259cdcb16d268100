/*
 * Builds a full-screen dialog that suggests a device name, registers the device for cloud sync on
 * save, offers a restore action and supports signing out. All wiring happens in init: the
 * presenter is fetched and bound to this dialog first, and every click handler and callback then
 * goes through it or the activity-scoped view model. Long-running work shows ProgressDialogHelper
 * and disables the tapped button, and each path either dismisses or re-enables it. Errors reach
 * the UI through onErrorFun, which posts to the activity's UI thread handler.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.app.Activity
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.misc.RequireCloudUi
import app.cloudsync.userdevice.DeviceNameDialog
import app.cloudsync.userdevice.PresenterHolder
import app.cloudsync.userdevice.SetupClickListener
import app.cloudsync.userdevice.ShowErrorRunnable
import app.cloudsync.userdevice.UserDevicePresenter
import app.cloudsync.userdevice.UserDeviceSetupViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputEditText
import app.support.CoroutineSupportUtils
import app.cloudsync2.isDefaultEdition
import jalbedor.AppIdentity
import java.util.UUID
import app.log.DiagnosticLog
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.R
import app.ui.progress.ProgressDialogHelper

/**
 * Full-screen dialog in which the user names and registers this device for cloud sync.
 */
class UserDeviceSetupScreenDialog(
    context: Activity,
    id: String,
    data: String?,
    manager: VgrDialogManager?,
) : VgrDialog(context, id, data, R.style.FullScreenDialogTheme, manager), DeviceNameDialog {

    private var onSave: () -> Unit = {}
    /**
     * Scoped to the host activity, so it outlives this dialog; construction throws if the context
     * is not a ViewModelStoreOwner.
     */
    var viewModel: UserDeviceSetupViewModel =
        ViewModelProvider(context as ViewModelStoreOwner)[UserDeviceSetupViewModel::class.java]
    /**
     * Read once at construction, whereas registration reads AppIdentity.deviceId again at click
     * time.
     */
    val identifier: UUID = AppIdentity.deviceId
    lateinit var presenter: UserDevicePresenter
    /**
     * Assigned at the end of init; the save handler reads it only when clicked, after init has
     * finished, so the assignment must stay in init.
     */
    val onErrorFun: (String, String) -> Unit

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_user_device_setup)

        val lp = WindowManager.LayoutParams()
        // Only when a window with attributes exists: copy its current attributes, stretch both
        // dimensions to fill the parent and set the fullscreen flag, whose mask equals the flag so
        // no other flags change.
        if (window != null && window?.attributes != null) {
            lp.copyFrom(window!!.attributes)
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = lp
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        presenter = CoroutineSupportUtils.findComponent(
            PresenterHolder::class.java,
            TableApp.instance.applicationContext
        ).userDevicePresenter()
        // Registers this dialog as the presenter's view before any presenter call below.
        presenter.attachView(this)

        val nameField = findViewById<TextInputEditText>(R.id.user_device_edit_text)
        // The base name comes from the default-edition app name or the alternative one, depending
        // on the configured edition.
        val deviceName = presenter.buildDeviceName(
            context.getString(
                if (TableApp.config.isDefaultEdition()) R.string.vgr_app_name
                else R.string.vgr_app_name_ti
            )
        )

        // Fill the name field with a suggested device name.
        if (nameField != null) {
            presenter.assistDeviceName(deviceName) { nameField.setText(it) }
        }

        val divLayout = findViewById<ConstraintLayout>(R.id.div_layout)
        divLayout?.let {
            // With resolveRefs true, typedValue.data ends up holding the final color of
            // colorSurfaceContainerHigh, which then tints a new shape drawable with 12f corners.
            val typedValue = TypedValue()
            context.theme.resolveAttribute(
                org.torvitia.table.app.R.attr.colorSurfaceContainerHigh,
                typedValue, true
            )
            val shapeAppearanceModel = ShapeAppearanceModel().toBuilder().setAllCornerSizes(
                "12.0".toFloat(),
            ).build()

            val shape = MaterialShapeDrawable(shapeAppearanceModel)

            it.backgroundTintList = ColorStateList.valueOf(typedValue.data)
            it.background = shape
        }


        // Reveal the restore action once the device backup check reports back.
        presenter.hasAnyDeviceBackups { hasDevices, hasBackups ->
            val restore = findViewById<TextView>(R.id.user_device_restore)
            // The listener is set on every report, but the view fades in only when both flags are
            // true; for example, devices without backups leaves it hidden or shown as the layout
            // defines.
            restore?.setOnClickListener(SetupClickListener(this, context, nameField, manager))
            if (hasDevices && hasBackups) {
                AndroidUtils.fadeInView(restore)
            }
        }

        val saveDevice = findViewById<TextView>(R.id.cloud_dev_name_cancel_btn)
        saveDevice?.setOnClickListener { view ->
            ProgressDialogHelper.show(baseActivity)
            // Disabling blocks repeat taps while a save is in flight.
            view.isEnabled = false

            // The first trailing block registers the device; the second only dismisses the
            // progress dialog and re-enables the button, undoing the two steps above.
            RequireCloudUi.build(
                presenter.authRepository.isLoggedIn(),
                viewModel.cloudProfileApi,
                RequireCloudUi.AlwaysTrueLambda,
                context as BaseActivity,
                {
                    // Success runs ShowErrorAction and failure runs onErrorFun; whatever the
                    // outcome, the button is enabled again 5000 ms later.
                    presenter.registerDevice(
                        AppIdentity.deviceId,
                        nameField?.text.toString(),
                        ShowErrorAction(view, nameField, manager, this),
                        onErrorFun
                    )
                    // Safety wrapper to re-enable the view after 5 seconds.
                    view.postDelayed({ view.isEnabled = true }, 5_000)
                },
                {
                    ProgressDialogHelper.dismiss()
                    view.isEnabled = true
                },
            )
        }

        val logout = findViewById<TextView>(R.id.sign_out_btn)
        logout?.setOnClickListener {
            // The button stays disabled because the dialog closes once sign-out completes.
            it.isEnabled = false
            ProgressDialogHelper.show(baseActivity) // shows that we are signing out
            viewModel.signOut {
                ProgressDialogHelper.dismiss()
                DiagnosticLog.logMessage("UserDeviceSetupScreen or NewAndEditCloudDevice destroy called")
                // Cancels the presenter's job with no cause before the dialog is dismissed.
                presenter.job.cancel(null)
                // Done signing out; close this dialog.
                dismiss()
            }

        }

        if (presenter.authRepository.isLoggedIn()) {
            DiagnosticLog.logMessage("${presenter.ssoInteractor.userIdString} UserDeviceSetupScreen displayed")
        }
        // Set on every construction; apply() writes to disk asynchronously.
        TableApp.preferences.edit()
            .putBoolean("user_seen_registration_dialog", true).apply()


        // Nothing is posted when uiThread is null, and the cast throws if the activity is not a
        // BaseActivity; the runnable receives description before error.
        onErrorFun = { error, description ->
            val activity = baseActivity
            (activity as BaseActivity).uiThread?.post(ShowErrorRunnable(context, description, error, this@UserDeviceSetupScreenDialog))
        }


    }


}
