/*
 * Declares storage for user devices: reads return UserDevice2 values, while writes take DeviceInfo
 * records keyed by user hash.
 */
package app.userdevice

import app.backup5.DeviceInfo
import app.backup5.UserDevice2

interface UserDeviceDataSource {
    fun deleteAll()
    fun getDevices(userGuidHash: String, deviceGuid: String): ArrayList<UserDevice2>
    fun getDevicesCount(): Int
    fun deleteForUser(userGuidHash: String)
    fun upsert(userDevice: DeviceInfo)
    fun countForUser(userGuidHash: String): Int
}
