package app.ui.progress

import androidx.fragment.app.DialogFragment
import app.language6.LanguageIdentifier
import d8.d0_2
import kotlin.jvm.internal.m_2
import d8.n_2
import j8.y_2
import o7.h
import org.torvitia.table.core.models.infobase.InfobaseVersion

object InfobaseVersions {
    var currentFragment: DialogFragment? = null
    
    /**
     * Empty input gives null, and a single version is returned without any language check. With
     * English fallback on, English versions match regardless of primaryLanguage. Exactly one match
     * wins even if it is not the latest. With no match, the latest of all versions is chosen;
     * otherwise the latest among the matches is chosen.
     */
    fun selectVersion(
        isEnglishFallbackEnabled: Boolean,
        primaryLanguage: LanguageIdentifier,
        versions: ArrayList<InfobaseVersion>
    ): InfobaseVersion? {
        if (versions.isEmpty()) return null
        if (versions.size == 1) return versions.first()
        var candidate = versions.first()

        val matchingLanguageVersions = arrayListOf<InfobaseVersion>()
        for (version in versions) {
            val shouldMatch = if (isEnglishFallbackEnabled) {
                version.language.isEnglish()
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
     * Compares version first, and type breaks ties. E.g. version 2 against 3 gives true. A null
     * second argument gives false.
     */
    fun isEarlierVersion(firstVersion: InfobaseVersion, version: InfobaseVersion?): Boolean {
        if (version == null) return false
        return (firstVersion.version < version.version) ||
            (firstVersion.version == version.version && firstVersion.type < version.type)
    }

    fun replaceEntries(item: d0_2, value: h): d0_2 {
        // Identity check: the same instance returns item untouched.
        if (n_2.a(item) === value) {
            return item
        }
        var result: d0_2 = item
        val annotation = n_2.b.a(item, n_2.a[0]) as m_2?
        if (annotation != null) {
            // Drop the current annotations attribute
            result = if (!item.isEmpty()) {
                val remaining = item.c.filter { it != annotation }
                // If the filter removed nothing, the original item is kept.
                if (remaining.size != item.c.f()) d0_2.a_2.a(remaining) else item
            } else {
                item
            }
        }
        // A new m_2 is added only for a non-empty value, and only when no entry already sits at
        // its key's index.
        if (value.iterator().hasNext() || !value.isEmpty()) {
            val attr = m_2(value)
            val key = attr.b().v()!!
            val companion = d0_2.i
            val index = companion.b(companion.a, key, y_2(companion))
            if (result.c.get(index) == null) {
                result = if (result.isEmpty()) {
                    d0_2(listOf(attr))
                } else {
                    d0_2.a_2.a(result.toList() + attr)
                }
            }
        }
        return result
    }

    fun createFrom(value: h): d0_2 {
        // An empty value gives d0_2.m; otherwise a single-entry d0_2.
        return if (value.isEmpty()) d0_2.m else d0_2.a_2.a(listOf(m_2(value)))
    }
}
