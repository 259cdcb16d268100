package app.obdavik

import categories.CategoryWithVersion2

/**
 * Keys on objType; the String result fits the Any? function type.
 */
private object ItemFieldSelector : (CategoryWithVersion2) -> Any? {
    override fun invoke(p1: CategoryWithVersion2): String {
        return p1.objType
    }
}
