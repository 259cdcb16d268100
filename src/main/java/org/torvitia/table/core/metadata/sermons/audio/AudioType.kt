/*
 * Lists three audio kinds, each with an integer code equal to its declaration position.
 */
package org.torvitia.table.core.metadata.sermons.audio

import kotlinx.serialization.Serializable

@Serializable
enum class AudioType(val value: Int) {
    ENGLISH(0),
    GAP_AUDIO(1),
    LIVE_TRANSLATION(2),
}
