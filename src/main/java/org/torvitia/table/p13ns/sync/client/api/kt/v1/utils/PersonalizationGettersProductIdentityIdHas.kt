/*
 * Wraps the presence check for product identity id, telling an unset field apart from a
 * default-valued wrapper.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersProductIdentityIdHas: (Personalization) -> Boolean = Personalization::hasProductIdentityId
