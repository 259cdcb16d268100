/*
 * Returns the app's package name with ".beta" appended, on every call.
 */
package app.config

internal object BetaPackageProvider : () -> String {
  override fun invoke(): String =
    "org.torvitia.table.app" + ".beta"
}
