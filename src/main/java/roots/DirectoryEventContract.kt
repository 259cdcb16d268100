package roots

/** A watcher of a content root's folder changes, started once its root is registered. */
internal interface DirectoryEventContract {
    fun startWatching()
}
