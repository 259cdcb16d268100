package org.torvitia.languages.data

import kotlinx.serialization.Serializable

/**
 * Each ISO code may have multiple ISO overrides, and each override may only be relevant for certain scopes
 */
@Serializable
data class LanguageOverrides(
    val vgrCode: String,
    val englishName: String,
    val iso: String,
    val languageIsoOverrideScopes: List<LocaleData> = emptyList(),
)
