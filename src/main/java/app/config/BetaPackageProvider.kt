package app.config

/**
 * Each call recomputes the string from the package name and ".beta".
 */
internal object BetaPackageProvider : () -> String {
  override fun invoke(): String =
    o8.r_2.q("org.torvitia.table.app", ".beta")
}
