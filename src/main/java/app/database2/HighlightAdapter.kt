package app.database2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter

/**
 * Column adapters for the Int columns that the highlight and text-search queries read and bind.
 */
class HighlightAdapter(
    val adapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    val startAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    val intAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
    val categoryTypeAdapter: ColumnAdapter<Int, Long> = IntColumnAdapter,
)
