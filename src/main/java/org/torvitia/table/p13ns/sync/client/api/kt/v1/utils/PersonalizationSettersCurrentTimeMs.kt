/*
 * Sets current time ms on the builder in place; the chained builder returned by the setter is
 * dropped.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.Int32Value
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationSettersCurrentTimeMs: (Personalization.Builder, Int32Value) -> Unit = { b, v ->
    b.setCurrentTimeMs(v)
}
