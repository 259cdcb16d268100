/*
 * Repeats CategoryStore's two category lookups, declaring both to return a non-null Tag2.
 */
package repo.categories.cache

import app.annotation.Tag2
import app.data.highlights.CategoryStore

interface CategoryRepo : CategoryStore {
    override fun findCategory(name: String?): Tag2
    override fun getDefaultCategory(): Tag2
}
