package app.cloudsync.userdevice

import app.coroutine.BaseMvpView

interface DeviceNameDialog : BaseMvpView {
    /**
     * Declared so device name dialogs must provide dismiss themselves.
     */
    fun dismiss()
}
