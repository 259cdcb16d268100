package backup

/** Called once the user has granted the storage access a screen asked for. */
interface PermissionCallback {
    fun onPermissionGranted()
}
