/*
 * Wraps the generated product identity id getter; an unset field gives a default Int32Value rather
 * than null.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.Int32Value
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal val PersonalizationGettersProductIdentityId: (Personalization) -> Int32Value = Personalization::getProductIdentityId
