package app.category.repo

import app.highlight4.Category
import categories.model.HighlightColor
import sync.Guid2

/** The stored row as the app model that the screens take. */
fun app.database2.Category2.toModel(): Category =
    Category(Guid2(guid), HighlightColor(color), name, sortId, dateCreated, dateModified)

/** The app model back as a row for the DAO; the DAO assigns the id. */
fun Category.toRow(syncVersion: Long = 0L): app.database2.Category2 =
    app.database2.Category2(0L, guid.toBytes(), color.hex, name, order, syncVersion, createdMs, modified)
