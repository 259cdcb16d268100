package app.util4

/** Whether an audio location handed to a duration reader is a content uri or a file path. */
enum class ContentUriSource { uri, path }
