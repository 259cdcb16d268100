package app.scheduling

/**
 * What the subtitle and captions sync worker syncs. Sent to the worker as its ordinal.
 */
enum class PostLoadTask {
    Both,
    Highlight,
    Note,
}
