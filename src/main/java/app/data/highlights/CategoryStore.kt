/*
 * Declares category lookups by name, a default category, and all categories.
 */
package app.data.highlights

import app.annotation.Tag2

interface CategoryStore {
    fun findCategory(name: String?): Tag2?
    fun getDefaultCategory(): Tag2?
    fun getCategories(): List<Tag2?>?
}
