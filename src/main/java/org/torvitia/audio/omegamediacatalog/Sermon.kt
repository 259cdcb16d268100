/*
 * Holds a sermon's id, type id, date code and title for serialization; sermonTypeId shares
 * SermonType's serial key.
 */
package org.torvitia.audio.omegamediacatalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Sermon(
    @SerialName("sermon_id")
    val sermonId: Int,
    @SerialName("sermon_type_id")
    val sermonTypeId: Int,
    @SerialName("date_code")
    val dateCode: String,
    val title: String)
