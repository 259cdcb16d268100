package app.download4

/** What a download carries, and so which installer handles it. */
enum class DownloadType {
    audio,
    patch,
    infobase,
    upgrade,
    app,
}
