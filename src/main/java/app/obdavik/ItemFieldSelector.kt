/*
 * Returns each CategoryWithVersion2's objType unchanged, which may be null.
 */
package app.obdavik

import categories.CategoryWithVersion2

/**
 * Keys on objType.
 */
private object ItemFieldSelector : (CategoryWithVersion2) -> Any? {
    override fun invoke(p1: CategoryWithVersion2): Any? {
        return p1.objType
    }
}
