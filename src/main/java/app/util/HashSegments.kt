package app.util

/** The hashes a package's file-hash field holds (comma-separated), as the installs report takes them. */
fun String.hashSegments(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }
