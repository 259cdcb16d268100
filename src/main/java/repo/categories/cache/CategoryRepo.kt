package repo.categories.cache

import app.data.highlights.CategoryStore

/**
 * Repository view of the category store, implemented by the in-memory CategoryCache.
 */
interface CategoryRepo : CategoryStore
