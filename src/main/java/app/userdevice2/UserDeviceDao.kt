/*
 * Storage contract for user device data; its only operation removes everything.
 */
package app.userdevice2

interface UserDeviceDao {
    fun deleteAll()
}
