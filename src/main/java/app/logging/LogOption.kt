package app.logging

/** Which logs the log viewer acts on. */
enum class LogOption { DEFAULT }
