/*
 * Base for menu dialogs that start and bind the text-update sync service. The constructor sets the
 * layout and wires the back and exit buttons. attachToService starts the service in the foreground
 * with the sync type's name as an extra, then binds. When the connection arrives, it stores the
 * service, sets mBound and passes the service to the subclass. onPause unbinds, and the mBound
 * flag guards both binding and unbinding.
 */
package org.torvitia.table.app.ui.dialogmanager.searcherbase

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.utils.RequestConstants

import app.log.DiagnosticLog

import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.services.ForegroundService
import org.torvitia.table.app.R
import org.torvitia.table.app.services.P13nTextUpdateService
import org.torvitia.table.app.ui.dialogmanager.BaseMenuDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil

import sync.P13nTextUpdateContract
import sync.SyncService
import sync.SyncType

import utils.NotebookLogTag

/**
 * Base menu dialog that handles the sync service startup & binding.
 */
abstract class BaseP13nTextUpdateView : BaseMenuDialog, P13nTextUpdateContract {

    /**
     * Null until the connection delivers the service, and reset to null on disconnect.
     */
    var mService: SyncService? = null
    /**
     * Becomes true only in onServiceConnected, not when bindService returns, so two attach calls
     * before a connection arrives both bind.
     */
    private var mBound = false
    val syncType: SyncType

    /** Defines callbacks for service binding, passed to bindService()  */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Bound to the sync service: unwrap the binder to get the service instance
            val binder = service as ForegroundService.ServiceStub
            mService = binder.service as SyncService
            mBound = true
            // mService was assigned just above, so the non-null assertion cannot fail here.
            this@BaseP13nTextUpdateView.onServiceConnected(mService!!)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mBound = false
        }
    }

    constructor(
        context: Activity,
        id: String,
        data: String?,
        theme: Int,
        dialogManager: VgrDialogManager,
        syncType: SyncType
    ) : super(context, id, data, theme, dialogManager) {
        this.syncType = syncType
        // The layout must be set before setupClickListeners, which looks up views in it.
        setContentView(R.layout.nonscroll_base_text_menu_dialog)
        setupClickListeners(dialogManager)
    }

    private fun setupClickListeners(dialogManager: VgrDialogManager) {
        findViewById<View>(R.id.text_menu_back).setOnClickListener { v: View ->
            v.startAnimation(RequestConstants.clickAnimation())
            AndroidUtils.closeKeyboard(v)
            onBackClicked(dialogManager, v)
        }
        findViewById<View>(R.id.text_menu_exit).setOnClickListener { v: View ->
            v.startAnimation(RequestConstants.clickAnimation())
            AndroidUtils.closeKeyboard(v)
            onCanceled()
            dismiss()
        }
        // Without a parent id there is nothing to go back to; INVISIBLE keeps the button's space
        // so the header layout does not shift.
        if (state?.parentId.isNullOrEmpty()) {
            findViewById<View>(R.id.text_menu_back).visibility = View.INVISIBLE
        }
        val title = findViewById<TextView>(R.id.text_menu_title)
        title.isSingleLine = false
        // Together with setLines(1), a long title is cut to one line ending in an ellipsis.
        title.ellipsize = TextUtils.TruncateAt.END
        title.setLines(1)
    }

    private fun onBackClicked(dialogManager: VgrDialogManager, v: View) {
        val backState = VgrDialogStateUtil.getState(
            context,
            state?.parentId,
            dialogManager.managerId
        )
        // If no saved parent state is found, the click does nothing and this dialog stays open.
        if (backState != null) {
            dismiss()
            // This dialog is dismissed first, and the parent is reopened from its saved namespace,
            // id, parent id and data.
            dialogManager.openDialog(
                backState.namespace,
                backState.id,
                backState.parentId,
                backState.data,
                true
            )
        }
    }

    private fun detachFromService() {
        // Skipping the unbind when not bound avoids the IllegalArgumentException Android throws
        // for an unregistered connection.
        if (mBound) {
            activityContext.unbindService(mConnection)
            mBound = false
        }
    }

    fun attachToService(): Boolean {
        if (mBound) {
            return true
        } else {
            val intent = Intent(activityContext, P13nTextUpdateService::class.java)
            intent.putExtra("P13nSyncType", syncType.name)
            DiagnosticLog.log(
                "about to call startForegroundService from = " + NotebookLogTag::class.java.simpleName,
                null
            )
            // Starting the service, not only binding it, lets it keep running after this dialog
            // unbinds.
            ContextCompat.startForegroundService(activityContext, intent)
            // BIND_ABOVE_CLIENT asks the system to rank the service above this app's own process
            // when reclaiming memory.
            val flags = Context.BIND_ABOVE_CLIENT
            // True only means the bind request was accepted; the service arrives later through
            // mConnection.
            return activityContext.bindService(intent, mConnection, flags)
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume does not rebind, so after a pause a subclass must call attachToService again to
        // get a new connection.
        detachFromService()
    }

    override fun onResume() {
        super.onResume()
    }

    abstract fun onServiceConnected(service: SyncService)

    abstract fun cleanup()

    abstract override fun showSyncLoadingScreen()

    abstract override fun hideSyncLoadingScreen()

    abstract override fun updateLoadingProgressUI(progress: Int)
}
