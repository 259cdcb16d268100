/*
 * Wraps one device data source that cannot be replaced after construction.
 */
package app.userdevice

class UserDeviceSourceHolder(source: UserDeviceDataSource) {
    val source: UserDeviceDataSource

    init {
        this.source = source
    }
}
