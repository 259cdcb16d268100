/*
 * Holds the field-by-field mapping rules between two proto messages, P13nsBackupHeader and
 * Personalization, and plain Kotlin values. Each message has a getters object and a setters
 * object. A getter entry combines a presence check, a proto accessor and a MapperUtils converter.
 * A setter entry combines a builder method with the reverse converter, and a builder creator pairs
 * newBuilder with build. Every getter has a setter of the same name that uses the opposite
 * converter, so a field read with one and written with the other passes through matching
 * conversions.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.TagsSet
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto.ProtoBuilderCreator
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto.ProtoPropertyGetter
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.proto.ProtoPropertySetter

/**
 * This object is merely a convenience holder for initialization of lambda functions needed in mapping to/from proto.
 */
internal object MappingFields {

    /**
     * Read side of the header. The four message-valued fields pass their has-method as the
     * presence check, so the getter can tell an unset field from the proto default that the
     * accessor would still return.
     */
    internal object P13nsBackupHeaderGetters {
        // ------------------
        // P13nsBackupHeader "getters" from proto.
        // ------------------
        val backupGuid = ProtoPropertyGetter.of(
            P13nsBackupHeader::hasBackupGuid, P13nsBackupHeader::getBackupGuid, MapperUtils::uuidFromProtoGuid
        )

        val userGuid = ProtoPropertyGetter.of(
            P13nsBackupHeader::hasUserGuid, P13nsBackupHeader::getUserGuid, MapperUtils::uuidFromProtoGuid
        )

        val deviceGuid = ProtoPropertyGetter.of(
            P13nsBackupHeader::hasDeviceGuid, P13nsBackupHeader::getDeviceGuid, MapperUtils::uuidFromProtoGuid
        )

        /**
         * The proto timestamp is turned into a date by dateFromProtoTimestamp. The dateCreated
         * setter below reverses this with protoTimestampFromDate.
         */
        val dateCreated = ProtoPropertyGetter.of(
            P13nsBackupHeader::hasDateCreated, P13nsBackupHeader::getDateCreated, MapperUtils::dateFromProtoTimestamp
        )

        // Plain scalar field: always present, passed through unchanged.
        val infobaseVersion = ProtoPropertyGetter.of(
            MapperUtils::truePredicate, P13nsBackupHeader::getInfobaseVersion, MapperUtils::identity
        )
    }

    /**
     * Write side of the header. Each setter runs its converter and then calls the matching Builder
     * method. Unlike the getters, none of these entries carries a presence check.
     */
    internal object P13nsBackupHeaderSetters {
        /**
         * Pairs the builder factory with its finishing call. The field setters act on the builder
         * this creates, so they have to run after newBuilder and before build.
         */
        val builder = ProtoBuilderCreator.of(
            P13nsBackupHeader::newBuilder,
            P13nsBackupHeader.Builder::build)

        val backupGuid = ProtoPropertySetter.of(
            P13nsBackupHeader.Builder::setBackupGuid, MapperUtils::protoGuidFromUuid
        )

        val userGuid = ProtoPropertySetter.of(
            P13nsBackupHeader.Builder::setUserGuid, MapperUtils::protoGuidFromUuid
        )

        val deviceGuid = ProtoPropertySetter.of(
            P13nsBackupHeader.Builder::setDeviceGuid, MapperUtils::protoGuidFromUuid
        )

        val dateCreated = ProtoPropertySetter.of(
            P13nsBackupHeader.Builder::setDateCreated, MapperUtils::protoTimestampFromDate
        )

        /**
         * Mirrors the infobaseVersion getter: the value reaches setInfobaseVersion unconverted.
         */
        val infobaseVersion = ProtoPropertySetter.of(
            P13nsBackupHeader.Builder::setInfobaseVersion, MapperUtils::identity
        )
    }

    // Each getter pairs its presence check with its accessor (and a converter).
    internal object PersonalizationGetters {
        // ------------------
        // Personalization "getters" from proto.
        // ------------------
        val guid = ProtoPropertyGetter.of(
            Personalization::hasGuid, Personalization::getGuid, MapperUtils::uuidFromProtoGuid
        )

        // Plain scalar field: always present, passed through unchanged.
        val p13nTypeId = ProtoPropertyGetter.of(
            MapperUtils::truePredicate, Personalization::getP13NTypeId, MapperUtils::identity
        )

        /**
         * This field has a real presence check, unlike p13nTypeId, which always reads through
         * truePredicate. An unset subtitleId can therefore be told apart from one that was
         * explicitly set.
         */
        val subtitleId = ProtoPropertyGetter.of(
            Personalization::hasSubtitleId, Personalization::getSubtitleId, MapperUtils::integerFromProtoInt32
        )

        val categoryGuid = ProtoPropertyGetter.of(
            Personalization::hasCategoryGuid, Personalization::getCategoryGuid, MapperUtils::uuidFromProtoGuid
        )

        /**
         * The value is carried as a 32-bit integer through integerFromProtoInt32, so it can reach
         * at most 2,147,483,647 ms, which is about 24.8 days.
         */
        val currentTimeMs = ProtoPropertyGetter.of(
            Personalization::hasCurrentTimeMs, Personalization::getCurrentTimeMs, MapperUtils::integerFromProtoInt32
        )

        val dateCreated = ProtoPropertyGetter.of(
            Personalization::hasDateCreated, Personalization::getDateCreated, MapperUtils::dateFromProtoTimestamp
        )

        /**
         * This field follows the same timestamp-to-date path as dateCreated, with its own presence
         * check.
         */
        val dateModified = ProtoPropertyGetter.of(
            Personalization::hasDateModified, Personalization::getDateModified, MapperUtils::dateFromProtoTimestamp
        )

        val displayName = ProtoPropertyGetter.of(
            Personalization::hasDisplayName, Personalization::getDisplayName, MapperUtils::stringFromProtoString
        )

        /**
         * hasHasSubtitle is the presence check for the field named hasSubtitle, not that field's
         * value. The boolean itself comes from getHasSubtitle through booleanFromProtoBool.
         */
        val hasSubtitle = ProtoPropertyGetter.of(
            Personalization::hasHasSubtitle, Personalization::getHasSubtitle, MapperUtils::booleanFromProtoBool
        )

        val isSermonLevelP13N = ProtoPropertyGetter.of(
            Personalization::hasIsSermonLevelP13N, Personalization::getIsSermonLevelP13N, MapperUtils::booleanFromProtoBool
        )

        val languageCode3 = ProtoPropertyGetter.of(
            Personalization::hasLanguageCode3, Personalization::getLanguageCode3, MapperUtils::stringFromProtoString
        )

        val noteText = ProtoPropertyGetter.of(
            Personalization::hasNoteText, Personalization::getNoteText, MapperUtils::stringFromProtoString
        )

        val productId = ProtoPropertyGetter.of(
            Personalization::hasProductId, Personalization::getProductId, MapperUtils::stringFromProtoString
        )

        /**
         * productIdentityId is an int32 field, while productId just above is a string field. The
         * two use different converters even though their names are alike.
         */
        val productIdentityId = ProtoPropertyGetter.of(
            Personalization::hasProductIdentityId, Personalization::getProductIdentityId, MapperUtils::integerFromProtoInt32
        )

        val startIndex = ProtoPropertyGetter.of(
            Personalization::hasStartIndex, Personalization::getStartIndex, MapperUtils::integerFromProtoInt32
        )

        /**
         * The identity converter returns the TagsSet proto message as it is, with no conversion to
         * another type. Only its presence is checked, through hasTagsSet.
         */
        val tagsSet = ProtoPropertyGetter.of(
            Personalization::hasTagsSet, Personalization::getTagsSet, MapperUtils::identity
        )
    }

    /**
     * Write side of Personalization. It has one setter for each getter above, with converters
     * reversed: uuid to proto guid, Integer to int32, date to timestamp, String and Boolean to
     * their proto forms.
     */
    internal object PersonalizationSetters {
        val builder = ProtoBuilderCreator.of(
            Personalization::newBuilder,
            Personalization.Builder::build)

        val guid = ProtoPropertySetter.of(
            Personalization.Builder::setGuid, MapperUtils::protoGuidFromUuid
        )

        /**
         * Like the matching getter, this entry uses identity, so p13nTypeId is written exactly as
         * given.
         */
        val p13nTypeId = ProtoPropertySetter.of(
            Personalization.Builder::setP13NTypeId, MapperUtils::identity
        )

        val subtitleId = ProtoPropertySetter.of(
            Personalization.Builder::setSubtitleId, MapperUtils::protoInt32FromInteger
        )

        val categoryGuid = ProtoPropertySetter.of(
            Personalization.Builder::setCategoryGuid, MapperUtils::protoGuidFromUuid
        )

        /**
         * The Integer is narrowed back through protoInt32FromInteger, matching the int32 range the
         * getter reads.
         */
        val currentTimeMs = ProtoPropertySetter.of(
            Personalization.Builder::setCurrentTimeMs, MapperUtils::protoInt32FromInteger
        )

        val dateCreated = ProtoPropertySetter.of(
            Personalization.Builder::setDateCreated, MapperUtils::protoTimestampFromDate
        )

        val dateModified = ProtoPropertySetter.of(
            Personalization.Builder::setDateModified, MapperUtils::protoTimestampFromDate
        )

        val displayName = ProtoPropertySetter.of(
            Personalization.Builder::setDisplayName, MapperUtils::protoStringFromString
        )

        /**
         * The builder method is setHasSubtitle, the value setter for the field named hasSubtitle.
         * It is not a presence flag.
         */
        val hasSubtitle = ProtoPropertySetter.of(
            Personalization.Builder::setHasSubtitle, MapperUtils::protoBoolFromBoolean
        )

        val isSermonLevelP13N = ProtoPropertySetter.of(
            Personalization.Builder::setIsSermonLevelP13N, MapperUtils::protoBoolFromBoolean
        )

        val languageCode3 = ProtoPropertySetter.of(
            Personalization.Builder::setLanguageCode3, MapperUtils::protoStringFromString
        )

        val noteText = ProtoPropertySetter.of(
            Personalization.Builder::setNoteText, MapperUtils::protoStringFromString
        )

        val productId = ProtoPropertySetter.of(
            Personalization.Builder::setProductId, MapperUtils::protoStringFromString
        )

        val productIdentityId = ProtoPropertySetter.of(
            Personalization.Builder::setProductIdentityId, MapperUtils::protoInt32FromInteger
        )

        val startIndex = ProtoPropertySetter.of(
            Personalization.Builder::setStartIndex, MapperUtils::protoInt32FromInteger
        )

        /**
         * The type arguments are stated explicitly because identity gives nothing to infer from.
         * They fix the input and output as TagsSet, which selects the setTagsSet overload that
         * takes the message.
         */
        val tagsSet = ProtoPropertySetter.of<Personalization.Builder, TagsSet, TagsSet>(
            Personalization.Builder::setTagsSet, MapperUtils::identity
        )
    }
}
