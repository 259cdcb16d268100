/*
 * Converts between the sync service's protobuf models and the app's backup and annotation models.
 * mapBackupHeadersByDevice turns each device's backup headers into BackupMetadataImpl through
 * toBackupHeaderModel. toBackupFrequency reduces the older frequency enum to three outcomes.
 * toPersonalizationProto copies an annotation into a Personalization proto field by field. It also
 * writes two fallbacks back into the annotation: a fixed category for highlights with an empty
 * category, and a random guid when the guid is empty. Because of that write-back, calling it again
 * on the same annotation reuses the guid created the first time.
 */
package app.sync.mapping

import app.annotation.AnnotationType
import app.annotation.UserAnnotation
import app.backup5.BackupMetadata
import app.backup5.BackupMetadataImpl
import app.backup5.BackupOrigin
import app.backup5.BackupFrequency
import app.backup5.TriggerType
import devices.sha256
import app.misc.hasValue
import app.backup3.BackupFrequency as BackupFrequency3
import java.util.Date
import java.util.UUID
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Tag
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.TagsSet
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.dateFromProtoTimestamp
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.protoBoolFromBoolean
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.protoGuidFromUuid
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.protoInt32FromInteger
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.protoStringFromString
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.protoTimestampFromDate
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.stringFromGuid
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.uuidFromString

/**
 * The result keeps the input's device keys but sits in a HashMap, so the key order is not
 * preserved. A device with no headers maps to an empty list.
 */
internal fun mapBackupHeadersByDevice(dataByDeviceGuid: Map<String, P13nsBackupHeadersDeviceSet>): Map<String, List<BackupMetadata>> {
    if (dataByDeviceGuid.isEmpty()) return emptyMap()
    val map: MutableMap<String, List<BackupMetadata>> = HashMap()
    for ((key, value) in dataByDeviceGuid) {
        map[key] =
            if (value.backupsHeadersList.isEmpty()) emptyList()
            else  value.backupsHeadersList.map {
                it.toBackupHeaderModel()
            }
    }
    return map
}

/**
 * The user guid is stored as its sha256 hash rather than the raw value. Highlight and note counts
 * are looked up by AnnotationType ordinal and default to 0 when missing. For example, a map
 * holding 5 under the HIGHLIGHT ordinal gives 5 highlights and 0 notes. The schedule frequency
 * takes the proto duration's seconds.
 */
internal fun P13nsBackupHeader.toBackupHeaderModel(): BackupMetadataImpl =
    BackupMetadataImpl(
        stringFromGuid(this@toBackupHeaderModel.backupGuid),
        stringFromGuid(this@toBackupHeaderModel.deviceGuid),
        stringFromGuid(this@toBackupHeaderModel.userGuid).sha256(),
        this@toBackupHeaderModel.infobaseVersion,
        dateFromProtoTimestamp(this@toBackupHeaderModel.dateCreated).time,
        dateFromProtoTimestamp(this@toBackupHeaderModel.latestChangeDate).time,
        this@toBackupHeaderModel.p13NsCountByTypeIdMap[AnnotationType.HIGHLIGHT.ordinal]?.toLong() ?: 0,
        this@toBackupHeaderModel.p13NsCountByTypeIdMap[AnnotationType.NOTE.ordinal]?.toLong() ?: 0,
        this@toBackupHeaderModel.totalP13NsCount.toLong(),
        this@toBackupHeaderModel.backupOrigin.let { origin ->
            BackupOrigin(
                triggerType = TriggerType.fromInt(origin.triggerTypeValue),
                scheduleFrequency = origin.scheduledFrequency.seconds
            )
        }
    )

internal fun BackupFrequency3.toBackupFrequency(): BackupFrequency =
    when (this) {
        BackupFrequency3.do_not_backup -> {
            BackupFrequency.MANUAL
        }

        BackupFrequency3.monthly,
        BackupFrequency3.daily,
        BackupFrequency3.weekly -> {
            BackupFrequency.AUTOMATIC_SCHEDULE
        }

        else -> {
            // Any frequency other than the four listed falls through to UNKNOWN_FREQUENCY.
            BackupFrequency.UNKNOWN_FREQUENCY
        }
    }

internal fun UserAnnotation.toPersonalizationProto(): Personalization {
    val personalizationBuilder = Personalization.newBuilder()

    val category: String? = this.categoryGuid

    // fallback category for highlights that have an empty one
    if (category != null) {
        // Only an empty category is replaced, and only on highlights. A blank value such as "  "
        // is kept here, then skipped at the next check.
        if (category.isEmpty() && this.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
            this.categoryGuid = "9041345f-75d9-4212-a3c7-a7b62dc0ae" + "e0"
        }
    }

    val categoryGuid: String? = this.categoryGuid
    if (categoryGuid != null) {
        if (!categoryGuid.isBlank()) {
            personalizationBuilder.categoryGuid = protoGuidFromUuid(uuidFromString(categoryGuid))
        }
    }

    // highlights: the category guid and the space-separated tags make up the tag set
    if (this.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
        // For highlights, the category guid and the space-separated mutableTags are merged into
        // one set of tag guids.
        this.categoryGuid!!.let { categoryValue ->
            val allTagsAsString = " $categoryValue ${this.mutableTags.orEmpty()}"
            // Worked example: category "A" and tags "B A" give " A B A". Splitting on spaces
            // yields "", "A", "B", "A". The filter drops the blank entry and the set collapses the
            // duplicate, leaving {A, B}. A null mutableTags becomes an empty string.
            val tagsSet = allTagsAsString.splitToSequence(" ").filter(NonBlankFilter).toHashSet()
            val tagsSetBuilder = TagsSet.newBuilder()
            // Tags are added in HashSet iteration order, so their order in the proto is not fixed.
            tagsSet.map { tagStr ->
                tagsSetBuilder.addTags(
                    Tag.newBuilder().let { tagProtoBuilder ->
                        tagProtoBuilder.tagGuid = protoGuidFromUuid(uuidFromString(tagStr))
                        tagProtoBuilder.build()
                    }
                )
            }
            val tagSet = tagsSetBuilder.build()
            personalizationBuilder.tagsSet = tagSet
        }
    }

    this.currentTimeInMs.let { currentTimeInMs ->
        personalizationBuilder.currentTimeMs = protoInt32FromInteger(currentTimeInMs.toInt())
    }
    this.dateCreatedMs?.let { longVal ->
        personalizationBuilder.dateCreated = protoTimestampFromDate(Date(longVal))
    }
    this.dateModifiedMs?.let { longVal ->
        personalizationBuilder.dateModified = protoTimestampFromDate(Date(longVal))
    }
    this.displayName?.let { displayName ->
        personalizationBuilder.displayName = protoStringFromString(displayName)
    }

    // fallback: generate a guid when it is empty
    this.guid?.let { guidModel ->
        if (guidModel.isEmpty()) {
            // The generated guid is written back to the annotation, so the proto and the model end
            // up with the same guid.
            this.guid = UUID.randomUUID().toString()
        }
    }

    this.guid?.let { guidModel ->
        personalizationBuilder.guid = protoGuidFromUuid(uuidFromString(guidModel))
    }
    personalizationBuilder.hasSubtitle = protoBoolFromBoolean(this.hasSubtitle)
    personalizationBuilder.isSermonLevelP13N = protoBoolFromBoolean(this.isSermonLevelP13n)
    // When languageCode3 is null, only play-history items get "eng". Every other type leaves the
    // field unset.
    this.languageCode3?.let { languageCode ->
        personalizationBuilder.languageCode3 = protoStringFromString(languageCode)
    } ?: run {
        if (this.personalizationTypeId == AnnotationType.PLAYHISTORY.ordinal) {
            // fallback: default the language to English for play-history items
            personalizationBuilder.languageCode3 =
                protoStringFromString("eng")
        }
    }
    personalizationBuilder.noteText = protoStringFromString(this.noteText)
    personalizationBuilder.p13NTypeId = this.personalizationTypeId
    this.productId?.let { productIdVal ->
        personalizationBuilder.productId = protoStringFromString(productIdVal)
    }
    personalizationBuilder.productIdentityId =
        protoInt32FromInteger(this.productIdentityId)
    personalizationBuilder.startIndex = protoInt32FromInteger(this.startIndex)
    // subtitleId is sent only when it is non-null and hasValue() reports true.
    this.subtitleId?.let { subtitleIdVal ->
        if (subtitleIdVal.hasValue()) {
            personalizationBuilder.subtitleId = protoInt32FromInteger(subtitleIdVal.toInt())
        }
    }

    return personalizationBuilder.build()
}
