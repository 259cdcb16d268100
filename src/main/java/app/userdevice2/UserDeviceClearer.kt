/*
 * Adapts UserDeviceDao to Clearable, so clearing wipes all user device rows.
 */
package app.userdevice2

class UserDeviceClearer(private val userDeviceDao: UserDeviceDao): Clearable {
    override fun clear() {
        userDeviceDao.deleteAll()
    }
}
