/*
 * Wraps the generated presence check, telling whether product id was set on the message.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersProductIdHas: (Personalization) -> Boolean = Personalization::hasProductId
