package app.config

/** Whether the personal data is being upgraded to a new text, or restored, right now. */
class P13nUpgradeState {
    @Volatile
    var upgrading: Boolean = false

    @Volatile
    var isRestoring: Boolean = false
}
