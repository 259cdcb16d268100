/*
 * Describes a country with an optional language code, serialized under snake_case keys.
 */
package org.torvitia.languages.data

import app.variant.AppVariant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty scopeSet is the default when scopes is absent.
 */
@Serializable
data class LocaleData(
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("language_code")
    val languageCode: String?,
    @SerialName("scopes")
    val scopeSet: Set<AppVariant> = emptySet(),
)
