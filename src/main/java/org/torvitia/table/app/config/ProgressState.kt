package org.torvitia.table.app.config

/**
 * A long background job that the reader's panels show instead of their content while it runs.
 */
sealed class ProgressState {
    enum class GlideId {
        MIGRATION,
        TEXT_UPGRADE,
        ST_LANGUAGE_CAPTION,
    }

    object Idle : ProgressState()

    data class InProgress(val progress: Int, val type: GlideId) : ProgressState()
}

typealias ProgressType = ProgressState.GlideId
