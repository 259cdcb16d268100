/*
 * Serializable pairing of a subtitle id with a note GUID string.
 */
package org.torvitia.table.core.dal.sync.repos.document

import kotlinx.serialization.Serializable

@Serializable
data class DocumentViewNote(
    val subtitleId : Int,
    val noteGuid : String,
)
