/*
 * Versioned personalization snapshot: an infobase version, a category set, and per-sermon entries
 * keyed by Int, with a second name for the type.
 */
package personalization.versioned

import categories.CategoriesSetWithVersions2

data class PersonalizationsWithVersions(
    val infobaseVersion: Int,
    val categoriesSet: CategoriesSetWithVersions2,
    val sermonsPrns: Map<Int, SermonPersonalizationsWithVersions>
)

typealias PersonalizationsWithVersions2 = PersonalizationsWithVersions
