package audioprovider

/** Progress of the scan for sermon audio files on the device (AudioFinderWorker). */
enum class AudioProviderState {
    FirstRun,
    Running,
    Failed,
    Completed,
}
