/*
 * Sets the category GUID on the builder in place and discards the builder the setter returns, so
 * callers keep their own reference.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationSettersCategoryGuid: (Personalization.Builder, Guid) -> Unit = { b, v ->
    b.setCategoryGuid(v)
}
