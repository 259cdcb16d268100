/*
 * Sets the display name on the builder in place as a StringValue wrapper; the builder the setter
 * returns is dropped.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.StringValue
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationSettersDisplayName: (Personalization.Builder, StringValue) -> Unit = { b, v ->
    b.setDisplayName(v)
}
