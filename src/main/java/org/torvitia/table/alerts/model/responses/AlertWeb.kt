/*
 * Models one alert from a serialized web payload, with each property bound to a capitalized key
 * and every field nullable. isValidAlert screens a decoded record, and toAlert maps it into the
 * core Alert, substituting fallbacks for absent fields.
 */
package org.torvitia.table.alerts.model.responses

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.torvitia.table.core.models.alerts.Alert

@Serializable
@Keep
data class AlertWeb(
    @SerialName("ContentLink")
    var contentLink: String?,
    @SerialName("ContentLinkLabel")
    val contentLinkLabel: String?,

    @SerialName("Contents")
    val contents: String?,

    @SerialName("MasterPageId")
    val masterPageId: Int?,
    @SerialName("PageId")
    val pageId: Int?,
    @SerialName("PublishDate")
    val publishDate: String?,

    @SerialName("PublishStatus")
    val publishStatus: Int?,
    @SerialName("Title")
    val title: String?,

    @SerialName("UseLocalTime")
    val useLocalTime: Boolean?
){
    /**
     * Requires a positive pageId, a non-empty publishDate, and non-null link, contents, title,
     * publish status and local-time flag; masterPageId and contentLinkLabel are not checked.
     */
    fun isValidAlert(): Boolean {
        // A null pageId skips the let block and the elvis yields false, so a pageId of null or 0
        // both give false.
        val valid = this.pageId?.let {
            it > 0
                    && this.contentLink != null
                    && this.contents != null
                    && this.title != null
                    && this.publishDate != null
                    && this.publishDate.isNotEmpty()
                    && this.contentLink != null
                    && this.publishStatus != null
                    && this.useLocalTime != null
        } ?: false

        return valid
    }

    /**
     * Once isValidAlert has returned true, only masterPageId can still fall back to -1, and the
     * label passes through as nullable.
     */
    fun toAlert(hash: String): Alert {
        // Missing values become defaults: ids -1, status 0, text empty, useLocalTime false. The
        // given hash becomes the change hash.
        return Alert(
            pageId = this.pageId ?: -1,
            masterPageId = this.masterPageId ?: -1,
            publishDate = this.publishDate ?: "",
            publishStatus =  this.publishStatus ?: 0,
            url = this.contentLink ?: "http://alerts.example",
            urlLabel = this.contentLinkLabel,
            title = this.title ?: "",
            contents = this.contents ?: "",
            changeHash = hash,
            useLocalTime = this.useLocalTime ?: false
        )
    }
}
