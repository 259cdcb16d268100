/*
 * Holds a decoded web reply: the WebAudioSermon entries under "data", plus a numeric status and
 * its text.
 */
package org.torvitia.table.core.models.web

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Response(
    @SerialName("data")
    val `data`: List<WebAudioSermon>,
    @SerialName("status")
    val status: Int,
    @SerialName("status_text")
    val status_text: String
)
