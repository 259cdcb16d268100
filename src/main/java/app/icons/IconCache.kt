/*
 * Holds a single nullable, mutable icon slot shared through a singleton object.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    var cachedIcon: ImageVector? = null
}
