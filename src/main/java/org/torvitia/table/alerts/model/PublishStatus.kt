/*
 * Gives each publish state a numeric id, but the ids do not follow declaration order: archived is
 * 4, published is 3.
 */
package org.torvitia.table.alerts.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class PublishStatus(val id: Int) {
    draft(0),
    awaitingApproval(1),
    approved(2),
    archived(4),
    published(3),
}
