package app.languageid

import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

object VgrLanguageIdConstants {
    val englishLanguageId: Int

    init {
        // loads LanguageId's companion before the id is assigned
        LanguageId.Companion
        // Same value as VgrLanguageConstants.english.id.
        englishLanguageId = 20
    }
}
