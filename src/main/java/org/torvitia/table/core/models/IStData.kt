package org.torvitia.table.core.models

import kotlinx.serialization.Serializable

/**
 * IStData is a singular piece of StData (Synchronized Text)
 *
 *
 * @property index Line index
 * @property ms Line ms
 * @property startIndex Starting offset (character offset) in the body text. Not serialized.
 * @property isShouldDisplayPopup Paragraph should display popup when clicked.
 */
@Serializable
sealed interface IStData {
    var index: Int
    val ms: Int
    val subtitleId: String
    var text: String
    /**
     * The serialized form leaves this out in StDataImpl, so a decoded line has startIndex 0 until
     * it is set again.
     */
    val startIndex: Int
    val isHasTNA: Boolean
    val isMulti: Boolean
    var isShouldDisplayPopup: Boolean
}
