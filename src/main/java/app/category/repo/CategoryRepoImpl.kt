/*
 * Keeps categories in one DAO and records deletions as versioned tombstones in a second DAO. Every
 * write first takes a number from CategoryChangeTracker and stores it with the row or tombstone.
 * Reads either go straight to a DAO, or load name matches and sort them in memory with this
 * package's comparators. The user's sort choice is read from the preferences object. A fixed set
 * of seven categories is seeded only into an empty table.
 */
package app.category.repo

import app.annotation.CategorySortType
import app.database2.Category2
import app.highlight4.Category
import app.category.tracker.CategoryChangeTracker
import app.download.store.Clock
import app.migration.MigrationPreferences
import app.playhistory.dao.DeletedPlayHistoryPosDao
import app.playhistory.dao.PlayHistoryPosDao
import app.sync.deleted.DeletedCategory2
import app.sync.tombstone.DeletedCategoryWithVersion2
import app.util.ComparisonUtils
import categories.CategoryWithVersion2
import sync.Guid2

class CategoryRepoImpl(
    val categoryV2Dao: PlayHistoryPosDao,
    val deletedCategoryDao: DeletedPlayHistoryPosDao,
    val cloudSettingsRepo: MigrationPreferences
) : CategoryRepo {
    /**
     * One tracker supplies the versions for both upserted rows and tombstones.
     */
    private val changeTracker = CategoryChangeTracker(categoryV2Dao, deletedCategoryDao)

    /**
     * Seven seed rows with fixed GUIDs and sortId 0 to 6. The property is lazy, so their
     * timestamps are taken on the first read of value, not when the repo is built.
     */
    val defaultCategories = lazy {
        listOf(
            Category2(0L, Guid2("e2e1b40f-3951-4a49-b8a0-6688c36f4152").toBytes(), "ff4444", "Bookmark", 0, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime()),
            Category2(0L, Guid2("9041345f-75d9-4212-a3c7-a7b62dc0aee0").toBytes(), "73b9ed", "Default", 1, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime()),
            Category2(0L, Guid2("44aaa65e-841b-48e6-ac89-4e2ec80bd339").toBytes(), "f28a21", "Favorites", 2, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime()),
            Category2(0L, Guid2("3cda00d1-9e5b-46ab-ad72-c68c7a94a522").toBytes(), "21f221", "Faith", 3, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime()),
            Category2(0L, Guid2("c315d611-c11a-4ab7-a304-1f5dfc5b5b2a").toBytes(), "f22121", "Love", 4, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime()),
            Category2(0L, Guid2("047d98bf-ae27-40a2-a4e9-edb8bfaad16c").toBytes(), "f221b2", "Prophets", 5, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime()),
            Category2(0L, Guid2("b839eecc-6bb3-49f8-929f-3fc6e086bbc7").toBytes(), "ba21f2", "Holy Ghost", 6, 0L, ComparisonUtils.currentTime(), ComparisonUtils.currentTime())
        )
    }

    override suspend fun generateDefaultCategoriesIfNeeded() {
        // A single existing row skips seeding. A table whose rows were all removed is seeded
        // again.
        if (categoryV2Dao.getCount() != 0) {
            return // we only care if database is currently empty
        }
        defaultCategories.value.forEach {
            // Each seed goes through addCategory, so each one takes its own sync version, seven in
            // a row.
            addCategory(it.toModel())
        }
    }

    override fun getLastModifiedTime(): Long {
        // The DAO's current version is returned as the last-modified value.
        return categoryV2Dao.getCurrentVersion()
    }

    override suspend fun getCategoriesSorted(search: String, sortType: CategorySortType): List<CategoryWithVersion2> {
        // The DAO query orders LastUsed itself. Every other sort type loads name matches and sorts
        // them here.
        return if (sortType == CategorySortType.LastUsed) {
            categoryV2Dao.searchLastUsed(search).orEmpty()
        } else {
            // A null DAO result becomes an empty list. sortedWith is stable and returns a new
            // list, so tied rows keep the DAO's order.
            val list = categoryV2Dao.findByName(search).orEmpty()
            when (sortType) {
                CategorySortType.AlphabeticalAsc -> list.sortedWith(AlphabeticalAscComparator())
                CategorySortType.DateCreatedDesc -> list.sortedWith(DateCreatedDescComparator())
                CategorySortType.LastUsed -> list.sortedWith(LastUsedComparator())
                CategorySortType.Custom -> list.sortedWith(CustomOrderComparator())
                CategorySortType.AlphabeticalDesc -> list.sortedWith(AlphabeticalDescComparator())
                CategorySortType.DateCreatedAsc -> list.sortedWith(DateCreatedAscComparator())
            }
        }
    }

    override suspend fun getCategoryById(id: Long): List<CategoryWithVersion2>{
        // The id is passed to listSince, so this is a list of rows, not a single lookup.
        return categoryV2Dao.listSince(id)
    }

    override suspend fun getAllCategoriesFilterSearchAndSortedByDefault(search: String): List<Category> {
        // The sort order is read again on every call from the saved user choice.
        val sortType = cloudSettingsRepo.getUserCategorySortingChoice()
        // toSet followed by toList drops any model equal to an earlier one and keeps first-seen
        // order. For example, [A, B, A] becomes [A, B].
        return getCategoriesSorted(search, sortType).map {
            it.objType.toModel()
        }.toSet().toList()
    }

    override suspend fun deleteCategory(category: DeletedCategory2) {
      // One version is used for the tombstone, and the tombstone is written before the live row is
      // deleted.
      val currentVersion =  changeTracker.nextSyncVersion()
        deletedCategoryDao.upsertDeleted(DeletedCategoryWithVersion2(category, currentVersion))
        categoryV2Dao.delete(category.guid)
    }

    override suspend fun addCategory(category: Category) {
        val currentVersion =  changeTracker.nextSyncVersion()
        // The same version is stored inside the row and on its wrapper.
        categoryV2Dao.upsert(CategoryWithVersion2(category.toRow(currentVersion), currentVersion))
    }

    override fun getCount(): Int = categoryV2Dao.getCount()

    /**
     * Works like getCategoryById, but for tombstones, through listDeletedSince.
     */
    override suspend fun getDeletedCategoryById(id: Long): List<DeletedCategoryWithVersion2> {
        return deletedCategoryDao.listDeletedSince(id)
    }

    override suspend fun removeCategory(guid: Guid2) {
        // An unknown GUID does nothing and takes no sync version.
        val category = categoryV2Dao.findByKey(guid)
        category?.let {
            val syncVersion = changeTracker.nextSyncVersion()
            // The tombstone uses the GUID stored on the row and the current Clock time.
            // deleteCategory instead takes both from the caller.
            deletedCategoryDao.upsertDeleted(DeletedCategoryWithVersion2(DeletedCategory2(Guid2(it.objType.guid), Clock.now()), syncVersion))
            categoryV2Dao.delete(Guid2(it.objType.guid))
        }
    }

    override suspend fun getAllCategories(): List<CategoryWithVersion2> {
        return categoryV2Dao.getAll().orEmpty()
    }

    override fun getCategoryByUuid(uuid: Guid2): CategoryWithVersion2? {
        return categoryV2Dao.findByKey(uuid)
    }
}
