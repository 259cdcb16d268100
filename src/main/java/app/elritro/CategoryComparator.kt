package app.elritro

import app.highlight4.Category

/** Orders categories by their sort position, then by name. */
class CategoryComparator : Comparator<Category> {
    override fun compare(a: Category, b: Category): Int =
        compareValuesBy(a, b, Category::order, Category::name)
}
