package org.torvitia.table.models.ws

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The Infobase Catalog lists the available Syrevia.
 */
@Serializable @Keep data class InfobaseCatalog(
        val data: Map<String, InfobaseLanguage>
)
