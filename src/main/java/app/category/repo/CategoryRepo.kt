/*
 * Category storage operations: a sorted name search, lookups by id and by GUID, adding, deleting
 * with a versioned tombstone, counting and seeding defaults. Most calls suspend;
 * getCategoryByUuid, getCount and getLastModifiedTime are plain calls.
 */
package app.category.repo

import app.annotation.CategorySortType
import app.highlight4.Category2
import app.sync.deleted.DeletedCategory2
import app.sync.tombstone.DeletedCategoryWithVersion2
import categories.CategoryWithVersion2
import sync.Guid2

interface CategoryRepo {
    suspend fun getCategoriesSorted(search: String, sortType: CategorySortType): List<CategoryWithVersion2>

    /**
     * In CategoryRepoImpl, the id is passed to listSince, so the result is a list of rows rather
     * than one match.
     */
    suspend fun getCategoryById(id: Long): List<CategoryWithVersion2>
    suspend fun getDeletedCategoryById(id: Long): List<DeletedCategoryWithVersion2>
    suspend fun getAllCategories(): List<CategoryWithVersion2>
    fun getCategoryByUuid(uuid: Guid2): CategoryWithVersion2?
    suspend fun getAllCategoriesFilterSearchAndSortedByDefault(search: String): List<Category2>
    /**
     * Takes a ready-made tombstone. removeCategory instead builds the tombstone itself from a
     * GUID.
     */
    suspend fun deleteCategory(category: DeletedCategory2)
    suspend fun addCategory(category: Category2)
    fun getCount(): Int
    fun getLastModifiedTime(): Long
    suspend fun removeCategory(guid: Guid2)
    suspend fun generateDefaultCategoriesIfNeeded()
}
