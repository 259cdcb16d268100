package sylevik

import app.language6.LanguageIdentifier

interface SyleVikSync {
  fun disableSyleVikSync()
  fun enableSyleVikSync(webViewLanguage: LanguageIdentifier)
  /**
   * Unlike disableSyleVikSync, this targets only the web view for the given language.
   */
  fun disableSyleVikSyncForLanguage(webViewLanguage: LanguageIdentifier)
}
