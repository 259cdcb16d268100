package app.log

/**
 * How much the app writes to its diagnostic log files.
 */
enum class DebugSettings {
    None,
    UserLevelDebugging,
    DeveloperLevelDebugging;

    fun isEnabled(): Boolean = this != None
}
