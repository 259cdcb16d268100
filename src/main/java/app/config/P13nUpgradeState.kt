package app.config

/** Whether the personal data is being upgraded to a new text, or restored, right now. */
class P13nUpgradeState {
    @Volatile
    var upgrading: Boolean = false

    @Volatile
    var isRestoring: Boolean = false

    /** Whether the personalizations need a text upgrade now (see AppState.shouldUsersP13nsBeUpgraded). */
    suspend fun shouldUpgradeP13ns(): Boolean =
        org.torvitia.table.app.TableApp.config.getPreferences().getStore().shouldUsersP13nsBeUpgraded()
}
