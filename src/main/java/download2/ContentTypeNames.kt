package download2

/**
 * The when covers every subtype of the sealed class, so adding a subtype stops compilation until
 * it is mapped here.
 */
fun ContentType.toDisplayName() = when(this) {
    is ContentType.Apk -> "Audio"
    ContentType.ApkType -> "Apk"
    ContentType.OfflineTextType -> "OfflineText"
    ContentType.TextType -> "Text"
    ContentType.UpgradeJumpFilesType -> "UpgradeJumpFiles"
    ContentType.UnknownType -> "Unknown"
}

/**
 * An enum constant name as shown to the user: "MONDAY" gives "Monday".
 */
fun String.toDisplayName() = lowercase().replaceFirstChar { it.uppercase() }
