/*
 * Builds the body of a CloudProfileDialog when invoked. It appends rows to the dialog's
 * signdialog_logged_in_content layout in a fixed order: account name, email, a header, the two
 * backup choices, last backup, sign-in actions, data removal, then sign-out. Before any row is
 * built, it attaches the dialog to the presenter as its view and copies the presenter's backup
 * mode into currentBackupPreference. Each choice row registers its icon in viewChoiceMap, and
 * setUsersChoice runs only after both rows exist. Colors come from the dialog theme's attributes.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.cloudsync.CloudSyncViewModel
import app.cloudsync.MonthlyBackupClickListener
import app.cloudsync.NoBackupClickListener
import app.cloudsync.SignInClickListener
import app.cloudsync.SignInWithContextClickListener
import app.cloudsync.SignInWithDialogManagerClickListener
import app.cloudsync.SignOutClickListener
import androidx.core.content.ContextCompat
import jalbedor.AppIdentity
import kotlinx.coroutines.launch
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.DialogManagerClickListener
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import androidx.core.widget.TextViewCompat
import java.util.Locale

/**
 * As a function object it can be passed to RequireCloudUi as the content lambda. The activity
 * supplies strings and contexts, the manager goes to click listeners, and the dialog is the one
 * being filled.
 */
class DialogContentBuilder(private val activity: Activity, private val manager: VgrDialogManager, private val dialog: CloudProfileDialog): () -> Unit {
    override fun invoke() {
        // vm must be set before the email coroutine below reads it, and it is set only under
        // MainActivity.
        if (dialog.baseActivity is MainActivity) {
            dialog.vm = ViewModelProvider(dialog.baseActivity as ViewModelStoreOwner).get(CloudSyncViewModel::class.java)
        }
        // Attaching first means the presenter already has this dialog as its view when
        // getBackupMode and setupProfile are called below.
        dialog.presenter.attachView(dialog)
        // Seeds the value that itemClicked compares against, so a tap on the already chosen row is
        // ignored from the start.
        dialog.currentBackupPreference = dialog.presenter.getBackupMode()

        val signedInLayout = dialog.findViewById<View>(R.id.signdialog_logged_in_content) as LinearLayout

        // Query themes for colors
        val typedValue = TypedValue()
        // One TypedValue is reused: data is copied out after each resolveAttribute call because
        // the next call overwrites it.
        dialog.context.theme.resolveAttribute(R.attr.divbackgroundColor, typedValue, true)
        val dialogBackgroundColor = typedValue.data
        dialog.context.theme.resolveAttribute(R.attr.main_text_color, typedValue, true)
        val dialogTextColor = typedValue.data

        // Uppercasing with Locale.ROOT gives the same result on every device locale, so a Turkish
        // locale does not produce a dotted capital I.
        val headerText = activity.getString(R.string.cloud_sync_title).uppercase(Locale.ROOT)

        dialog.setTitle(headerText)

        val inflater = dialog.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Sign in layout
        val signInLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem, null)

        val signedInName = signInLayout?.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)
        signedInName?.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
        signedInName?.setTextColor(dialogTextColor)
        signedInName?.text = dialog.presenter.userSession.fullName

        val signedInIcon = signInLayout?.findViewById<ImageView>(R.id.cloud_sync_vgr_menuitem_icon)
        signedInIcon?.setImageResource(R.drawable.google_icon)
        signedInIcon?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // SRC_IN tints the icon in the theme text color while keeping its shape.
        signedInIcon?.setColorFilter(dialogTextColor, PorterDuff.Mode.SRC_IN)

        signInLayout?.setBackgroundColor(dialogBackgroundColor)
        signedInLayout.addView(signInLayout)

        // Account layout
        val signOutLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem, null)
        val signedOutName = signOutLayout?.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)
        if (signedOutName != null) {
            signedOutName.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
            signedOutName.setTextColor(dialogTextColor)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(signedOutName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

            // The email is fetched in a coroutine on the app-wide scope, so the row shows no text
            // until getEmailWithProfileInfo returns. The job is not tied to the dialog's lifetime.
            TableApp.appScope.launch {
                val userEmail = dialog.vm.getEmailWithProfileInfo()
                signedOutName.text = userEmail
            }
        }

        val signedOutIcon = signOutLayout?.findViewById<ImageView>(R.id.cloud_sync_vgr_menuitem_icon)
        signedOutIcon?.setImageResource(R.drawable.sign_in_ic_baseline_account_circle_24)
        signedOutIcon?.setColorFilter(dialogTextColor, PorterDuff.Mode.SRC_IN)
        signedOutIcon?.scaleType = ImageView.ScaleType.CENTER_INSIDE

        val closeIcon = signOutLayout?.findViewById<ImageView>(R.id.cloud_sync_vgr_menuitem_close)
        closeIcon?.setImageResource(R.drawable.close_blue_x)
        closeIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.blue), PorterDuff.Mode.SRC_IN)
        closeIcon?.visibility = View.VISIBLE
        closeIcon?.setOnClickListener(SignInClickListener(dialog, manager, signedOutName!!))

        signOutLayout?.setBackgroundColor(dialogBackgroundColor)
        signedInLayout.addView(signOutLayout)

        // This is the same container as signedInLayout, looked up again, so every later row comes
        // after the two account rows.
        val bodySection = dialog.findViewById<LinearLayout>(R.id.signdialog_logged_in_content)!!

        // Header of the backup frequency options
        val contextHeader = TextView(activity).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setTextColor(dialogTextColor)
            typeface = TableApp.fontManager.getFontFace("Roboto-Light")
            setBackgroundColor(dialogBackgroundColor)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Padding is given in raw pixels, so its visible size changes with screen density.
            setPadding(25, 20, 25, 20)
            text = activity.getString(R.string.change_cloud_backup_frequency)
        }
        bodySection.addView(contextHeader)


        // First option is monthly backup
        // add the backup check icon.
        val monthlyBackupLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem, null)
        val monthlyImageButton = monthlyBackupLayout.findViewById<View>(R.id.cloud_sync_vgr_menuitem_icon) as ImageView

        // Stored under the key monthly, while updateBackupChoiceUi and setUsersChoice look up
        // icons by BackupFrequency name, so this row responds only where that name matches.
        dialog.viewChoiceMap["monthly"] = monthlyImageButton
        val monthlyText = monthlyBackupLayout.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!
        monthlyText?.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
        monthlyText?.text = activity.getString(R.string.backup_monthly)
        // Both choice rows start with the check drawable, and setUsersChoice at the end resets
        // them to match the saved preference.
        monthlyImageButton.setImageResource(R.drawable.animated_circle_check)

        // user clicks this row to choose monthly backups
        val monthlyListener = MonthlyBackupClickListener(dialog)
        // The listener is set on the row's viewgroup, so a tap anywhere on the row selects
        // monthly.
        val monthlyBackupClickTarget = monthlyBackupLayout.findViewById<View>(R.id.cloud_sync_vargo_menuitem_viewgroup)!!
        monthlyBackupClickTarget.setOnClickListener(monthlyListener)
        bodySection.addView(monthlyBackupLayout)
        bodySection.addView(DialogAndToastUtil.createDividerView(activity))

        val backupNowLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem, null)
        val backupNowImageView = backupNowLayout.findViewById<View>(R.id.cloud_sync_vgr_menuitem_icon) as ImageView
        // Stored under do_not_backup, under the same name-matching rule as the monthly row.
        dialog.viewChoiceMap["do_not_backup"] = backupNowImageView
        val backupNowText = backupNowLayout.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!
        backupNowText?.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
        backupNowText?.text = activity.getString(R.string.dont_backup_cloud)
        backupNowImageView.setImageResource(R.drawable.animated_circle_check)
        // user clicks this row to turn backups off
        val backupNowClickListener = NoBackupClickListener(dialog)
        val backupNowViewGroup = backupNowLayout.findViewById<View>(R.id.cloud_sync_vargo_menuitem_viewgroup)!!
        backupNowViewGroup.setOnClickListener(backupNowClickListener)
        bodySection.addView(backupNowLayout)

        // Last Backup
        val lastBackupLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem_basic, null)
        lastBackupLayout.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!.typeface =
            TableApp.fontManager.getFontFace("Roboto-Medium")
        lastBackupLayout.setBackgroundColor(dialogBackgroundColor)
        val lastBackupTextView =
            lastBackupLayout.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!
        if (lastBackupTextView != null) {
            lastBackupTextView.setTextColor(dialogTextColor)
        }
        // Asks the presenter to set up the profile for the stored user id and this device, with a
        // BackupTimestampObserver holding the last-backup row and the dialog.
        dialog.presenter.setupProfile(dialog.presenter.getBackupSettings().userIdString, AppIdentity.deviceId, BackupTimestampObserver(lastBackupLayout, dialog))
        bodySection.addView(lastBackupLayout)

        // Sign in button
        val signOutButton = inflater.inflate(R.layout.cloud_sync_vgr_menuitem_basic, null)

        signOutButton.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!.typeface =
            TableApp.fontManager.getFontFace("Roboto-Medium")
        signOutButton.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!.text =
            activity.getString(R.string.sign_button_label)

        bodySection.addView(signOutButton)

        // The label is cleared after setupProfile has been started above, and the sign-in listener
        // below gets this label.
        val lastBackupLabel = lastBackupLayout.findViewById<TextView>(R.id.cloud_sync_vgr_menuitem_title)!!
        lastBackupLabel.text = ""
        signOutButton.setOnClickListener(SignInWithContextClickListener(activity, lastBackupLabel, dialog))
        bodySection.addView(DialogAndToastUtil.createDividerView(activity))

        val backupNow = inflater.inflate(R.layout.cloud_sync_vgr_menuitem_basic, null)
        val backupNowTxt = backupNow.findViewById<View>(R.id.cloud_sync_vgr_menuitem_title) as TextView
        backupNowTxt.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
        val backupNowButton = backupNow.findViewById<View>(R.id.cloud_sync_vgr_menuitem_title) as TextView
        backupNowButton.text = activity.getString(R.string.cloud_sign_in_with_alt)

        bodySection.addView(backupNow)
        backupNow.setOnClickListener(SignInWithDialogManagerClickListener(activity, manager, dialog))

        bodySection.addView(DialogAndToastUtil.createDividerView(activity))

        // Remove data layout
        val removeDataLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem_basic, null)
        val removeDataTextView = removeDataLayout.findViewById<View>(R.id.cloud_sync_vgr_menuitem_title) as TextView
        removeDataTextView.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
        val removeDataButton = removeDataLayout.findViewById<View>(R.id.cloud_sync_vgr_menuitem_title) as TextView
        removeDataButton.text = activity.getString(R.string.cloud_remove_backed_up_data)
        removeDataLayout.findViewById<View>(R.id.cloud_sync_vargo_menuitem_viewgroup)!!
            .setOnClickListener(DialogManagerClickListener(dialog, 1))
        bodySection.addView(removeDataLayout)
        bodySection.addView(DialogAndToastUtil.createDividerView(activity))

        // Sign out sections
        val signOutSectionLayout = inflater.inflate(R.layout.cloud_sync_vgr_menuitem_basic, null)
        val signOutTextView = signOutSectionLayout.findViewById<View>(R.id.cloud_sync_vgr_menuitem_title) as TextView
        signOutTextView.typeface = TableApp.fontManager.getFontFace("Roboto-Medium")
        val signOutTitleView = signOutSectionLayout.findViewById<View>(R.id.cloud_sync_vgr_menuitem_title) as TextView
        signOutTitleView.text = activity.getString(R.string.sign_out_of_cloud)
        bodySection.addView(signOutSectionLayout)
        // The sign-out listener receives the last-backup row as well as the manager and dialog.
        signOutSectionLayout.setOnClickListener(SignOutClickListener(activity, lastBackupLayout, manager, dialog))

        // An empty basic row in the background color ends the list.
        val end = inflater.inflate(R.layout.cloud_sync_vgr_menuitem_basic, null)
        end.setBackgroundColor(dialogBackgroundColor)
        bodySection.addView(end)

        // Runs after both choice rows are in viewChoiceMap, so the saved preference can be shown
        // on them.
        dialog.setUsersChoice()

        // If the cloud feature is unavailable, the body is still built, then an error is shown and
        // the dialog closes straight away.
        if (!dialog.presenter.cloudProfileApi.isFeatureAvailable) {
            // The message is shown through the base activity because the dialog is dismissed right
            // after.
            DialogAndToastUtil.showDialogOnUiThread(dialog.baseActivity as BaseActivity, activity.getString(R.string.cloud_err_no_settings))
            dialog.dismiss()
        }
    }
}
