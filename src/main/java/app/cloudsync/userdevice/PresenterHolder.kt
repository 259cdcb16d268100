package app.cloudsync.userdevice

interface PresenterHolder {
    /**
     * May return null, so callers must handle a missing presenter.
     */
    fun getPresenter(): UserDevicePresenter?
}
