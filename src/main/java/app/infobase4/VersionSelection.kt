package app.infobase4

import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * The Moving target that holds the infobase version, its language and a [VersionChangeListener].
 *
 * @details When the version is changed by setVersion(InfobaseVersion) then the [VersionChangeListener]
 * is notified through [VersionChangeListener.onVersionChanged].
 */
class VersionSelection(val listener: VersionChangeListener) {

    /**
     * The currently selected infobase version.
     */
    @JvmField
    var version: InfobaseVersion? = null

    /**
     * The language of the currently selected version.
     */
    var language: LanguageIdentifier? = version?.language

    /**
     * A null argument is ignored: state is left unchanged and no notification is sent. language
     * starts null because version is still null when its initializer runs.
     */
    fun setVersion(version: InfobaseVersion?) {
        version?.let {
            // The old value is captured before assignment so the listener receives it. The
            // listener runs only after both language and version are updated.
            val previousVersion = this.version
            this.language =  LanguageTag(it.language.languageId)
            this.version = version
            listener.onVersionChanged(previousVersion, it)
        }
    }
}
