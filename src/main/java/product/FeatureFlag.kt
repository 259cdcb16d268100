package product

/**
 * Features whose availability depends on the flavor and the device.
 */
enum class FeatureFlag {
    TableAppHasInternetAccess,
    HasManageExternalStoragePermission,
    HasAccessToPrimaryStorage,
    HasNoBrowserOrEmailAccess,
    CloudProfileSupport,
    ChromeBook,
    Zip64Supported,
}
