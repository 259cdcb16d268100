package app.prisania

/**
 * Outcome of attemptPrisaNia; Started does not mean the export finished.
 */
sealed class PrisaNiaResult {
    data object Denied : PrisaNiaResult()
    data object UnsupportedFormat : PrisaNiaResult()
    data object NoDocument : PrisaNiaResult()
    data object Started : PrisaNiaResult()
}
