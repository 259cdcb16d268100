/*
 * Shows the open-source attribution page in a dialog that fills all or most of the screen. The
 * init block sizes the window and wires the back and close buttons. It then reads an HTML file
 * from the app's assets and renders it in a WebView added to the body container. Back reopens the
 * parent dialog through the VgrDialogManager from the parent's saved state, while close only
 * dismisses. Dismissing runs VgrDialog's dismiss listener, so the manager saves this dialog's
 * state as no longer showing.
 */
package org.torvitia.table.app.ui.dialogmanager.about

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import app.utils.RequestConstants.clickAnimation
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.BaseMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil

/**
 * The constructor parameters (Activity, String, String?, VgrDialogManager?) must stay in this
 * order and type, because VgrDialogManager.openDialog builds dialogs by reflection with exactly
 * these parameter types.
 */
class OssLicencesDialog(activityContext: Activity, startId: String, data: String?, dialogManager: VgrDialogManager?) :
    BaseMenuDialog(activityContext, startId, data, R.style.AppDialog, dialogManager) {
    init {
        // Set background color
        val background = findViewById<View>(R.id.top_container)
        background!!.setBackgroundColor(activityContext.resources.getColor(R.color.backgroundColorPrimary))
        setCancelable(false)
        val displayMetrics = activityContext.resources.displayMetrics
        val config = TableApp.getConfig()
        val isTablet = config.isTablet()
        // Tablets take the whole display and other devices get 95%, so a display 2000 px high
        // gives round(1900.0) = 1900.
        val dialogHeight = if (isTablet) displayMetrics.heightPixels else Math.round(displayMetrics.heightPixels * 0.95).toInt()
        val dialogWidth = if (isTablet) displayMetrics.widthPixels else Math.round(displayMetrics.widthPixels * 0.95).toInt()
        setWindowSize(Gravity.CENTER, dialogWidth, dialogHeight)
        setSmallCapsTitle(TableApp.getAppContext().getString(R.string.about_acknowledgements))
        val bodyContainer = findViewById<LinearLayout>(R.id.body_container)
        bodyContainer!!.setBackgroundColor(activityContext.resources.getColor(R.color.backgroundColorPrimary))


        // Back button
        val backButton = findViewById<View>(R.id.back_button)?.apply { visibility = View.VISIBLE }
        backButton!!.setOnClickListener { v: View ->
            v.startAnimation(clickAnimation())
            // Looks up the parent's saved state. Dismissing first lets the manager record this
            // dialog as closed before the parent is reopened with persist set to true.
            val prevState = VgrDialogStateUtil.getState(this@OssLicencesDialog.activityContext, state!!.parentId, this@OssLicencesDialog.dialogManager!!.managerId)
            if (prevState != null) {
                dismiss()
                this@OssLicencesDialog.dialogManager!!.openDialog(prevState.namespace, prevState.id, prevState.parentId, prevState.data, true)
            } else {
                dismiss()
            }
        }

        // Close button
        val topClose = findViewById<View>(R.id.top_close_button)?.apply { visibility = View.VISIBLE }
        topClose!!.setOnClickListener { v: View ->
            v.startAnimation(clickAnimation())
            dismiss()
        }

        // Hide the back button when there is no parent dialog
        val parentId = state?.parentId
        if (parentId == null || parentId == "") {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            backButton!!.visibility = View.INVISIBLE
        }

        // Configure a WebView
        val wv = WebView(activityContext)
        wv.setPadding(0, 0, 0, 0)
        wv.setBackgroundColor(activityContext.resources.getColor(R.color.backgroundColorPrimary))
        wv.webViewClient = WebClient()

        // Base URL for the HTML content
        val isDebug = TableApp.isDebuggable
        // Relative links in the HTML resolve against this base URL, so debug and release builds
        // load linked resources from different roots.
        val rootPath = if (isDebug) "http://table-app.example/" else "file:///android_asset/web/"

        val appContext = TableApp.getAppContext()
        val am = appContext.assets
        val inputStream = am.open("public/html/ossAttribution.html")
        // use closes the asset stream once the whole file has been read into one string.
        val text = inputStream.bufferedReader().use { it.readText() }
        wv.loadDataWithBaseURL(rootPath, text, "text/html", "UTF-8", null)
        bodyContainer!!.addView(wv)
        wv.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }
}
