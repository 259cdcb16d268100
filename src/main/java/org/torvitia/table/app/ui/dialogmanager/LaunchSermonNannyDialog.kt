/*
 * Asks for confirmation before leaving Unity Mode to open a sermon, on a red lower panel that only
 * its buttons can close. The sermon must be set through the setter before the exit button is
 * pressed. Confirming sends a load request, logs an analytics event and dismisses the dialog,
 * while the second button only dismisses it.
 */
package org.torvitia.table.app.ui.dialogmanager

import app.analytics.AnalyticsLogger
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import app.utils.RequestConstants.clickAnimation
import app.misc.DocumentIntents
import java.util.Locale
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.models.AndroidHit

@Keep
open class LaunchSermonNannyDialog(context: Activity, id: String, data: String?, dialogMgr: VgrDialogManager?) : MinimalNotificationDialog(context, id, data, 0, dialogMgr) {

    /**
     * Stays null until the setter is called after construction.
     */
    private var currentlyLoadedDocumentSermon: AndroidHit? = null;
    init {
        setCancelable(false)
        setSmallCapsTitle("Exit Unity Mode")
        findViewById<View>(R.id.dialogue_box_lower_layer)!!.setBackgroundColor(activityContext.resources.getColor(R.color.vgr_red))
        setDescription("Are you sure you want to exit Unity Mode to launch this sermon?")
        addButton(context.getString(R.string.exit_unity_mode),
            25,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    v.startAnimation(clickAnimation());
                    // If no sermon was set, null is sent here and the product id read on the next
                    // line throws.
                    DocumentIntents.sendLoadSermon(currentlyLoadedDocumentSermon)
                    val productId = currentlyLoadedDocumentSermon!!.productId
                    val params = Bundle()
                    params.putString("Sermon", productId)
                    params.putString("System_Language", Locale.getDefault().toString())
                    params.putString("Infobase_Language", TableApp.userLanguage.languageId)
                    // The event carries the sermon's product id, the device locale and the user's
                    // language id; if no analytics instance is returned, logging is skipped.
                    AnalyticsLogger.createAnalytics()?.logEvent("IndexBook", params)
                    this@LaunchSermonNannyDialog.dismiss()
                }
            })
        addButton(context.getString(R.string.nanny_dialog_nevermind),
            25,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    v.startAnimation(clickAnimation());
                    this@LaunchSermonNannyDialog.dismiss()
                }
            })
    }

    fun setCurrentlyLoadedDocumentSermon(currentlyLoadedDocumentSermon: AndroidHit?) {
        this.currentlyLoadedDocumentSermon = currentlyLoadedDocumentSermon
    }
}
