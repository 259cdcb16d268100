/*
 * Orders device info by name as compareValues ranks names; unlike DateCreatedComparator, the
 * arguments are not swapped.
 */
package app.sync.schedule

import app.backup5.DeviceInfo
import app.util.ComparisonUtils
import java.util.Comparator

internal class NameComparator : Comparator<DeviceInfo> {
    override fun compare(
        deviceInfo1: DeviceInfo,
        deviceInfo2: DeviceInfo
    ): Int = ComparisonUtils.compareValues(
        deviceInfo1.name, deviceInfo2.name
    )
}
