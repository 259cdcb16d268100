/*
 * Reports whether a Personalization has its category Guid set, so callers need not compare against
 * the default.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.Personalization

internal object HasCategoryGuid : (Personalization) -> Boolean by Personalization::hasCategoryGuid
