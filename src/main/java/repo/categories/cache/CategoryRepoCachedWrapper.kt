/*
 * Wraps another CategoryRepo and keeps three in-memory copies of category lists, each held in a
 * CachedObject with a five-minute lifetime, while every other call passes straight through. The
 * cached reads are all categories, the same list mapped to unversioned models, and the unfiltered
 * default-sorted list. Each write (generating defaults, add, delete, remove) runs on the wrapped
 * repo first and then clears all three caches so the next read reloads. A null from a cache's get
 * becomes an empty list.
 */
package repo.categories.cache

import app.annotation.CategorySortType
import app.category.repo.CategoryRepo
import app.category.repo.toModel
import app.sync.deleted.DeletedCategory2
import app.sync.tombstone.DeletedCategoryWithVersion2
import app.throttle.CachedObject
import categories.CategoryWithVersion2
import app.highlight4.Category2
import sync.Guid2
import time.TimeSpan

class CategoryRepoCachedWrapper(private val categoryRepo: CategoryRepo) : CategoryRepo {

    /**
     * The lifetime is given in milliseconds. The caches are separate objects, so a write has to
     * reset each one.
     */
    private val categoriesCache = CachedObject<List<CategoryWithVersion2>>(TimeSpan.ofMinutes(5L).millis)
    private val filteredCache = CachedObject<List<Category2>>(TimeSpan.ofMinutes(5L).millis)
    private val notVersionedCache = CachedObject<List<Category2>>(TimeSpan.ofMinutes(5L).millis)

    override suspend fun generateDefaultCategoriesIfNeeded() {
        categoryRepo.generateDefaultCategoriesIfNeeded()
        clearCaches()
    }

    override fun getLastModifiedTime(): Long {
        return categoryRepo.getLastModifiedTime()
    }

    override suspend fun getCategoriesSorted(query: String, sortBy: CategorySortType): List<CategoryWithVersion2> {
        return categoryRepo.getCategoriesSorted(query, sortBy)
    }

    override suspend fun getCategoryById(id: Long): List<CategoryWithVersion2> {
        return categoryRepo.getCategoryById(id)
    }

    override suspend fun getAllCategoriesFilterSearchAndSortedByDefault(query: String): List<Category2> {
        // Don't cache when using filter (an empty query is no filter)
        if (query.isNotEmpty()) {
            // A filtered call also resets the unfiltered cache, so the next empty-query call
            // reloads from the wrapped repo.
            filteredCache.lastUpdated = 0 // reset cache
            return categoryRepo.getAllCategoriesFilterSearchAndSortedByDefault(query)
        }
        return filteredCache.get {
            categoryRepo.getAllCategoriesFilterSearchAndSortedByDefault("")
        } ?: emptyList()
    }

    override suspend fun deleteCategory(deletedCategory: DeletedCategory2) {
        categoryRepo.deleteCategory(deletedCategory)
        clearCaches()
    }

    override suspend fun addCategory(category: Category2) {
        categoryRepo.addCategory(category)
        clearCaches()
    }

    override fun getCount(): Int {
        return categoryRepo.getCount()
    }

    override suspend fun getDeletedCategoryById(id: Long): List<DeletedCategoryWithVersion2> {
        return categoryRepo.getDeletedCategoryById(id)
    }

    override suspend fun removeCategory(id: Guid2) {
        categoryRepo.removeCategory(id)
        clearCaches()
    }

    override suspend fun getAllCategories(): List<CategoryWithVersion2> {
        return categoriesCache.get {
            categoryRepo.getAllCategories()
        } ?: emptyList()
    }

    suspend fun getAllCategoriesNotVersioned(): List<Category2> {
        return notVersionedCache.get {
            // Loads from the wrapped repo rather than from categoriesCache, so the two caches can
            // refresh at different times. Each entry's objType is converted with toModel.
            categoryRepo.getAllCategories().asSequence().map { it.objType.toModel() }.toList()
        } ?: emptyList()
    }

    /**
     * Setting lastUpdated to 0 is how this class resets a cache. The write methods call this only
     * after the wrapped call returns.
     */
    fun clearCaches() {
        categoriesCache.lastUpdated = 0
        notVersionedCache.lastUpdated = 0
        filteredCache.lastUpdated = 0
    }

    override fun getCategoryByUuid(guid: Guid2): CategoryWithVersion2? {
        return categoryRepo.getCategoryByUuid(guid)
    }

}
