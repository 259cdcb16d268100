/*
 * Wraps the generated product id getter as a function; an unset field gives the default
 * StringValue.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.StringValue
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersProductId: (Personalization) -> StringValue = Personalization::getProductId
