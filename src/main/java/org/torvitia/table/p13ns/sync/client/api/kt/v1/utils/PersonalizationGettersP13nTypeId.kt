/*
 * Wraps the generated P13N type id getter as a function returning a plain Int.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersP13nTypeId: (Personalization) -> Int = Personalization::getP13NTypeId
