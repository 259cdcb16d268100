package app.cloudsync.userdevice

import app.coroutine.BaseMvpView

interface DeviceNameDialog : BaseMvpView {
    /**
     * Redeclared so device name dialogs must provide dismiss themselves.
     */
    override fun dismiss()
}
