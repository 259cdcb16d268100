package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal object MappingFields {

    // Each field pairs its presence check with its getter.
    object PersonalizationGetters {
        /**
         * Protobuf getters return a default when a field is unset, so only the presence check
         * separates an unset field from one set to an empty or zero value.
         */
        val categoryGuid = Personalization::hasCategoryGuid to Personalization::getCategoryGuid
        val currentTimeMs = Personalization::hasCurrentTimeMs to Personalization::getCurrentTimeMs
        val dateCreated = Personalization::hasDateCreated to Personalization::getDateCreated
        val dateModified = Personalization::hasDateModified to Personalization::getDateModified
        val displayName = Personalization::hasDisplayName to Personalization::getDisplayName
        val guid = Personalization::hasGuid to Personalization::getGuid
        /**
         * The property holds the pair for the hasSubtitle field, not a flag.
         */
        val hasSubtitle = Personalization::hasHasSubtitle to Personalization::getHasSubtitle
        val isSermonLevelP13N = Personalization::hasIsSermonLevelP13N to Personalization::getIsSermonLevelP13N
        val languageCode3 = Personalization::hasLanguageCode3 to Personalization::getLanguageCode3
        val noteText = Personalization::hasNoteText to Personalization::getNoteText
    }
}
