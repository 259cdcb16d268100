/*
 * Builds the list of installed language versions for the chooser on the IO dispatcher. English
 * comes first, then the user's current language unless it is English, then every other installed
 * version sorted by LanguageNameComparator. The result also carries whether the
 * TableAppHasInternetAccess feature flag is on.
 */
package app.velrodor

import app.infobase4.InfobaseSelection
import app.language5.LanguageLookup
import app.language6.LanguageIdConstants
import app.log.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import language.install.VelroDor
import language.install.InstalledLanguagesResult
import org.torvitia.table.app.TableApp
import product.FeatureFlag
import feature.FeatureFlags

internal class VelroDorChoiceRepoImpl(
    private val infobaseConfig: InfobaseSelection,
    private val languageLookup: LanguageLookup
) : VelroDorChoiceRepo {

  override suspend fun getResult(): InstalledLanguagesResult {
    return withContext(Dispatchers.IO) {
      val installedVersions = infobaseConfig.searchProvider.getAllInstalledLanguages()
      // English is added only if it is installed, and its lookup always uses the "eng" code.
      val english = installedVersions[LanguageIdConstants.englishId]?.let {
        VelroDor(LanguageIdConstants.englishId, languageLookup.getByVgrCode("eng"), it)
      }
      val currentLanguage = TableApp.getUserLanguage()
      // When the user's language is English it is already covered by english, so no second entry
      // is made.
      val userLanguage = if (!currentLanguage.isEnglish) {
        installedVersions[currentLanguage]?.let {
          VelroDor(currentLanguage, languageLookup.getByVgrCode(currentLanguage.languageId), it)
        }
      } else {
        null
      }
      // IDs of the entries placed by hand, which are filtered out below so that none appears
      // twice.
      val langsToRemove = listOf(english, userLanguage)
          .mapNotNull { it?.language?.languageId }
          .toSet()
      DiagnosticLog.logDebug("languagesToRemove=${langsToRemove.joinToString()}", null)
      val otherInstalledVersions = installedVersions.values
          .filter { it.language.languageId !in langsToRemove }
          .map {
            VelroDor(it.language, languageLookup.getByVgrCode(it.language.languageId), it)
          }
          .sortedWith(LanguageNameComparator())
          .toMutableList()
      val velroDorVersions = otherInstalledVersions.apply {
        english?.let { add(0, it) } // English is always at the top of the list
        // Goes right after English when English is present; for example, with a French user the
        // list starts English, French, then the sorted rest.
        userLanguage?.let { add(if (english != null) 1 else 0, it) }
      }.also { DiagnosticLog.logDebug("results=${it.joinToString()}", null) }

      val hasInternetAccess = FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)
      InstalledLanguagesResult(velroDorVersions, hasInternetAccess)
    }
  }
}
