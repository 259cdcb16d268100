/*
 * Picks one infobase version from a list by language and recency. selectVersion first collects the
 * versions whose language matches: English when the fallback flag is set, otherwise the primary
 * language. It then takes the single match, or the latest of all matches, or the latest of all
 * versions when nothing matches; isEarlierVersion supplies the ordering.
 */
package app.ui.progress

import androidx.fragment.app.DialogFragment
import app.language6.LanguageIdentifier
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import org.torvitia.table.core.models.infobase.InfobaseVersion

object InfobaseVersions {
    var currentFragment: DialogFragment? = null
    
    fun selectVersion(
        isEnglishFallbackEnabled: Boolean,
        primaryLanguage: LanguageIdentifier,
        versions: ArrayList<InfobaseVersion>
    ): InfobaseVersion? {
        // An empty list gives null, and a single version is returned without any language check.
        if (versions.isEmpty()) return null
        if (versions.size == 1) return versions.first()
        var candidate = versions.first()

        val matchingLanguageVersions = arrayListOf<InfobaseVersion>()
        for (version in versions) {
            // With the fallback flag set, primaryLanguage is not consulted at all.
            val shouldMatch = if (isEnglishFallbackEnabled) {
                version.language.isEnglish
            } else {
                primaryLanguage == version.language
            }
            if (shouldMatch) {
                matchingLanguageVersions.add(version)
            }
        }

        when {
            matchingLanguageVersions.size == 1 -> {
                // We narrowed it down to one obvious choice
                candidate = matchingLanguageVersions[0]
            }
            matchingLanguageVersions.size == 0 && versions.isNotEmpty() -> {
                // No version matches the requested language.
                // Choose the latest version available.
                for (v in versions) {
                    if (isEarlierVersion(candidate, v)) {
                        candidate = v
                    }
                }
            }
            else -> {
                // From the matching versions select the latest version.
                candidate = matchingLanguageVersions[0]
                for (v in matchingLanguageVersions) {
                    if (isEarlierVersion(candidate, v)) {
                        candidate = v
                    }
                }
            }
        }
        return candidate
    }

    /**
     * Orders by version first and by type only when versions are equal. Version 2 type 1 is
     * earlier than version 2 type 3, so the scans above pick the latter. On a full tie it returns
     * false, so the first of equal entries is kept, and a null second argument also gives false.
     */
    fun isEarlierVersion(firstVersion: InfobaseVersion, version: InfobaseVersion?): Boolean {
        if (version == null) return false
        return (firstVersion.version < version.version) ||
            (firstVersion.version == version.version && firstVersion.type < version.type)
    }

    /** The attributes with their annotations replaced (kotlin-reflect's replaceAnnotations). */
    fun replaceEntries(item: TypeAttributes, value: Annotations): TypeAttributes = TypeAttributesKt.replaceAnnotations(item, value)

    /** Attributes holding just these annotations (kotlin-reflect's toDefaultAttributes). */
    fun createFrom(value: Annotations): TypeAttributes = TypeAttributesKt.toDefaultAttributes(value)
}
