/*
 * Groups all live categories and the tombstones of deleted ones, each map keyed by Guid2, into one
 * immutable value.
 */
package categories

import app.sync.tombstone.DeletedCategoryWithVersion2
import sync.Guid2

/** Set of all categories, with versions.  */
data class CategoriesSetWithVersions(
    val categoriesById: Map<Guid2, CategoryWithVersion>,
    val deletedCategoriesById: Map<Guid2, DeletedCategoryWithVersion2>,
)

/**
 * Lets callers use the 2-suffixed name for the same type.
 */
typealias CategoriesSetWithVersions2 = CategoriesSetWithVersions
