/*
 * Describes one sermon as a data record that kotlinx serialization can encode either by its
 * SerialName keys, such as in JSON, or by the fixed ProtoNumber field tags used by protobuf. The
 * audio list holds nested Audio records, and sermonSeriesIds holds plain integer ids.
 */
package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import org.torvitia.table.core.metadata.sermons.audio.Audio

/**
 * Every property is nullable and has a default except sermonType, which has no default and so must
 * always be passed to the constructor. Renumbering a ProtoNumber or renaming a SerialName changes
 * the encoded format, so data encoded before the change would no longer map onto the same fields.
 */
@Serializable
data class Sermon(
    @SerialName("id")
    @ProtoNumber(1)
    val id: Int? = 0,
    @SerialName("date_code")
    @ProtoNumber(2)
    val dateCode: String? = "",
    @SerialName("order_id")
    @ProtoNumber(3)
    val orderId: Int? = 0,
    @SerialName("sermon_type")
    @ProtoNumber(4)
    val sermonType: SermonType?,
    @SerialName("title")
    @ProtoNumber(5)
    val title: String? = "",
    @SerialName("formatted_title")
    @ProtoNumber(6)
    val formattedTitle: String? = "",
    @SerialName("short_title")
    @ProtoNumber(7)
    val shortTitle: String? = "",
    @SerialName("has_text")
    @ProtoNumber(8)
    val hasText: Boolean? = false,
    @SerialName("has_subtitle")
    @ProtoNumber(9)
    val hasSubtitle: Boolean? = false,
    @SerialName("has_audio_in_language")
    @ProtoNumber(10)
    val hasAudioInLanguage: Boolean? = false,
    @SerialName("geo_location")
    @ProtoNumber(11)
    val geoLocation: String? = "",
    @SerialName("location_id")
    @ProtoNumber(12)
    val locationId: Int? = 0,
    @SerialName("day_of_week")
    @ProtoNumber(13)
    val dayOfWeek: DayOfWeekData? = DayOfWeekData(DayOfWeek.EMPTY),
    @SerialName("audio")
    @ProtoNumber(14)
    val audio: List<Audio>? = listOf(),
    @SerialName("sermon_series_ids")
    @ProtoNumber(15)
    val sermonSeriesIds: List<Int>? = listOf()
)
