/*
 * Holds one mutable synchronized-text line that can be serialized, and can be built from any
 * IStData line through copy. Since startIndex is @Transient, a decoded instance always has
 * startIndex 0, and isHasTNA is serialized under the name "hasTNA".
 */
package org.torvitia.table.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StDataImpl(
    override var subtitleId: String,
    override var index: Int = 0,
    override var ms: Int = 0,
    override var text: String,
    @Transient override var startIndex: Int = 0,
    @SerialName("hasTNA")
    override var isHasTNA: Boolean = false,
    @set:JvmName("setIsMulti")
    override var isMulti: Boolean = false,
    var isFirst: Boolean = false,
    override var isShouldDisplayPopup: Boolean = false,
) : IStData {

    // Copies the line data; isFirst and isShouldDisplayPopup start out false.
    fun copy(data: IStData): StDataImpl = StDataImpl(
        index = data.index,
        ms = data.ms,
        subtitleId = data.subtitleId,
        text = data.text,
        isHasTNA = data.isHasTNA,
        isMulti = data.isMulti,
        startIndex = data.startIndex,
    )
}
