/*
 * Models one audio sermon entry from a web JSON reply, decoded through kotlinx.serialization,
 * where each property reads the JSON key named in its SerialName.
 */
package org.torvitia.table.core.models.web

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails when any key is missing or
 * null. Under a default Json configuration, keys not listed here also make decoding fail. Property
 * names keep the JSON's own spelling.
 */
@Serializable
public data class WebAudioSermon(
    @SerialName("city")
    val city: String,
    @SerialName("duration_milliseconds")
    val duration_milliseconds: Int,
    @SerialName("foreigntitle")
    val foreigntitle: String,
    @SerialName("languageid")
    val languageid: String,
    @SerialName("location")
    val location: String,
    @SerialName("m4aenglish_content_url")
    val m4aenglish_content_url: String,
    @SerialName("m4aenglish_content_url_streaming")
    val m4aenglish_content_url_streaming: String,
    @SerialName("m4aforeign_content_url")
    val m4aforeign_content_url: String,
    @SerialName("m4aforeign_content_url_streaming")
    val m4aforeign_content_url_streaming: String,
    @SerialName("m4aforeign_content_url_streaming_friendly")
    val m4aforeign_content_url_streaming_friendly: String,
    @SerialName("minutes")
    val minutes: Int,
    @SerialName("offereddate")
    val offereddate: String,
    @SerialName("pdfenglish_content_url")
    val pdfenglish_content_url: String,
    @SerialName("pdfforeign_content_url")
    val pdfforeign_content_url: String,
    @SerialName("productid")
    val productid: String,
    @SerialName("productidentityid")
    val productidentityid: Int,
    @SerialName("producttitle")
    val producttitle: String
)
