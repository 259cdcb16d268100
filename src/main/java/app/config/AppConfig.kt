package app.config

/** Build settings of the support tools. */
object AppConfig {
    /** Whether every flavor offers the support screen's delete-notes tool (AgapaoGeneric always does). */
    const val notesToolsEnabled: Boolean = false
}
