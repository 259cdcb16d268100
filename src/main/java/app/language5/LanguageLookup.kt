/*
 * Contract for finding a language by vgr code, numeric id or tag, and for reading the override
 * table.
 */
package app.language5

import org.torvitia.languages.data.LanguageOverrides
import org.torvitia.languages.data.VgrLanguageImplJvm

interface LanguageLookup {
    // Overrides
    fun getOverrides(): Map<String, LanguageOverrides>

    fun getByVgrCode(vgrCode: String): VgrLanguageImplJvm?
    fun getById(id: Int): VgrLanguageImplJvm?
    fun getByTag(iso639: String): VgrLanguageImplJvm?
}
