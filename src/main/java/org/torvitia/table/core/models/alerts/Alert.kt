/*
 * Holds one alert decoded with kotlinx.serialization; annotated fields read capitalized JSON keys,
 * so url comes from ContentLink, while unannotated fields such as changeHash, id and wasRead use
 * their property names.
 */
package org.torvitia.table.core.models.alerts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * changeHash, url and urlLabel have no defaults, so every construction must supply them.
 */
@Serializable
data class Alert(
    @SerialName("Contents")
    val contents: String = "",

    @SerialName("MasterPageId")
    val masterPageId: Int = 0,

    @SerialName("PageId")
    val pageId: Int = 0,


    @SerialName("PublishDate")
    val publishDate: String = "",
    @SerialName("Title")
    val title: String = "",
    @SerialName("UseLocalTime")
    val useLocalTime: Boolean = true,
    @SerialName("PublishStatus")
    val publishStatus: Int = 0,
    val changeHash: String,
    @SerialName("ContentLink")
    val url: String,
    @SerialName("ContentLinkLabel")
    val urlLabel: String?,
    val id: Long = -1,
    val iso6391: String = "en",

    val wasRead: Boolean = false,

    val wasScheduled: Boolean = false,

    val dateModified: Long = -1L,
    val dateCreated: Long = -1L,

) {

    companion object
}
