package device

/**
 * What the device's web view may do. File URL access from file URLs is granted unless a device
 * blocks it.
 */
object DeviceSupport {
    @JvmField
    var blockFileUrlAccess: Boolean = false
}
