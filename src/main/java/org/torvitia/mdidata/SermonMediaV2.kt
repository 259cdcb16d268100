/*
 * Makes a list of SermonMediaV2Item its own serializable class that keeps every ArrayList
 * operation.
 */
package org.torvitia.mdidata

import kotlinx.serialization.Serializable

@Serializable
class SermonMediaV2 : ArrayList<SermonMediaV2Item>()
