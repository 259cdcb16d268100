/*
 * Wraps the start index getter; an unset field gives the default Int32Value, never null.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.Int32Value
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersStartIndex: (Personalization) -> Int32Value = Personalization::getStartIndex
