/*
 * A typed integer id that serializes as the bare integer.
 */
package org.torvitia.audio.dynamicaudioplayer.mdidata

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class SermonId(val value: Int)
