package app.sermon.data

/** Supplies the id of the language the sermon texts are currently read in. */
interface LanguageSource {
    fun currentLanguageId(): String
}
