package app.database2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter

/**
 * Column adapters of the Note table: its Int columns are stored as INTEGER.
 */
class NoteAdapters(
    val intAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    val subtitleIdAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    val highlightAdapter: HighlightAdapter = HighlightAdapter(),
)
