package app.velrodor

import language.install.InstalledLanguagesResult

/** The installed languages the reader can switch to, in the order the choice shows them. */
internal interface VelroDorChoiceRepo {
    suspend fun getResult(): InstalledLanguagesResult
}
