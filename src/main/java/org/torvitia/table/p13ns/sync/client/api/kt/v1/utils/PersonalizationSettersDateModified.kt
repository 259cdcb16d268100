/*
 * Sets the modified timestamp on the builder in place, replacing any earlier value; it returns
 * Unit, not the builder.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.Timestamp
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationSettersDateModified: (Personalization.Builder, Timestamp) -> Unit = { b, v ->
    b.setDateModified(v)
}
