package org.torvitia.table.app.ui

/**
 * The device's part in Unity group listening: none, a client following a host, or the host.
 * TableApp.platform holds the current one.
 */
enum class UnityRole {
    None,
    UnityClient,
    UnityHost,
}
