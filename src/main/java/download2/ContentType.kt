/*
 * Sealed set of content kinds: Apk carries a version, download URL and file hash, and the rest are
 * singleton markers.
 */
package download2

sealed class ContentType {
    data class Apk(
        val version: Int,
        val downloadUrl: String,
        val fileHash: String
    ) : ContentType()

    object ApkType: ContentType()
    object UpgradeJumpFilesType: ContentType()
    object TextType: ContentType()
    object OfflineTextType: ContentType()
    object UnknownType: ContentType()
}
