package app.cloudsync.userdevice

interface PresenterHolder {
    /**
     * The application component hands out the device-naming presenter.
     */
    fun userDevicePresenter(): UserDevicePresenter
}
