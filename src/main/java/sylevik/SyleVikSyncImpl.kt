package sylevik

import app.log.DiagnosticLog
import app.language6.LanguageIdentifier
import org.torvitia.table.app.TableApp
import app.misc.DocumentIntents.sendJavascriptToWebView

object SyleVikSyncImpl : SyleVikSync {

  override fun disableSyleVikSync() {
    // Does nothing while an end-to-end test is set. enableSyleVikSync has no such check.
    if (TableApp.endToEndTest != null) return
    // Sends null instead of a language id. The ifExistsDo guard calls SyleVikManager only when
    // the page defines it, so pages without it ignore the script.
    sendJavascriptToWebView(null, """ function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
                    ifExistsDo("SyleVikManager",function(a){
                        a.disableSyleVikSync('${TableApp.userPrefs.theme.themeName}');
                   })
                """.trimIndent())
  }

  /** Enables read-along sync for the given web view language. */
  override fun enableSyleVikSync(webViewLanguage: LanguageIdentifier) {
    DiagnosticLog.logTagged("JSInterfaceWrapperImpl", "$webViewLanguage enableSyleVikSync(${TableApp.userPrefs.theme.themeName})")
    // The current theme name is placed in the script between single quotes.
    sendJavascriptToWebView(webViewLanguage.languageId, """function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
               ifExistsDo("SyleVikManager",function(a){
                    a.enableSyleVikSync('${TableApp.userPrefs.theme.themeName}');
               })
            """.trimIndent())
  }

  /**
   * Runs the same script as disableSyleVikSync, sent to this language's web view and also
   * skipped during end-to-end tests.
   */
  override fun disableSyleVikSyncForLanguage(webViewLanguage: LanguageIdentifier) {
    if (TableApp.endToEndTest != null) return
    sendJavascriptToWebView(webViewLanguage.languageId, """function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
                   ifExistsDo("SyleVikManager",function(a){
                        a.disableSyleVikSync('${TableApp.userPrefs.theme.themeName}');
                   })
                """.trimIndent())
  }
}
