package config

import app.config.AppDependencies
import app.config.AudioConfig
import app.infobase3.InfobaseConfigImpl
import app.language6.LanguageIdentifier
import app.prefs2.AppPrefs
import app.sermon.product.ProductInfo
import app.sermon2.SermonRecord
import app.table.util.toLocalizedItem
import javax.inject.Provider
import provider.CountProvider
import provider.Supplier

/**
 * The selected language and sermon product, with the infobase selection, the app's dependencies
 * and the user's preferences they are read against. AppComponent builds it from TableApp's
 * parts; the screens and view models read through it. Nothing here caches: each read asks the
 * providers again.
 */
class LanguageSermonConfig(
    val languageProvider: CountProvider<LanguageIdentifier>,
    val productSupplier: Supplier<ProductInfo>,
    val infobaseSelection: InfobaseConfigImpl,
    val appDependencies: AppDependencies,
    val preferences: AppPrefs
) {
    // Callers name the same parts under other names.
    val currentLanguage: CountProvider<LanguageIdentifier> get() = languageProvider
    val current: CountProvider<LanguageIdentifier> get() = languageProvider
    val selectedLanguage: CountProvider<LanguageIdentifier> get() = languageProvider
    val currentLanguageFactory: CountProvider<LanguageIdentifier> get() = languageProvider
    // Their callers read the current sermon as nullable (none yet on a fresh install): asked of the config itself.
    val selectedSermon: Supplier<ProductInfo?> get() = Supplier { appDependencies.getCurrentVersion() }
    val sermonReference: Supplier<ProductInfo?> get() = selectedSermon
    val infobaseManager: InfobaseConfigImpl get() = infobaseSelection
    val appPrefs: AppPrefs get() = preferences
    val prefs: AppPrefs get() = preferences
    val appState: AppDependencies get() = appDependencies
    val syrevia: InfobaseConfigImpl get() = infobaseSelection

    /** The selected language's id, e.g. "eng". */
    val languageId: String get() = languageProvider.get().languageId

    fun getLanguageIdentifier(): CountProvider<LanguageIdentifier> = languageProvider

    fun getSermonLanguage(): LanguageIdentifier = languageProvider.get()

    fun getProductRef(): Supplier<ProductInfo> = productSupplier

    /** The selected product as a sermon in the selected language. */
    fun getLanguageSermonConfig(): SermonRecord = productSupplier.get().toLocalizedItem(languageProvider.get())

    /** The audio config of the app's dependencies, looked up on each get(). */
    fun getAudioConfigProvider(): Provider<AudioConfig> = Provider { appDependencies.getCacheHolder() }

    /** What the loaded document came with; with binfo the response cache is not written. */
    val details = Details()

    class Details {
        var hasBinfo = false
    }
}
