/*
 * Carries the app data DiagnosticLog uses; setDebugLevel writes the chosen level back into
 * debugMode and makes the logs folder under fileRoot.
 */
package app.log

import java.io.File

data class DiagnosticLogParams(val buildIsInDeveloperMode: Boolean,
                               val appVersionCode: Int = 653,
                               val appVersion: String,
                               var debugMode: DebugSettings,
                               val packageName: String,
                               val fileRoot: File)
