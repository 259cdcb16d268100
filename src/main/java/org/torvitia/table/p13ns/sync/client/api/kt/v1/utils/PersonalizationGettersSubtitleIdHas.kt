/*
 * Wraps the presence check telling whether subtitle id was set on the message.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersSubtitleIdHas: (Personalization) -> Boolean = Personalization::hasSubtitleId
