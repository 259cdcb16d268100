/*
 * Builds a dialog that lists alerts from a view model scoped to the activity. The init block
 * inflates the layout, wires the back and close buttons, and hides back when there is no parent to
 * return to. It then sizes the window and requests the listings. The view model's callback
 * installs an AlertAdapter and clears the notification for each returned page id. viewModel is
 * assigned only when baseActivity is a MainActivity, so for any other activity it is never
 * initialized and reading it throws.
 */
package org.torvitia.table.alerts.ui

import app.alerts3.AlertAdapter
import app.alerts3.AlertListingViewModel
import app.alerts3.GetAllListingsContinuation
import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import androidx.core.app.NotificationManagerCompat
import org.torvitia.table.app.R
import app.utils.RequestConstants
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.BaseMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil
import kotlinx.coroutines.Dispatchers

@Keep
class AlertsListingDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager) :
    BaseMenuDialog(context, id, data, R.style.VgrDialog, dialogManager) {
    lateinit var viewModel: AlertListingViewModel

    init {

        setContentView(R.layout.alerts_listing_view)

        findViewById<View>(R.id.back_btn)!!.setOnClickListener { view ->
            view.startAnimation(RequestConstants.clickAnimation())
            // Back looks up the saved state of the parent dialog for this manager. Only when that
            // state exists is this dialog dismissed and the parent reopened from its namespace,
            // id, parent id and data; otherwise the click just plays the animation.
            val state = VgrDialogStateUtil.getState(this@AlertsListingDialog.context, this@AlertsListingDialog.state?.parentId,
                dialogManager.managerId)
            if (state != null) {
                dismiss()
                dialogManager.openDialog(state.namespace, state.id,
                    state.parentId, state.data,
                    true)
            }
        }

        findViewById<View>(R.id.close_btn)!!.setOnClickListener { view ->
            view.startAnimation(RequestConstants.clickAnimation())
            // Unlike back, close logs the click and cancels, and it never restores a parent
            // dialog.
            RequestConstants.logButtonClick(view, TableApp.appContext())
            onCanceled()
            dismiss()
        }

        setTitle(context.getString(R.string.alerts_listing_title_text))

        // Back is hidden when parentId is null or empty, and only a non-empty parentId leaves it
        // visible. INVISIBLE keeps its layout space, so the title does not shift.
        if (state?.parentId != null) {
            if (state?.parentId?.isEmpty() == true) {
                findViewById<View>(R.id.back_btn)!!.visibility = View.INVISIBLE
            }
        } else {
            findViewById<View>(R.id.back_btn)!!.visibility = View.INVISIBLE
        }

        // Set ellipsize for table's title
        val title = findViewById<View>(R.id.title) as TextView
        // Together, multi-line mode plus a fixed single line gives a one-line title cut with an
        // ellipsis at its end.
        title.setSingleLine(false)
        title.ellipsize = TextUtils.TruncateAt.END
        title.setLines(1)

        // set dimension int dialog window
        val metrics = context.resources.displayMetrics
        val isTablet = TableApp.config().isTablet()
        var height = metrics.heightPixels
        // Phones get 95% of each dimension, rounded: a 1920x1080 display gives 1824x1026. Tablets
        // use the full display metrics.
        height = if (!isTablet) Math.round(0.95 * height).toInt() else height
        var width = metrics.widthPixels
        width = if (!isTablet) Math.round(0.95 * width).toInt() else width
        setWindowSize(Gravity.CENTER, width, height)

        val container = findViewById<View>(R.id.alerts_listing_layout) as LinearLayout

        val layout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        val useTemplate = container.findViewById<View>(R.id.alerts_list) as RecyclerView
        useTemplate.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false)

        val currentActivity = baseActivity
        if (currentActivity is MainActivity) {
            // Scoping to the activity lets the view model outlive this dialog and be shared with
            // anything else using the same activity.
            viewModel = ViewModelProvider(currentActivity).get(AlertListingViewModel::class.java)
            viewModel.getAllListings { alertList, pageIdLists ->
                    val adapter = AlertAdapter(alertList)
                    // Each callback builds a new adapter from its list and replaces whatever
                    // adapter was set before.
                    useTemplate.adapter = adapter

                    // After the adapter is set, each page id is cancelled only when notifications are
                    // enabled.
                    val pageNotificationUtils = NotificationManagerCompat.from(TableApp.appContext())
                    pageIdLists.forEach { pageId ->
                        DiagnosticLog.d("removing pageId ${pageId}", null)
                        if (pageNotificationUtils.areNotificationsEnabled()) {
                            pageNotificationUtils.cancel(pageId)
                        }
                    }
                }
        }
    }

}
