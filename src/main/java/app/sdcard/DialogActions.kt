package app.sdcard

/**
 * Implemented by P13nsSdCardPresenter, which runs each action inside a coroutine.
 */
interface DialogActions {
    fun runRestore()
    fun runBackup()
}
