/*
 * Keeps a connection to P13nSyncService bound only while the menu is resumed: onResume starts and
 * binds the service, and onPause unbinds it. The mBound flag guards both steps, so repeated
 * resumes do not bind twice and a pause without a binding does not unbind.
 */
package org.torvitia.table.app.ui.dialogmanager.searcherbase

import android.app.Activity
import android.content.Context
import android.content.Intent

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.services.P13nSyncService
import org.torvitia.table.app.ui.dialogmanager.BaseMenuDialog

/**
 * Base Personalization Sync Menu.
 */
abstract class BaseP13nSyncView(context: Activity, id: String, data: String, theme: Int,
                                dialogManager: VgrDialogManager) :
    BaseMenuDialog(context, id, data, theme, dialogManager), P13nSyncListener {

    var mService: P13nSyncBinder? = null
    private var mBound = false

    /**
     * One connection instance is kept because unbindService must receive the same object that was
     * passed to bindService.
     */
    private val mConnection = P13nSyncConnection(this)

    /**
     * Starts and binds the sync service.
     *
     * @return True if already bound or the bind request succeeded. False otherwise
     */
    private fun attachToService(): Boolean {
        if (mBound) {
            return true
        }
        val p13nSyncService = Intent(context, P13nSyncService::class.java)
        // Starting the service before binding keeps it running after unbinding, until it is
        // stopped.
        context.startService(p13nSyncService)
        // A false result leaves mBound false, so the next resume tries to bind again.
        mBound = context.bindService(p13nSyncService, mConnection, Context.BIND_ABOVE_CLIENT)
        return mBound

    }

    private fun detachFromService() {
        if (mBound) {
            context.unbindService(mConnection)
            mBound = false
        }
    }

    abstract fun onServiceConnected(binder: P13nSyncBinder)

    override fun onPause() {
        super.onPause()
        detachFromService()
    }

    override fun onResume() {
        super.onResume()
        attachToService()
    }


}
