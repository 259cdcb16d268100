/*
 * Gives a list of media items its own serializable type.
 */
package org.torvitia.audio.dynamicaudioplayer.mdidata

import kotlinx.serialization.Serializable

@Serializable
class SermonMediaV2 : ArrayList<SermonMediaV2Item>()
