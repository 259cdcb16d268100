package languagepicker

import org.torvitia.languages.data.VgrLanguageImplJvm

// The names the picker reads a language under.
val VgrLanguageImplJvm.code: String get() = vgrCode
val VgrLanguageImplJvm.id: Int get() = languageId
val VgrLanguageImplJvm.isoCode: String get() = iso
val VgrLanguageImplJvm.name: String get() = engName
fun VgrLanguageImplJvm.displayName(): String = formatForeignName()
