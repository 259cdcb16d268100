package app.migration.flow

// Default status listener: ignores status and progress updates
val innerStatusListener: suspend (Int, Int) -> Unit = { _, _ -> }
