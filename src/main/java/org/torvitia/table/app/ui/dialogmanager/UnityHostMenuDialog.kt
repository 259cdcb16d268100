/*
 * Builds a red-titled menu with two rows. The first row shows the product id and title of the last
 * viewed entry together with the stored hostname. The second row starts a Unity session. Tapping
 * the first row runs a chain of nested listeners: a password prompt, then, if the entry matches
 * the expected password, a hostname prompt. The new hostname is written to the dialog's field,
 * saved to reading preferences and shown in the row. Tapping Unite! checks the player's current
 * document: with none loaded it opens SermonDownloadNannyDialog, with an unsubtitled one it shows
 * a toast, and otherwise it calls unite with the hostname.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import app.misc.DialogAndToastUtil
import app.infobase3.getDefaultHandle
import app.sermon.product.ProductInfo
import app.ui.unity.UnityInteractorImpl
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Menu dialog showing the current sermon and the Unity hostname, with an option to unite.
 */
@Keep
open class UnityHostMenuDialog(activityContext: Activity, dialogTag: String, dialogData: String?, dialogManager: VgrDialogManager?) : BaseMenuDialog(activityContext, dialogTag, dialogData, 0, dialogManager) {

    /**
     * This starts at a default and is overwritten in init from the hostname preference, which
     * falls back to the same default.
     */
    private var hostname: String? = "Beta Tester"

    init {

        setSmallCapsTitle("Unity Host")

        findViewById<View>(R.id.title_container)!!.setBackgroundColor(activityContext.getResources().getColor(R.color.vgr_title_bar_red))

        val renameLayout = findViewById<LinearLayout>(R.id.menu_dialog_linear_layout)!!

        val inflater = baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // When unset, LastViewedPublicVersionId defaults to -1. init needs both a default handle
        // and an entry for that id, and the !! operators throw if either is missing.
        val configInfo = TableApp.infobaseConfig.getDefaultHandle()!!.getEntryAt(TableApp.preferences.getInt("LastViewedPublicVersionId", -1))!!

        hostname = TableApp.preferences.getString("hostname", "Beta Tester")

        val productSelect = inflater.inflate(R.layout.menu_dialog_item_large_text, null)
        val productTextView = productSelect.findViewById<TextView>(R.id.text_view_item)!!
        // The row has two lines, the product id and title followed by the hostname, and
        // HostnameEntryListener rebuilds the same format after a change.
        val allStrings = "AndroidSermon Name: ${configInfo.productId} ${configInfo.productTitle}" +
            "\nHostname: $hostname"

        productTextView.text = allStrings

        // The listener keeps this dialog, the text view and configInfo so the later prompts can
        // update them.
        productTextView.setOnClickListener(PasswordPromptListener(this, productTextView, configInfo))

        renameLayout.addView(productSelect)

        val divider = DialogAndToastUtil.createDividerView(activityContext)
        renameLayout.addView(divider)

        val uniteItem = inflater.inflate(R.layout.menu_dialog_item_large_text, null)
        val uniteView = uniteItem.findViewById<TextView>(R.id.text_view_item)!!
        uniteView.text = "Unite!"
        uniteView.setOnClickListener(View.OnClickListener {
            val mActivity = baseActivity as MainActivity?
            if (mActivity != null) {
                // There are four outcomes. An unsubtitled document shows a toast, and a subtitled
                // one calls unite with the current hostname. No document while a service exists
                // opens the download dialog. With no service, the menus are simply dismissed.
                if (mActivity.service?.player?.getDalbeRa() != null) {
                    if (!mActivity.service!!.player!!.getDalbeRa()!!.isSubtitled) {
                        DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, "Subtitle Unavailable").show()
                    } else{
                        (mActivity.service!!.unityInteractorLazy.value as UnityInteractorImpl).unite(hostname!!)
                    }
                } else if (mActivity.service != null && mActivity.service?.player?.getDalbeRa() == null) {
                    // The menus close first, so the download dialog stays open.
                    val manager = dialogManager!!
                    manager.dismissAllDialogs()
                    (manager.openDialog(SermonDownloadNannyDialog::class.java, "SermonDownloadNanny", null, null, false) as SermonDownloadNannyDialog)
                            .currentlyLoadedDocumentSermon = mActivity.service?.player?.getDalbeRa()
                    // Returning here skips the dismissAllDialogs below, which would otherwise
                    // close the download dialog that was just opened.
                    return@OnClickListener
                }
                // This is reached after the toast, after the unite call, and when there is no
                // service, and it closes every open dialog.
                dialogManager!!.dismissAllDialogs()
            }
        })
        renameLayout.addView(uniteItem)

        val divider2 = DialogAndToastUtil.createDividerView(activityContext)
        renameLayout.addView(divider2)
    }

    /**
     * Each nested listener carries its parent as a field, so HostnameEntryListener reaches the
     * menu dialog and title view through passwordCheckListener.passwordPromptListener.
     */
    class PasswordPromptListener (val dialog : UnityHostMenuDialog, val titleView: TextView, val productInfo: ProductInfo) : View.OnClickListener {
        override fun onClick(view: View?) {
            val passwordDialog = android.app.AlertDialog.Builder(
                    androidx.appcompat.view.ContextThemeWrapper(dialog.activityContext, R.style.Theme_SNA_BottomSheetDialog)
                ).create()
            val passwordText = EditText(dialog.activityContext)
            // The typed characters are masked.
            passwordText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            passwordDialog.setTitle("Enter Password")
            passwordDialog.setMessage("Please enter the password in order to change the hostname.")
            passwordDialog.setView(passwordText)
            // PasswordCheckListener receives the prompt and its field so it can close the prompt
            // and read the entry.
            passwordDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Enter", PasswordCheckListener(this, passwordDialog, passwordText))
            passwordDialog.show()
        }

        class PasswordCheckListener (val passwordPromptListener: PasswordPromptListener, val dialog: android.app.AlertDialog, val text: EditText) : android.content.DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                // The prompt closes on every Enter press, and a non-matching entry ends the chain
                // without any message.
                dialog.dismiss()
                if (text.text.toString().equals("3911")) {
                    val hostnameDialog = android.app.AlertDialog.Builder(
                        ContextThemeWrapper(passwordPromptListener.dialog.activityContext, R.style.Theme_SNA_BottomSheetDialog)
                    ).create()
                    val hostnameText = EditText(passwordPromptListener.dialog.activityContext)
                    hostnameDialog.setTitle("Enter Hostname")
                    hostnameDialog.setMessage("Please enter a new hostname.")
                    hostnameDialog.setView(hostnameText)
                    hostnameDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Enter", HostnameEntryListener(this, hostnameDialog, hostnameText))
                    hostnameDialog.show()
                }
            }

            class HostnameEntryListener (val passwordCheckListener: PasswordCheckListener, val dialog: android.app.AlertDialog, val text: EditText) : android.content.DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    dialog.cancel()
                    // The new value goes into the menu's field first, so later Unite! taps use it
                    // without reopening the menu.
                    passwordCheckListener.passwordPromptListener.dialog.hostname = text.text.toString()
                    val readingPrefs = TableApp.userPrefs.readingPrefs
                    // apply() saves in the background, and the row text is then rebuilt in the
                    // same two-line format as init.
                    readingPrefs.sharedPreferences.edit().putString("hostname", passwordCheckListener.passwordPromptListener.dialog.hostname).apply()
                    (passwordCheckListener.passwordPromptListener.titleView).text = "AndroidSermon Name: ${passwordCheckListener.passwordPromptListener.productInfo.productId} ${passwordCheckListener.passwordPromptListener.productInfo.productTitle}" +
                            "\nHostname: ${passwordCheckListener.passwordPromptListener.dialog.hostname}"
                }

            }
        }
    }
}
