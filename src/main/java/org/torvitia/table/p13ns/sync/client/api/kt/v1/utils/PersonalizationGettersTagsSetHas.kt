/*
 * Wraps the presence check telling whether the tags set message field was set.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersTagsSetHas: (Personalization) -> Boolean = Personalization::hasTagsSet
