/*
 * Extension functions convert between app models: a numeric check on strings, a readable name for
 * backup results, a copy of an annotation into a P13n, and an InfobaseJumpFile turned into an
 * UpdatePatch. Each conversion builds a new object and fills it field by field from the receiver.
 */
package app.misc

import java.util.Date
import app.annotation.UserAnnotation
import infobase.jump.versionRange
import org.torvitia.table.models.personalizations.P13n
import org.torvitia.table.models.ws.InfobaseJumpFile
import sync.cloudbackup.CloudBackupProcess
import org.torvitia.table.updater.UpdatePatch

/**
 * True when the string is a whole number; a null receiver is always false.
 */
fun String?.hasValue() = (this?.let { it.toIntOrNull() }) != null

/**
 * Underscores become spaces, so a name A_B reads "A B".
 */
fun CloudBackupProcess.BackupResult.enumDisplayName(): String {
    return name.replace("_", " ")
}

fun UserAnnotation.toP13n(): P13n {
    val p = P13n()
    // A Date is built only when the millisecond value is present; a null value stays null.
    p.dateCreated = dateCreatedMs?.let { Date(it) }
    p.dateModified = dateModifiedMs?.let { Date(it) }
    p.dateModifiedMs = dateModifiedMs
    p.dateCreatedMs = dateCreatedMs
    p.id = id
    p.subtitleId = subtitleId
    p.productId = productId
    p.productIdentityId = productIdentityId
    p.textHighlightedSearch = textHighlightedSearch
    p.textPublicVersionId = textPublicVersionId
    p.startIndex = startIndex
    p.audioPublicVersionId = audioPublicVersionId
    // A null originalTags is passed on as an empty string.
    p.setOriginalTags(originalTags ?: "")
    p.mutableTags = mutableTags
    p.category = category
    p.categoryGuid = categoryGuid
    p.categoryId= categoryId
    p.currentTimeInMs = currentTimeInMs
    p.grains = grains
    p.hasSubtitle = hasSubtitle
    p.highlightedText = highlightedText
    p.isSermonLevelP13n = isSermonLevelP13n
    p.noteText = noteText
    p.paragraphNumber = paragraphNumber
    p.sqlTableVersion = sqlTableVersion
    p.personalizationTypeId = personalizationTypeId
    p.languageCode3 = languageCode3
    return p
}

fun InfobaseJumpFile.toUpdateInfo(): UpdatePatch {

    // Uses versionRange when it returns text. Otherwise it falls back to "from-to", so fromVersion
    // 3 and toVersion 5 give "3-5".
    val formattedVersionRange =
        if (versionRange(this).isEmpty()) "${this.fromVersion}-${this.toVersion}" else versionRange(this)
    // downloadSize maps to compressedSize and downloadSizeUnpacked maps to uncompressedSize.
    return UpdatePatch(
            compressedSize = this.downloadSize,
            downloadUrl = this.downloadUrl,
            fromVersion = this.fromVersion,
            hash = this.hash,
            language = this.language,
            toVersion = this.toVersion,
            uncompressedSize = this.downloadSizeUnpacked,
            name = formattedVersionRange
    )
}
