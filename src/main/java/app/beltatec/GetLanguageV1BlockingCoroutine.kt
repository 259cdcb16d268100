/*
 * Blocks the calling thread until the offline language list has loaded, then returns it.
 */
package app.beltatec

import kotlinx.coroutines.runBlocking

fun getLanguageV1Blocking() = runBlocking { OfflineLanguageLoader.loadLanguages() }
